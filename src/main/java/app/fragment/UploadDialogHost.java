/*
 * Callback that receives an UploadDialogFragment through its single accept method.
 */
package app.fragment;

import org.jetbrains.annotations.NotNull;

public interface UploadDialogHost {
    void accept(@NotNull UploadDialogFragment uploadDialogFragment);
}
