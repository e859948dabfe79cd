// Stand-in for the NetEase Yidun liveness detector's listener (not served): what the detector
// tells the screen that runs it.
package com.netease.nis.alivedetected;

public interface DetectedListener {
    void onReady(boolean success);

    void onActionCommands(ActionType[] actionCommands);

    void onStateTipChanged(ActionType type, String tip);

    void onPassed(boolean success, String token);

    void onCheck();

    void onError(int code, String msg, String token);

    void onOverTime();
}
