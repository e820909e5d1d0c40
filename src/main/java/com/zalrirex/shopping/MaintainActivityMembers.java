package com.zalrirex.shopping;

public final class MaintainActivityMembers {
  /**
   * Assigns the field directly, so MaintainActivity.okhttp must stay visible within this package.
   */
  public static void injectMaintainActivity(MaintainActivity instance, vh.c0_2 okhttp) {
    instance.okhttp = okhttp;
  }
}
