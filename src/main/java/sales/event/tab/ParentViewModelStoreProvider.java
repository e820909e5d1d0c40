/*
 * Supplies a ViewModelStore by calling the owner function on each invoke. In
 * SalesEventDetailFragment it gets the parent-fragment function, so it returns the parent's store.
 */
package sales.event.tab;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 ownerProducer;

   public ParentViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      // The owner comes from requireParentFragment when used by the detail fragment, so this
      // throws if the fragment is not nested.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }
}
