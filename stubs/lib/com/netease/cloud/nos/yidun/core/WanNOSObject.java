// Stand-in for the NOS uploader's object description (WanNOSObject, bundled in the NetEase Yidun
// SDK, not served): where a file goes (bucket, object name), its type and the upload token.
package com.netease.cloud.nos.yidun.core;

public class WanNOSObject {
    String nosBucketName;
    String nosObjectName;
    String contentType;
    String uploadToken;

    public void setNosBucketName(String nosBucketName) {
        this.nosBucketName = nosBucketName;
    }

    public void setNosObjectName(String nosObjectName) {
        this.nosObjectName = nosObjectName;
    }

    public String getNosObjectName() {
        return nosObjectName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }
}
