package preview.sizing;

import com.journeyapps.barcodescanner.SourceData;

/**
 * Callback with a success path taking the SourceData and an error path taking the exception.
 */
public interface PreviewCallback {
    void onSuccess(SourceData btm);

    void onError(Exception exception);
}
