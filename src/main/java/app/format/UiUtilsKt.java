package app.format;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import binding.ToastBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtilsKt {
    public static final boolean isDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // 48 masks the night-mode bits of uiMode; 32 means night mode is on
        int nightModeFlags = context.getResources().getConfiguration().uiMode & 48;
        return nightModeFlags == 32;
    }

    public static final void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        ToastBinding binding = ToastBinding.inflate(LayoutInflater.from(context));
        binding.getRoot().setText(message);
        Toast it = new Toast(context.getApplicationContext());
        it.setGravity(17, 0, 0);
        it.setDuration(0);
        it.setView(binding.getRoot());
        it.show();
    }
}
