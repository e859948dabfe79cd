// Stand-in for the NetEase Yidun liveness SDK's answer of the cloud's check call (not served): the
// fields the liveness support code reads, filled by Gson. result is the AES-encrypted Result.
package com.netease.nis.alivedetected.entity;

public class CheckResponse {
    public int code;
    public String msg;
    public String result;

    public static class Result {
        /** 1 when the person passed. */
        public int status;
    }
}
