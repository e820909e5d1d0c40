/*
 * Callback that receives a category and a position when a scroll is reported.
 */
package app.menu;

public interface ScrollListener {
    void onScroll(int category, int position);
}
