// Stand-in for the NOS uploader's result (CallRet, bundled in the NetEase Yidun SDK, not served):
// the file, its upload context, the HTTP status (0 when no answer came) and the server's answer.
package com.netease.cloud.nos.yidun.core;

public class CallRet {
    private final Object fileParam;
    private final String uploadContext;
    private final int httpCode;
    private final String response;

    CallRet(Object fileParam, String uploadContext, int httpCode, String response) {
        this.fileParam = fileParam;
        this.uploadContext = uploadContext;
        this.httpCode = httpCode;
        this.response = response;
    }

    public Object getFileParam() {
        return fileParam;
    }

    public String getUploadContext() {
        return uploadContext;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getResponse() {
        return response;
    }
}
