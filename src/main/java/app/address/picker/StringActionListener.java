/*
 * Callback with four separate handlers, each taking one string value.
 */
package app.address.picker;

public interface StringActionListener {
    void handleFirst(String value);

    void handleSecond(String value);

    void handleThird(String value);

    void handleFourth(String value);
}
