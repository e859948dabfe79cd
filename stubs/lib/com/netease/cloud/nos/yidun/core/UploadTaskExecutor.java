// Stand-in for the NOS uploader's handle on a running upload (UploadTaskExecutor, bundled in the
// NetEase Yidun SDK, not served).
package com.netease.cloud.nos.yidun.core;

public class UploadTaskExecutor {
}
