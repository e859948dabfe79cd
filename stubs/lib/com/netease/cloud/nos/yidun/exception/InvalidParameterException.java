// Stand-in for the NOS uploader's exception (bundled in the NetEase Yidun SDK, not served): an
// upload asked for without a file, bucket, object name, upload token or callback. Unchecked, as the
// callers treat it.
package com.netease.cloud.nos.yidun.exception;

public class InvalidParameterException extends RuntimeException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
