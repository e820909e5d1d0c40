package app.format;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class WindowStatusBarKt {
   public static final void applyStatusBarStyle(Window window, boolean lightIcons, int color) {
      Intrinsics.checkNotNullParameter(window, "<this>");
      // Below API 23 nothing changes, not even the color.
      if (Build.VERSION.SDK_INT >= 23) {
         window.setStatusBarColor(color);
         int visibility;
         if (lightIcons) {
            // Only the light-status-bar bit is cleared and the other flags are kept.
            visibility = window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
         } else {
            // Only the light-status-bar bit is set and the other flags are kept.
            visibility = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
         }

         window.getDecorView().setSystemUiVisibility(visibility);
      }
   }
}
