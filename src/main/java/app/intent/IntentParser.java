/*
 * Validates its arguments on the calling thread, logging and returning early if any is null. It
 * then parses the intent into action items on a background executor.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import app.callback.ContextCallback;
import app.model.ActionItem;
import app.parser.MessageParser;
import app.util.BackgroundExecutor;
import app.util.Logger;
import ui.action.ActionHandler;

import java.util.List;

public class IntentParser {
    /** Parses the intent in the background and hands every item to each registered handler. */
    public static void parseIntent2(final Context context, final Intent intent, final ContextCallback callback) {
        if (context == null) {
            Logger.log("context is null , please check param of parseIntent()");
            return;
        }
        if (intent == null) {
            Logger.log("intent is null , please check param of parseIntent()");
            return;
        }
        if (callback == null) {
            Logger.log("callback is null , please check param of parseIntent()");
            return;
        }
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<ActionItem> actionItems = MessageParser.parse(context, intent);
                // A null parse result ends the task silently; null items and null handlers are
                // also skipped.
                if (actionItems == null) {
                    return;
                }
                for (ActionItem actionItem : actionItems) {
                    if (actionItem != null) {
                        // The handler list is re-read for each item, and every handler gets every
                        // item: 2 items and 3 handlers make 6 dispatch calls, all with the same
                        // callback.
                        for (ActionHandler actionHandler : HandlerRegistry.getInstance().getHandlers()) {
                            if (actionHandler != null) {
                                actionHandler.dispatch(context, actionItem, callback);
                            }
                        }
                    }
                }
            }
        });
    }

}
