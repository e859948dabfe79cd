// Stand-in for the NetEase Yidun liveness SDK's answer of the cloud's getConf call (not served):
// the fields the liveness support code reads, filled by Gson. result is the AES-encrypted Result.
package com.netease.nis.alivedetected.entity;

public class GetConfigResponse {
    public int code;
    public String msg;
    public String result;

    public static class Result {
        public String token;
        public String actions;
        public boolean asyncUploadImage;
        public boolean needCloudCheck;
        public boolean needHdImage;
        public String hdActions;
        public boolean needSample;
        public SampleConfig sampleConfig;
        public boolean needReduceCheck;
        public int reduceCount;
        public NosConfig nosConfig;
    }

    public static class SampleConfig {
        /** Seconds. */
        public String sampleTime;
    }

    /** Where the images go in NOS: the bucket, and an object name and upload token per image. */
    public static class NosConfig {
        public String bucketName;
        public AvatarImageData avatarData;
        public ActionImageData[] checkImageDatas;
        public AvatarImageData avatarErrorData;
        public ActionImageData[] errorImageDatas;
    }

    public static class AvatarImageData {
        public String objectName;
        public String xNosToken;
    }

    public static class ActionImageData {
        public String objectName;
        public String xNosToken;
    }
}
