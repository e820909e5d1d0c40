/*
 * Single-method callback that receives one selected integer value.
 */
package app.format;

public interface IntCallback {
    void onSelect(int value);
}
