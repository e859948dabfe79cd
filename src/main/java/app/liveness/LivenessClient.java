/*
 * Drives a liveness session against a list of hosts. fetchConfig requests an encrypted
 * configuration, buildCheckParams prepares the encrypted check request, and uploadActionImage
 * sends error frames to object storage using upload slots from that configuration. Each config
 * request body is AES-encrypted with a fresh random key made in buildConfigParams, and that key is
 * RSA-encrypted with a public key; replies are decrypted with the same key kept in aesKey. When a
 * host fails, fetchConfig moves to the next entry of ReportConfig.hosts, and when none are left it
 * switches to a degraded mode with a locally made token and inline images. State is shared through
 * static fields of ReportConfig, ErrorReporter and DetectorUtils.
 */
package app.liveness;

import android.content.Context;
import android.os.Build;

import com.by.yckj.module_yidun.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.cloud.nos.yidun.core.WanNOSObject;
import com.netease.cloud.nos.yidun.exception.InvalidChunkSizeException;
import com.netease.cloud.nos.yidun.exception.InvalidParameterException;
import com.netease.nis.alivedetected.entity.GetConfigResponse;
import com.netease.nis.basesdk.EncryptUtil;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.alive.support.DetectorUtils;
import app.alive.support.ErrorReporter;
import app.alive.support.ReportConfig;
import app.codes.BindingVariables;

/**
 * @ClassName LivenessClient
 */
public class LivenessClient {
    /**
     * Session token sent with check requests and reports. It is replaced by the server's token on
     * config success, or by a locally generated one in degraded mode.
     */
    public String token;
    public String checkUrl;
    public String configUrl;
    /**
     * Set by each buildConfigParams call and reused by buildCheckParams and the reply handlers.
     * buildCheckParams therefore depends on a config fetch having run first, and every later
     * config fetch replaces the key.
     */
    public String aesKey;
    public final String businessKey;
    /**
     * Count of hosts after the current one that are still available for retry; zero means the next
     * config failure goes to degraded mode.
     */
    public int lastDomainIndex;
    /**
     * Index into ReportConfig.hosts of the host in use; the check URL is rebuilt from it when a
     * config reply succeeds.
     */
    public int domainIndex;
    /**
     * Upload slots for error images. It is null until a config succeeds and is reset to null in
     * degraded mode, which turns uploadActionImage into a no-op.
     */
    public GetConfigResponse.NosConfig nosConfig;
    public final Gson gson = new GsonBuilder().create();

    /**
     * Without configured hosts, both URLs use the built-in endpoint and no retry is possible. With
     * hosts, the first one is used and the rest count as retries; for example, three hosts give
     * lastDomainIndex 2.
     */
    public LivenessClient(String businessKey) {
        configUrl = ReportConfig.hosts == null || ReportConfig.hosts.length <= 0 ? "https://verify.dun.163.com/v1/liveperson/getConf" : ReportConfig.hosts[0] + "/v1/liveperson/getConf";
        checkUrl = ReportConfig.hosts == null || ReportConfig.hosts.length <= 0 ? "https://verify.dun.163.com/v1/liveperson/check" : ReportConfig.hosts[0] + "/v1/liveperson/check";
        lastDomainIndex = ReportConfig.hosts == null || ReportConfig.hosts.length <= 0 ? 0 : ReportConfig.hosts.length - 1;
        domainIndex = 0;
        this.businessKey = businessKey;
    }

