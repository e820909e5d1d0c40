/*
 * Callback that receives three Area values at once: province, city and district.
 */
package app.address.picker;

public interface TripleItemCallback {
    void handleItems(Area province, Area city, Area district);
}
