/*
 * Routes an action item to a callback: only items of type 4103 are handed on, as context actions,
 * on a background executor, and all other items are dropped.
 */
package ui.action;

import android.content.Context;

import app.action.ActionItem;
import app.action.ContextActionItem;
import app.callback.ContextCallback;
import app.concurrent.BackgroundExecutor;

public class ActionDispatcher implements ActionHandler {

    @Override
    public void dispatch(Context context, ActionItem actionItem, ContextCallback callback) {
        if (actionItem == null)
            return;

        if (actionItem.getType() == 4103) {
            // The cast assumes every item reporting type 4103 is a ContextActionItem; any other
            // class would throw here.
            ContextActionItem contextActionItem = (ContextActionItem) actionItem;
            if (callback != null) {
                // A null callback schedules nothing, and dispatch returns before the callback has
                // run.
                BackgroundExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.dispatch(context, contextActionItem);
                    }
                });
            }
        }
    }
}
