/*
 * One static setter that stores the HTTP client in a MaintainActivity field.
 */
package com.zalrirex.shopping;

public final class MaintainActivityMembers {
  public static void injectMaintainActivity(MaintainActivity instance, okhttp3.OkHttpClient okhttp) {
    instance.okhttp = okhttp;
  }
}
