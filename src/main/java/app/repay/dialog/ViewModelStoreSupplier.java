/*
 * A lazy supplier of a ViewModelStore: each invoke calls the wrapped owner producer and returns
 * that owner's store.
 */
package app.repay.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0{
  public ViewModelStoreSupplier(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
  final Function0 ownerProducer;

  public final ViewModelStore invoke() {
    // The producer's result must be a ViewModelStoreOwner, or this cast throws ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
    return viewModelStore;
  }
}
