// Stand-in for the NetEase Yidun liveness detector's action types (not served): the actions the
// liveness support code maps the cloud's action codes "0" to "6" to.
package com.netease.nis.alivedetected;

public enum ActionType {
    ACTION_STRAIGHT_AHEAD,
    ACTION_TURN_HEAD_TO_RIGHT,
    ACTION_TURN_HEAD_TO_LEFT,
    ACTION_OPEN_MOUTH,
    ACTION_BLINK_EYES,
    ACTION_ERROR,
    ACTION_PASSED
}
