/*
 * Component method that binds a ReturnRefundFragment.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.ReturnRefundFragment;

public interface ReturnRefundFragmentListener {
    void bindRefundFragment(ReturnRefundFragment fragment);
}
