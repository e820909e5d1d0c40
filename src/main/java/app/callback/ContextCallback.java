/*
 * Callback that hands an Android Context and a Target to an implementation.
 */
package app.callback;

import android.content.Context;

import app.target.Target;

public interface ContextCallback {
    void dispatch(Context context, Target target);
}