    /**
     * Uploads one captured frame to the storage slot chosen by errorCount. A value of 0 selects
     * the avatar slot, and n selects errorImageDatas[n - 1], so errorCount 2 uses index 1 and must
     * not exceed the array length. Nothing happens when the file is missing or nosConfig is null,
     * and upload parameter errors are only logged.
     */
    public void uploadActionImage(String temPicPath, final int errorCount, final String actionTemp,final Context context) {
        final File file = new File(temPicPath);
        if (file.exists() && nosConfig != null) {
            final WanNOSObject postObjectRequest = new WanNOSObject();
            String token;
            postObjectRequest.setNosBucketName(nosConfig.bucketName);
            if (errorCount == 0) {
                GetConfigResponse.AvatarImageData avatarErrorData = this.nosConfig.avatarErrorData;
                token = avatarErrorData.xNosToken;
                postObjectRequest.setNosObjectName(avatarErrorData.objectName);
            } else {
                GetConfigResponse.ActionImageData[] errorImageDatas = this.nosConfig.errorImageDatas;
                token = errorImageDatas[errorCount - 1].xNosToken;
                postObjectRequest.setNosObjectName(errorImageDatas[errorCount - 1].objectName);
            }
            try {
                DetectorUtils.uploadImage(context, postObjectRequest, token, temPicPath, new HttpUtil.ResponseCallBack() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        Logger.e("AliveDetectedHelper", "异常动作图片上传失败:" + errorMsg);
                    }

                    @Override
                    public void onSuccess(String resp) {
                        Logger.d("AliveDetectedHelper", "异常动作图片上传成功" + temPicPath);
                        // The local file is deleted only after a successful upload; on failure it
                        // stays on disk and only a log line is written.
                        file.delete();
                        // The report records the action and the storage object name. It reads the
                        // outer token field, not the local upload token that shadows it inside
                        // this method.
                        ErrorReporter.getInstance().fillReportInfo(String.valueOf(System.currentTimeMillis()), "8", LivenessClient.this.token, "", "", actionTemp, postObjectRequest.getNosObjectName());
                        ErrorReporter.getInstance().sendReport();
                    }
                });
            } catch (InvalidParameterException e) {
                Logger.e("AliveDetectedHelper", "上传异常动作图片到nos服务器失败:" + e.getMessage());
            } catch (InvalidChunkSizeException e) {
                Logger.e("AliveDetectedHelper", "上传异常动作图片到nos服务器失败:" + e.getMessage());
            }
        }
    }

    /**
     * Requests the configuration and reports the outcome through verifyCallback, either as
     * onGetConfigSuccess with a server or degraded token, or as onError. A failure while building
     * parameters stops here with error 1 before any request is sent.
     */
    public void fetchConfig(final VerifyCallback verifyCallback) {
        Map<String, String> params;
        try {
            // buildConfigParams also generates the aesKey that the success handler below uses for
            // decryption.
            params = buildConfigParams(this.businessKey);
        } catch (Exception e) {
            ErrorReporter.getInstance().report("1", token, "", "参数设置Json解析异常" + e.getMessage(), "");
            Logger.e("AliveDetectedHelper", "参数设置Json解析异常" + e.getMessage());
            verifyCallback.onError(1, e.getMessage());
            return;
        }
        String runtimeEnvironment = "1";
        Map<String, String> headers = new HashMap<>();
        headers.put("terminal", runtimeEnvironment);
        // This is the same SDK version string that is sent inside the encrypted parameters.
        headers.put("version", "3.0.9");
        headers.put("model", Build.MODEL);
        headers.put("osVersion", Build.VERSION.RELEASE);
        HttpUtil.doPostRequestByForm(configUrl, params, headers, new HttpUtil.ResponseCallBack() {
            @Override
            public void onError(int code, String errorMsg) {
                // No retry hosts are left, so this branch falls back to a degraded session instead
                // of failing.
                if (lastDomainIndex <= 0) {
                    ErrorReporter.getInstance().report("3", token, String.valueOf(code), errorMsg, "");
                    Logger.e("AliveDetectedHelper", String.format(Locale.getDefault(), "获取配置文件失败，错误码:%d,原因:%s", code, errorMsg));
                    try {
                        String actions;
                        // After three degraded sessions, the token ends in 0 and the action string
                        // is empty. Before that, it ends in a random digit from 1 to 4, which is
                        // also passed on as the action string. Math.random() * 4 + 1 lies in [1,
                        // 5) and the cast truncates, so 0.6 gives 3.4, which becomes 3.
                        if (ReportConfig.failCount == 3) {
                            token = "reduce1" + EncryptUtil.getRandomString(24) + "0";
                            actions = "";
                        } else {
                            String buttons = String.valueOf((int) ((Math.random() * 4.0D+1)));
                            token = "reduce1" + EncryptUtil.getRandomString(24) + buttons;
                            actions = buttons;
                        }
                        Logger.d("AliveDetectedHelper", "降级token生成:" + token);
                        // Type "2" makes buildCheckParams embed the pending images as base64.
                        // Clearing nosConfig stops any storage upload.
                        ReportConfig.reportType = "2";
                        nosConfig = null;
                        verifyCallback.onGetConfigSuccess(token, actions, true, true, null, null);
                        // failCount stops at 3, which is the value tested above to choose the
                        // token suffix.
                        if (ReportConfig.failCount < 3) {
                            ReportConfig.failCount++;
                        }
                    } catch (Exception ignore) {
                        Logger.e(ignore.getMessage());
                    }
                } else {
                    // Retries on the next host. lastDomainIndex is lowered only after the retry
                    // call returns, so the count of hosts left drops by one per retry. With three
                    // hosts, two retries reach index 2 and a count of 0.
                    domainIndex++;
                    configUrl = ReportConfig.hosts[domainIndex] + "/v1/liveperson/getConf";
                    fetchConfig(verifyCallback);
                    lastDomainIndex--;
                }
            }

            @Override
            public void onSuccess(String resp) {
                // The check URL comes from the host that served this config, so both requests go
                // to the same host.
                checkUrl = ReportConfig.hosts == null || ReportConfig.hosts.length <= 0 ? "https://verify.dun.163.com/v1/liveperson/check" : ReportConfig.hosts[domainIndex] + "/v1/liveperson/check";
                // Stays null if parsing throws; the error has been reported, and nothing further
                // runs.
                GetConfigResponse response = null;
                try {
                    response = gson.fromJson(resp, GetConfigResponse.class);
                } catch (Exception e) {
                    ErrorReporter.getInstance().report("1", token, "", "返回值Json解析异常" + resp, "");
                    Logger.e("AliveDetectedHelper", "返回值Json解析异常" + resp);
                    verifyCallback.onError(2, "返回值Json解析异常" + resp);
                }
                if (response != null) {
                    String buttons = null;
                    if (response.code == 200) {
                        String config = response.result;
                        try {
                            // Decrypts with the key generated by the buildConfigParams call of the
                            // latest fetch.
                            config = EncryptUtil.AESDecrypt(config, aesKey);
                        } catch (Exception e) {
                            ErrorReporter.getInstance().report("1", token, "", "AES解密异常" + config, "");
                            Logger.e("AliveDetectedHelper", "AES解密异常" + config);
                            verifyCallback.onError(1, "AES解密异常" + config);
                            return;
                        }
                        // The decrypted config carries upload tokens, so only the outcome is logged.
                        Logger.d("AliveDetectedHelper", "获取配置文件成功");
                        try {
                            GetConfigResponse.Result result = gson.fromJson(config, GetConfigResponse.Result.class);
                            // needSample turns forced reporting and frame uploading on or off in
                            // shared static state.
                            boolean needSample = result.needSample;
                            ErrorReporter.forceReport = needSample;
                            DetectorUtils.isUploading = needSample;
                            if (needSample) {
                                // sampleTime arrives as a string and is scaled by 1000, so "1.5"
                                // gives 1500.
                                DetectorUtils.endTime = (long) (1000.0F * Float.parseFloat(result.sampleConfig.sampleTime));
                            }
                            String actionArray = result.actions;
                            boolean isAsyncUpLoadImage = result.asyncUploadImage;
                            boolean needCloudCheck = result.needCloudCheck;
                            boolean needHdImage = result.needHdImage;
                            String hdActions = result.hdActions;
                            // The HD action string is "0" followed by hdActions, so "12" gives
                            // "012". It is "0" alone when hdActions is null, and it stays null
                            // when no HD image is needed.
                            if (needHdImage) {
                                if (hdActions == null) {
                                    buttons = BindingVariables.ZERO +"";
                                } else {
                                    buttons = BindingVariables.ZERO + hdActions;
                                }
                            }
                            nosConfig = result.nosConfig;
                            token = result.token;
                            verifyCallback.onGetConfigSuccess(token, actionArray, isAsyncUpLoadImage, needCloudCheck, buttons, nosConfig);
                            // With reduce checking on, the server's reduceCount becomes the limit
                            // for failCount. failCount rises by one per successful fetch until it
                            // reaches that limit, and from then on buildConfigParams sends
                            // reduceType 1. For example, with reduceCount 2 and a starting
                            // failCount of 0, it goes to 1, then 2, and stays there.
                            boolean needReduceCheck = result.needReduceCheck;
                            if (needReduceCheck) {
                                ReportConfig.reduceCount = result.reduceCount;
                            }
                            if (needReduceCheck) {
                                if (ReportConfig.failCount < result.reduceCount) {
                                    ReportConfig.failCount++;
                                }
                            }
                        } catch (Exception e) {
                            ErrorReporter.getInstance().report("1", token, "", "返回值Json解析异常" + config, "");
                            Logger.e("AliveDetectedHelper", "返回值Json解析异常" + config);
                            verifyCallback.onError(2, "返回值Json解析异常" + config);
                        }
                    } else {
                        // Non-200 codes are reported with the server message and passed on with
                        // the raw reply.
                        ErrorReporter.getInstance().report("3", token, String.valueOf(response.code), response.msg, "");
                        verifyCallback.onError(2, resp);
                    }
                }
            }
        });
    }

    /**
     * Builds the encrypted check request body with the key from the last buildConfigParams call;
     * it does not generate a new key. The returned map holds the AES ciphertext under "d" and the
     * RSA-encrypted key under "rk". If encryption throws, both values stay empty strings and the
     * failure is only reported.
     */
    public final Map<String, String> buildCheckParams(String bizId) throws JSONException {
        JSONObject params = new JSONObject();
        String rsaKey = "";
        String encryptedParams = "";
        params.put("businessKey", bizId);
        params.put("timestamp", System.currentTimeMillis());
        params.put("nonce", EncryptUtil.getRandomString(32));
        params.put("version", "3.0.9");
        params.put("picType", ReportConfig.reportType);
        // In degraded mode, the first pending image becomes "avatar" and the rest go into
        // "checkImages" in order. Three files give an avatar and a two-entry array, and an empty
        // list gives no avatar and an empty array.
        if (ReportConfig.reportType.equals("2")) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < ReportConfig.pendingReports.size(); i++) {
                if (i == 0) {
                    params.put("avatar", DetectorUtils.readFileAsBase64(ReportConfig.pendingReports.get(i)));
                } else {
                    jsonArray.put(DetectorUtils.readFileAsBase64(ReportConfig.pendingReports.get(i)));
                }
            }
            params.put("checkImages", jsonArray);
        }
        params.put("token", token);
        params.put("sdkType", BindingVariables.ONE);
        params.put("model", Build.MODEL);
        params.put("systemVersion", Build.VERSION.RELEASE);
        try {
            encryptedParams = EncryptUtil.AESEncrypt(params.toString(), aesKey);
            // The AES key travels with the request encrypted under the public key, so the holder
            // of the matching private key can recover it and decrypt "d".
            rsaKey = EncryptUtil.RSAEncrypt(
                    aesKey,
                    BuildConfig.LIVENESS_PUBLIC_KEY);
        } catch (Exception e) {
            ErrorReporter.getInstance().report("1", token, "", "参数设置Json解析异常" + (aesKey == null), "");
            Logger.e(e.getMessage());
        }
        Map<String, String> result = new HashMap<>();
        result.put("d", encryptedParams);
        result.put("rk", rsaKey);
        return result;
    }

    /**
     * Builds the encrypted config request. As a side effect, it replaces aesKey with a new random
     * 16-character key, which then serves every later decrypt and check request until the next
     * call.
     */
    public final Map<String, String> buildConfigParams(String bizId) throws JSONException {
        JSONObject params = new JSONObject();
        String rsaKey = "";
        String encryptedParams = "";
        params.put("businessKey", bizId);
        params.put("nonce", EncryptUtil.getRandomString(32));
        params.put("timestamp", System.currentTimeMillis());
        params.put("version", "3.0.9");
        params.put("sdkType", BindingVariables.ONE);
        // reduceType is 1 only when failCount has reached reduceCount.
        params.put("reduceType", ReportConfig.failCount == ReportConfig.reduceCount ? 1 : 0);
        aesKey = EncryptUtil.getRandomString(16);
        try {
            encryptedParams = EncryptUtil.AESEncrypt(params.toString(), aesKey);
            rsaKey = EncryptUtil.RSAEncrypt(
                    aesKey,
                    BuildConfig.LIVENESS_PUBLIC_KEY);
        } catch (Exception e) {
            ErrorReporter.getInstance().report("1", token, "", "参数设置Json解析异常" + (aesKey == null), "");
            Logger.e(e.getMessage());
        }
        Map<String, String> result = new HashMap<>();
        result.put("d", encryptedParams);
        result.put("rk", rsaKey);
        return result;
    }
}
