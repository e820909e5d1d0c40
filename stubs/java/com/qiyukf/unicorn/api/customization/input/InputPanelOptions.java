// Stand-in for the Qiyu customer-service SDK (not served by any registry here): chat input panel icons.
package com.qiyukf.unicorn.api.customization.input;

public class InputPanelOptions {
    public int photoIconResId;
    public int emojiIconResId;
}
