/*
 * Shows an app-update prompt when the server's AppUpdateInfo has a newer version code than this
 * build. Otherwise it either does nothing or shows a toast. For a newer version it configures
 * AllenVersionChecker in download-only mode with the title, APK URL, release note and a
 * force_update flag, builds the dialog through Dialogs.Companion, and runs the optional callback
 * when the user cancels.
 */
package app.format;

import android.app.Dialog;
import android.content.Context;

import app.updater.grpc.AppUpdateInfo;

import com.zalrirex.shopping.R;

import kotlin.Unit;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;

import com.allenliu.versionchecklib.v2.builder.UIData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogKt {
   public static final void showUpdateDialog(Context context, AppUpdateInfo version, boolean showNoUpdateMessage, int titleRes, final Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(version, "version");
      // 142 is the version code of this build
      if (142 >= version.getVersionCode()) {
         // Equal codes count as up to date: a server code of 142 lands here, while 143 goes to the
         // dialog branch.
         if (showNoUpdateMessage) {
            String message = context.getString(R.string.no_update_available);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.no_update_available)");
            UiUtilsKt.showToast(context, message);
         }

      } else {
         // The application context, not the caller's, resolves the title and starts the mission.
         Context applicationContext = context.getApplicationContext();
         AllenVersionChecker checker = AllenVersionChecker.getInstance();
         UIData uiData = UIData.create();
         uiData.setTitle(applicationContext.getString(titleRes));
         uiData.setDownloadUrl(version.getApkUrl());
         uiData.setContent(version.getReleaseNote());
         // The force flag goes into UIData's version bundle under "force_update" rather than into
         // a builder option.
         uiData.getVersionBundle().putBoolean("force_update", version.getForce());
         Unit unit = Unit.INSTANCE;
         // The dialog is built by createUpdateDialog each time it is shown, and the cancel
         // listener is the only place the callback runs.
         checker.downloadOnly(uiData).setForceRedownload(true).setCustomVersionDialogListener((dialogContext, data) -> createUpdateDialog(dialogContext, data)).setOnCancelListener(() -> {
            runCallback(callback);
         }).executeMission(applicationContext);
      }
   }

   public static void showUpdateDialog$default(Context context, AppUpdateInfo version, boolean showNoUpdateMessage, int titleRes, Function0 callback, int mask, Object marker) {
      // Default-argument bridge: mask bits 4, 8 and 16 mark showNoUpdateMessage, titleRes and
      // callback as omitted, which gives false, R.string.update_available and null.
      if ((mask & 4) != 0) {
         showNoUpdateMessage = false;
      }

      if ((mask & 8) != 0) {
         titleRes = R.string.update_available;
      }

      if ((mask & 16) != 0) {
         callback = null;
      }

      showUpdateDialog(context, version, showNoUpdateMessage, titleRes, callback);
   }

   private static final Dialog createUpdateDialog(Context context, UIData data) {
      Dialogs.Companion dialogs = Dialogs.Companion;
      // Both values are supplied by the library; these checks throw if it passes null.
      Intrinsics.checkNotNullExpressionValue(context, "c");
      Intrinsics.checkNotNullExpressionValue(data, "data");
      return dialogs.createVersionDialog(context, data);
   }

   private static final void runCallback(Function0 callback) {
      // The callback is optional, so with null a cancel does nothing more.
      if (callback != null) {
         callback.invoke();
      }
   }
}
