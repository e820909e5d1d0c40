package app.format;

import android.app.Dialog;
import android.content.Context;

import app.updater.grpc.AppUpdateInfo;

import com.zalrirex.shopping.R;

import he.Unit;

import k2.a_2;

import l2.e_2;

import te.Function0;

import ue.Intrinsics;

public final class UpdateDialogKt {
   /**
    * Offers the update only when the server version code is above 142; otherwise it shows a toast
    * only if showNoUpdateMessage is set. The callback may be null.
    */
   public static final void showUpdateDialog(Context context, AppUpdateInfo version, boolean showNoUpdateMessage, int titleRes, final Function0<Unit> callback) {
      Intrinsics.e(context, "context");
      Intrinsics.e(version, "version");
      // 142 is the version code of this build
      if (142 >= version.getVersionCode()) {
         if (showNoUpdateMessage) {
            String message = context.getString(R.string.no_update_available);
            Intrinsics.d(message, "context.getString(R.string.no_update_available)");
            UiUtilsKt.showToast(context, message);
         }

      } else {
         // Strings and the dialog start use the application context, not the caller's; the dialog
         // factory receives its own context.
         Context applicationContext = context.getApplicationContext();
         a_2 checker = a_2.c();
         e_2 uiData = e_2.a();
         uiData.h(applicationContext.getString(titleRes));
         uiData.g(version.getApkUrl());
         uiData.f(version.getDescription());
         // The force flag travels in the bundle under the key "force_update".
         uiData.e().putBoolean("force_update", version.getForce());
         Unit unit = Unit.a;
         checker.b(uiData).M(true).I((dialogContext, data) -> createUpdateDialog(dialogContext, data)).O(() -> {
            runCallback(callback);
         }).d(applicationContext);
      }
   }

   /**
    * Default-argument bridge: mask bit 4 sets showNoUpdateMessage to false, bit 8 uses the
    * update_available title, and bit 16 drops the callback.
    */
   public static void showUpdateDialog$default(Context context, AppUpdateInfo version, boolean showNoUpdateMessage, int titleRes, Function0 callback, int mask, Object marker) {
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

   private static final Dialog createUpdateDialog(Context context, e_2 data) {
      Dialogs.Companion dialogs = Dialogs.Companion;
      Intrinsics.d(context, "c");
      Intrinsics.d(data, "data");
      return dialogs.createVersionDialog(context, data);
   }

   /**
    * A null callback is skipped silently.
    */
   private static final void runCallback(Function0 callback) {
      if (callback != null) {
         callback.invoke();
      }
   }
}
