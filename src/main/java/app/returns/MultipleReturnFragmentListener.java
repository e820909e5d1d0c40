/*
 * Component method that injects a MultipleReturnFragment; Hilt_MultipleReturnFragment casts its
 * component to this type.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.MultipleReturnFragment;

public interface MultipleReturnFragmentListener {
    void injectMultipleReturnFragment(MultipleReturnFragment fragment);
}
