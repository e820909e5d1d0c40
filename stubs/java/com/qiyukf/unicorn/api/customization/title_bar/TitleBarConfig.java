// Stand-in for the Qiyu customer-service SDK (not served by any registry here): chat title bar styling.
package com.qiyukf.unicorn.api.customization.title_bar;

public class TitleBarConfig {
    public int titleBarRightEvaluatorBtnBack;
}
