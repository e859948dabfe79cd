// Stand-in for the NOS uploader's handle on a running upload (UploadTaskExecutor, bundled in the
// NetEase Yidun SDK, not served).
package com.netease.cloud.nos.yidun.core;

import java.util.concurrent.Future;

public class UploadTaskExecutor {
    final Future<?> task;

    UploadTaskExecutor(Future<?> task) {
        this.task = task;
    }
}
