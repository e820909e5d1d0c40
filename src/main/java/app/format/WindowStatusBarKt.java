package app.format;

import android.os.Build;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class WindowStatusBarKt {
   public static final void applyStatusBarStyle(Window window, boolean lightIcons, int color) {
      Intrinsics.checkNotNullParameter(window, "<this>");
      // Below API 23 nothing changes, not even the color.
      if (Build.VERSION.SDK_INT >= 23) {
         window.setStatusBarColor(color);
         int visibility;
         // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
         if (lightIcons) {
            // -8193 equals ~8192, so only the light-status-bar bit is cleared and the other flags
            // are kept.
            visibility = window.getDecorView().getSystemUiVisibility() & -8193;
         } else {
            // Only the light-status-bar bit is set and the other flags are kept.
            visibility = window.getDecorView().getSystemUiVisibility() | 8192;
         }

         window.getDecorView().setSystemUiVisibility(visibility);
      }
   }
}
