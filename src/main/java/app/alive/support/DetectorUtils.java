/*
 * Static helpers that read a file as Base64, upload captured images through WanAccelerator, copy
 * bundled assets to storage, turn preview frames into rotated JPEG files, map action codes to
 * ActionType, and read the device's IPv4 address and Wi-Fi DNS servers. uploadActionImage picks
 * the object name and token by frame index, then hands off to uploadImage, and keeps the returned
 * executor in currentUpload. File, image and interface-listing failures are logged, not thrown, so
 * callers see null or no output.
 */
package app.alive.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Base64;

import com.netease.nis.alivedetected.ActionType;
import com.netease.nis.alivedetected.entity.GetConfigResponse;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import com.netease.cloud.nos.yidun.core.AcceleratorConf;
import com.netease.cloud.nos.yidun.core.UploadTaskExecutor;
import com.netease.cloud.nos.yidun.core.WanAccelerator;
import com.netease.cloud.nos.yidun.core.WanNOSObject;

public class DetectorUtils {

    /**
     * Holds the executor from the latest uploadActionImage call; each call replaces it.
     */
    public static UploadTaskExecutor currentUpload;
    public static UploadTaskExecutor pendingUpload;
    public static boolean isUploading;
    public static long endTime;
    public static long startTime;

    /**
     * Reads the whole file into a buffer sized by available() and returns it Base64-encoded. A
     * null or empty path returns null, as does a failed open or read after it is logged.
     */
    public static String readFileAsBase64(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        FileInputStream inputStream = null;
        String base64Str = null;
        try {
            inputStream = new FileInputStream(filePath);
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            base64Str = Base64.encodeToString(bytes, Base64.NO_CLOSE);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.e(e.getMessage());
                }
            }
        }
        return base64Str;
    }

    /**
     * Uploads imagePath as a JPEG under the given token and returns the uploader's executor. The
     * options are one chunk retry, 5000 ms connect, socket and LBS timeouts, and 32768-byte
     * chunks. They are installed through the static setConf before the put call, and results reach
     * callBack through UploadCallbackAdapter.
     */
    public static UploadTaskExecutor uploadImage(final Context context, WanNOSObject nosObject, String token,
                                  String imagePath, HttpUtil.ResponseCallBack callBack) {
        nosObject.setContentType("image/jpeg");
        nosObject.setUploadToken(token);
        File imageFile = new File(imagePath);
        AcceleratorConf option = new AcceleratorConf();
        option.setChunkRetryCount(1);
        option.setConnectionTimeout(5000);
        option.setSoTimeout(5000);
        option.setLbsConnectionTimeout(5000);
        option.setChunkSize(32 * 1024);
        WanAccelerator.setConf(option);
        UploadCallbackAdapter callbackAdapter = new UploadCallbackAdapter(callBack);
        return WanAccelerator.putFileByHttp(context, imageFile, imageFile.getAbsoluteFile(),
                null, nosObject, callbackAdapter);
    }

    /**
     * Index 0 uses the avatar entry; any index n above 0 uses checkImageDatas[n - 1], so index 3
     * takes the token and object name of checkImageDatas[2]. The index must stay within that
     * array.
     */
    public static void uploadActionImage(final Context context, String imagePath, GetConfigResponse.NosConfig nosConfig,
                                         int index, final HttpUtil.ResponseCallBack callBack) {
        WanNOSObject nosObject = new WanNOSObject();
        nosObject.setNosBucketName(nosConfig.bucketName);
        String xNosToken;
        Logger.d("AliveDetector", "actionIndex:" + index);
        if (index == 0) {
            GetConfigResponse.AvatarImageData avatarData = nosConfig.avatarData;
            xNosToken = avatarData.xNosToken;
            nosObject.setNosObjectName(avatarData.objectName);
        } else {
            GetConfigResponse.ActionImageData actionImageData = nosConfig.checkImageDatas[index - 1];
            xNosToken = actionImageData.xNosToken;
            nosObject.setNosObjectName(actionImageData.objectName);
        }
        currentUpload = uploadImage(context.getApplicationContext(), nosObject, xNosToken, imagePath, callBack);
    }

    /**
     * A path whose listing has entries is a folder: newPath is created and each child is copied
     * under the same name. A path that lists nothing is copied as one file, so newPath then names
     * the target file and its parent folder must already exist.
     */
    public static void copyAssets(Context context, String oldPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames.length > 0) {
                File newFileDir = new File(newPath);
                if (!newFileDir.exists()) {
                    newFileDir.mkdirs();
                }
                for (String fileName : fileNames) {
                    // Each recursive call catches and logs its own errors, so a failing child does
                    // not stop the loop over its siblings.
                    copyAssets(context, oldPath + File.separator + fileName,
                            newPath + File.separator + fileName);
                }
            } else {
                // Both streams are closed however the copy ends; any error ends the whole copy
                // including remaining siblings.
                try (InputStream inputStream = context.getAssets().open(oldPath);
                     FileOutputStream outputStream = new FileOutputStream(new File(newPath))) {
                    byte[] buffer = new byte[1024];
                    int byteCount;
                    while ((byteCount = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, byteCount);
                    }

                    outputStream.flush();
                }
            }
        } catch (Exception e) {
            Logger.e("AliveDetector", "复制文件失败:" + e.getMessage());
        }

    }

    /**
     * Compresses the frame, read in the camera's preview format, to JPEG at quality 70, decodes
     * it, rotates it 270 degrees and writes it to savePath again at quality 70. The rotation swaps
     * the sides, so a 640x480 frame is saved as 480x640. Failures are only logged, so callers
     * cannot tell whether the file was written.
     */
    public static void saveCameraFrame(final Camera.Parameters parameters, final byte[] data,
                                       final int width, int height, final String savePath) {
        try {
            YuvImage image = new YuvImage(data, parameters.getPreviewFormat(), width, height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The rectangle spans the whole frame, so width and height must match the size of
            // data.
            image.compressToJpeg(new Rect(0, 0, width, height), 70, stream);
            byte[] bytes = stream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            //旋转270度的matrix
            Matrix matrix = new Matrix();
            matrix.preRotate(270);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            File file = new File(savePath);
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                fileOutputStream.flush();
            } catch (FileNotFoundException e) {
                Logger.e(e.getMessage());
            } catch (IOException e) {
                Logger.e(e.getMessage());
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Maps the codes "0" to "6" to straight ahead, right turn, left turn, open mouth, blink, error
     * and passed. Comparing from the literal side makes a null name safe; null and any other code
     * return null.
     */
    public static ActionType actionTypeOf(String name) {
        if ("0".equals(name)) {
            return ActionType.ACTION_STRAIGHT_AHEAD;
        }

        if ("1".equals(name)) {
            return ActionType.ACTION_TURN_HEAD_TO_RIGHT;
        }

        if ("2".equals(name)) {
            return ActionType.ACTION_TURN_HEAD_TO_LEFT;
        }

        if ("3".equals(name)) {
            return ActionType.ACTION_OPEN_MOUTH;
        }

        if ("4".equals(name)) {
            return ActionType.ACTION_BLINK_EYES;
        }

        if ("5".equals(name)) {
            return ActionType.ACTION_ERROR;
        }

        if ("6".equals(name)) {
            return ActionType.ACTION_PASSED;
        }
        return null;
    }

    /**
     * Returns the IPv4 address of the active connected network as dotted text, or null. On Wi-Fi
     * it formats the int from WifiInfo. On mobile data it returns the first non-loopback IPv4
     * address on any interface. Other network types and a SocketException also give null.
     */
    public static String getLocalIp(Context context) {
        String ip = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ipInt = wifiInfo.getIpAddress();
                ip = ipToString(ipInt);
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    for (
                            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                            en.hasMoreElements(); ) {
                        NetworkInterface intf = en.nextElement();
                        for (
                                Enumeration<InetAddress> ipAddress = intf.getInetAddresses();
                                ipAddress.hasMoreElements(); ) {
                            InetAddress address = ipAddress.nextElement();
                            if (!address.isLoopbackAddress() && (address instanceof Inet4Address)) {
                                ip = address.getHostAddress();
                                return ip;
                            }
                        }
                    }
                } catch (SocketException e) {
                    Logger.e(e.getMessage());
                }
            }
        }
        return ip;
    }

    /**
     * Reads the int low byte first: 0x0100A8C0 gives 192.168.0.1. The 0xFF masks drop sign
     * extension, so a top octet of 200 still prints as 200 although the int is negative.
     */
    public static String ipToString(int i) {
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    /**
     * Formats the two DHCP DNS servers as "dns1:a.b.c.d dns2:e.f.g.h"; a value of 0 prints as
     * 0.0.0.0. Returns null only when the Wi-Fi service is unavailable.
     */
    public static String getDnsInfo(Context context) {
        String dnsInfoString = null;
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            DhcpInfo info = wifi.getDhcpInfo();
            String dnsIP1 = DetectorUtils.ipToString(info.dns1);
            String dnsIP2 = DetectorUtils.ipToString(info.dns2);
            dnsInfoString = "dns1:" + dnsIP1 + " dns2:" + dnsIP2;
        }
        return dnsInfoString;
    }
}
