/*
 * Callback that receives the tapped tab's event and the row view.
 */
package sales.event.tab;

import android.view.View;

import app.cards.EventList;

public interface OnTabClickListener {
    void onTabClick(EventList.Event event, View view);
}
