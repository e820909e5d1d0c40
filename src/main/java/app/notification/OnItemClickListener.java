/*
 * Row-click callback; NewsAdapter passes the clicked row's title resource id as the argument.
 */
package app.notification;

public interface OnItemClickListener {
    void onItemClick(int id);
}
