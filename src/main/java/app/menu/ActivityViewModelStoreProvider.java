package app.menu;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import te.a_2;

import ue.i_2;
import ue.j_2;

/**
 * Supplies the store of the hosting activity, so ViewModels survive this fragment and are shared
 * with its siblings.
 */
public final class ActivityViewModelStoreProvider extends j_2<ViewModelStore> implements a_2<ViewModelStore> {
   final Fragment fragment;

   public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore b() {
      // requireActivity throws IllegalStateException if the fragment is not attached, so this must
      // run only after attach.
      ComponentActivity activity = this.fragment.requireActivity();
      i_2.d(activity, "requireActivity()");
      ViewModelStore viewModelStore = activity.getViewModelStore();
      i_2.d(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
