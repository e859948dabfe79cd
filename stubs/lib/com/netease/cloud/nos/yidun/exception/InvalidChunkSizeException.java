// Stand-in for the NOS uploader's exception (bundled in the NetEase Yidun SDK, not served): a chunk
// size outside 4 KB to 4 MB. Unchecked, as the callers treat it.
package com.netease.cloud.nos.yidun.exception;

public class InvalidChunkSizeException extends RuntimeException {
    public InvalidChunkSizeException(String message) {
        super(message);
    }
}
