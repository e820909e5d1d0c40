package app.format;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentToastKt {
   /**
    * requireContext() throws when the fragment is not attached to a context, so these helpers must
    * only run while it is attached.
    */
   public static final void showToastRes(Fragment fragment, int messageRes) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      String message = fragment.getString(messageRes);
      Intrinsics.checkNotNullExpressionValue(message, "getString(message)");
      UiUtilsKt.showToast(context, message);
   }

   public static final void showToast(Fragment fragment, String message) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(message, "message");
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      UiUtilsKt.showToast(context, message);
   }

   /**
    * Always shows the fixed add_to_cart_success text.
    */
   public static final void showAddToCartToast(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      String message = fragment.getString(R.string.add_to_cart_success);
      Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.add_to_cart_success)");
      UiUtilsKt.showToast(context, message);
   }
}
