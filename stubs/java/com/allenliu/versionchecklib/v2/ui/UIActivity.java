// Stand-in for AllenVersionChecker (not served by any registry here): the library's activity that
// makes the caller's custom dialog with itself as the context, wires the dialog's commit and cancel
// buttons and starts the download service on commit.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.zalrirex.shopping.R;

public class UIActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadBuilder builder = DownloadBuilder.getCurrent();
        Dialog dialog = builder == null || builder.getCustomVersionDialogListener() == null ? null
                : builder.getCustomVersionDialogListener().getCustomVersionDialog(this, builder.getVersionBundle());
        if (dialog == null) {
            finish();
            return;
        }
        final OnCancelListener cancelListener = builder.getOnCancelListener();
        dialog.setOnCancelListener(d -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            finish();
        });
        dialog.show();
        // The custom dialog's buttons, looked up by id as the library does (the app's version_dialog)
        dialog.findViewById(R.id.cancel_button).setOnClickListener(v -> dialog.cancel());
        dialog.findViewById(R.id.commit_button).setOnClickListener(v -> {
            startService(new Intent(this, VersionService.class).putExtra(VersionService.DOWNLOAD_URL, builder.getVersionBundle().getDownloadUrl()));
            dialog.dismiss();
            finish();
        });
    }
}
