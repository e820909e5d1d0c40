/*
 * Contract for handing an action item and context to a callback.
 */
package ui.action;

import android.content.Context;

import app.action.ActionItem;
import app.callback.ContextCallback;

public interface ActionHandler {

    void dispatch(Context context, ActionItem actionItem, ContextCallback executor);

}
