// Stand-in for the Qiyu customer-service SDK (not served by any registry here): chat options.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.customization.input.InputPanelOptions;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UICustomization uiCustomization;
    public InputPanelOptions inputPanelOptions;
    public TitleBarConfig titleBarConfig;
    public OnMessageItemClickListener onMessageItemClickListener;
}
