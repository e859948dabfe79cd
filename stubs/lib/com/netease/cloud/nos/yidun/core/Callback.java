// Stand-in for the NOS uploader's callback (bundled in the NetEase Yidun SDK, not served), called
// on the upload's thread.
package com.netease.cloud.nos.yidun.core;

public interface Callback {
    /** The server opened an upload context for {@code fileParam}; an interrupted upload resumes with it. */
    void onUploadContextCreate(Object fileParam, String oldUploadContext, String newUploadContext);

    void onProcess(Object fileParam, long current, long total);

    void onSuccess(CallRet ret);

    void onFailure(CallRet ret);

    void onCanceled(CallRet ret);
}
