package app.receipt;

public interface ResendListener {
    /**
     * Called once the receipt has been sent again, just before the dialog closes.
     */
    void onSuccess();
}
