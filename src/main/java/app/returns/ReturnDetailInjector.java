/*
 * Injection entry point that fills in a ReturnDetailFragment's dependencies.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.ReturnDetailFragment;

public interface ReturnDetailInjector {
   void inject(ReturnDetailFragment fragment);
}
