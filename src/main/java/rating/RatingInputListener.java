/*
 * Callbacks reporting an entry's comment text and anonymous toggle, keyed by item id.
 */
package rating;

public interface RatingInputListener {
    void onCommentChanged(String id, String comment);
    void onCheckChanged(String id, boolean checked);
}
