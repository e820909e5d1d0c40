// Stand-in for AllenVersionChecker (not served by any registry here): told when the update dialog
// is cancelled.
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
