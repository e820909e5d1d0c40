package app.format;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalrirex.shopping.R;

import ue.Intrinsics;

public final class FragmentToastKt {
   /**
    * requireContext() throws when the fragment is not attached to a context, so these helpers must
    * only run while it is attached.
    */
   public static final void showToastRes(Fragment fragment, int messageRes) {
      Intrinsics.e(fragment, "<this>");
      Context context = fragment.requireContext();
      Intrinsics.d(context, "requireContext()");
      String message = fragment.getString(messageRes);
      Intrinsics.d(message, "getString(message)");
      UiUtilsKt.showToast(context, message);
   }

   public static final void showToast(Fragment fragment, String message) {
      Intrinsics.e(fragment, "<this>");
      Intrinsics.e(message, "message");
      Context context = fragment.requireContext();
      Intrinsics.d(context, "requireContext()");
      UiUtilsKt.showToast(context, message);
   }

   /**
    * Always shows the fixed add_to_cart_success text.
    */
   public static final void showAddToCartToast(Fragment fragment) {
      Intrinsics.e(fragment, "<this>");
      Context context = fragment.requireContext();
      Intrinsics.d(context, "requireContext()");
      String message = fragment.getString(R.string.add_to_cart_success);
      Intrinsics.d(message, "getString(R.string.add_to_cart_success)");
      UiUtilsKt.showToast(context, message);
   }
}
