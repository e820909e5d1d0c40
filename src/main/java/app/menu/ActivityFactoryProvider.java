package app.menu;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import te.a_2;

import ue.i_2;
import ue.j_2;

/**
 * Pairs with ActivityViewModelStoreProvider, so activity-scoped ViewModels are created with the
 * activity's own default factory.
 */
public final class ActivityFactoryProvider extends j_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
   final Fragment fragment;

   public ActivityFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory b() {
      // This throws IllegalStateException when called before the fragment is attached.
      ComponentActivity activity = this.fragment.requireActivity();
      i_2.d(activity, "requireActivity()");
      return activity.getDefaultViewModelProviderFactory();
   }
}
