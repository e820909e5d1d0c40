// Stand-in for the Qiyu customer-service SDK (not served by any registry here): the chat user's id
// and data (a JSON array string).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
