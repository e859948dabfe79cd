// Stand-in for the NOS uploader's settings (AcceleratorConf, bundled in the NetEase Yidun SDK, not
// served): chunk size, chunk retries and the timeouts, in milliseconds. This uploader asks no
// location service for its upload host (it is the setting NOS_HOST), so the LBS timeout is kept
// only as given.
package com.netease.cloud.nos.yidun.core;

import com.netease.cloud.nos.yidun.exception.InvalidChunkSizeException;

public class AcceleratorConf {
    int chunkSize = 128 * 1024;
    int chunkRetryCount = 2;
    int connectionTimeout = 10000;
    int soTimeout = 30000;

    public void setChunkSize(int chunkSize) {
        if (chunkSize < 4 * 1024 || chunkSize > 4 * 1024 * 1024) {
            throw new InvalidChunkSizeException("chunk size must be 4 KB to 4 MB: " + chunkSize);
        }
        this.chunkSize = chunkSize;
    }

    public void setChunkRetryCount(int chunkRetryCount) {
        this.chunkRetryCount = chunkRetryCount;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSoTimeout(int soTimeout) {
        this.soTimeout = soTimeout;
    }

    /** The stand-in asks no load balancer, so this timeout is not used. */
    public void setLbsConnectionTimeout(int lbsConnectionTimeout) {
    }
}
