package app.fragment;

public interface UploadListener {
    /**
     * Receives what the upload returned (the stored image's hash); failures are not reported.
     */
    void onUploadSuccess(String hash);
}
