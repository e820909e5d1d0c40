// Stand-in for the Qiyu customer-service SDK (not served by any registry here): chat screen styling.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public boolean hideKeyboardOnEnterConsult;
    public boolean hideAudio;
    public boolean titleCenter;
    public String rightAvatar;
    public float textMsgSize;
    public float inputTextSize;
    public float tipsTextSize;
    public float topTipBarTextSize;
    public int topTipBarTextColor;
    public int titleBarStyle;
    public int titleBackgroundColor;
    public int textMsgColorLeft;
    public int inputTextColor;
    public int hyperLinkColorLeft;
    public int hyperLinkColorRight;
    public int msgItemBackgroundLeft;
    public int msgItemBackgroundRight;
    public int msgRobotItemBackgroundLeft;
    public int msgRobotItemBackgroundRight;
    public int titleBackBtnIconResId;
    public int msgBackgroundColor;
}
