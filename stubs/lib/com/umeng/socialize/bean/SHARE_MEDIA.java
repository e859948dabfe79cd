// Stand-in for Umeng share (com.umeng.socialize), not served: the share targets the app uses.
package com.umeng.socialize.bean;

/**
 * Umeng's SHARE_MEDIA has many more targets, such as QQ and SINA.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
