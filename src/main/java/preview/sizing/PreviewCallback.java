package preview.sizing;

import camera.r_2;

/**
 * Callback with a success path taking an r_2 and an error path taking the exception.
 */
public interface PreviewCallback {
    void onSuccess(r_2 btm);

    void onError(Exception exception);
}
