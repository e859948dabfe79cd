/*
 * Handles the server reply to a liveness check request and turns it into a VerifyCallback outcome,
 * either onPassed with a boolean or onError. The reply is parsed with the client's Gson. Its
 * result field is decrypted with the client's current aesKey. Failures at each stage are reported
 * through ErrorReporter with the client's token.
 */
package app.liveness;

import com.netease.nis.alivedetected.entity.CheckResponse;
import com.netease.nis.basesdk.EncryptUtil;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import app.alive.support.ErrorReporter;

/**
 * @ClassName CheckResponseHandler
 */
public class CheckResponseHandler implements HttpUtil.ResponseCallBack {
    public final LivenessClient client;
    public final VerifyCallback verifyCallback;

    /**
     * The client is held by reference, so its token, gson and aesKey are read when the reply
     * arrives, not when this handler is built.
     */
    public CheckResponseHandler(LivenessClient client, VerifyCallback verifyCallback) {
        this.client = client;
        this.verifyCallback = verifyCallback;
    }

    @Override
    public void onError(int code, String errorMsg) {
        ErrorReporter.getInstance().report("4", client.token, String.valueOf(code), errorMsg, "");
        Logger.e("AliveDetectedHelper", "调用check接口检测出错:" + errorMsg);
        verifyCallback.onError(code, errorMsg);
    }

    @Override
    public void onSuccess(String resp) {
        // Stays null when parsing throws; that error is already reported, and the block below is
        // skipped.
        CheckResponse response = null;
        try {
            response = client.gson.fromJson(resp, CheckResponse.class);
        } catch (Exception e) {
            ErrorReporter.getInstance().report("1", client.token, "", "返回值Json解析异常" + resp, "");
            Logger.e("AliveDetectedHelper", "返回值Json解析异常:" + resp);
            verifyCallback.onError(2, "返回值Json解析异常" + resp);
        }
        if (response != null) {
            String data = response.result;
            try {
                // Decryption runs before the code check, so a non-200 reply's result is also
                // decrypted, and if that fails it lands in the catch below as error 1.
                data = EncryptUtil.AESDecrypt(data, client.aesKey);
                if (response.code == 200) {
                    CheckResponse.Result result = client.gson.fromJson(data, CheckResponse.Result.class);

                    // A status of 1 in the decrypted result counts as passed; any other value
                    // yields onPassed(false).
                    verifyCallback.onPassed(result.status == 1);
                } else {
                    ErrorReporter.getInstance().report("4", client.token, String.valueOf(response.code), response.msg, "");
                    verifyCallback.onError(2, data);
                }
            } catch (Exception e) {
                ErrorReporter.getInstance().report("1", client.token, "", "AES解密异常" + data, "");
                Logger.e("AliveDetectedHelper", "AES解密异常" + data);
                verifyCallback.onError(1, "AES解密异常" + data);
            }
        }
    }
}
