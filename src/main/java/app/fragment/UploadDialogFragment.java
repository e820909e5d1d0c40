/*
 * Dialog that lets the user take a photo or choose one from the gallery, crops it, and uploads it
 * through PersonnelViewModel as either an avatar or a rating file. A click launches the camera or
 * gallery contract, and a non-null result goes to the crop contract via launchCrop. onPickResult
 * then sends the cropped URI to uploadAvatar or uploadRating according to uploadType. Each upload
 * returns LiveData observed on the view lifecycle: on success the listener gets the String payload
 * and the dialog closes, and on failure a toast is shown. The launchers must be registered in
 * onCreate, before any view can trigger them.
 */
package app.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.result.Result;
import app.format.FragmentToastKt;

import binding.PersonnelEditAvatarDialogBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.personnel.PersonnelDisplayType;
import com.zalrirex.shopping.ui.personnel.PersonnelViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UploadDialogFragment extends HiltBindingFragment<PersonnelEditAvatarDialogBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Launchers stay null until onCreate registers them; click and result handlers check for null
     * and otherwise do nothing.
     */
    @Nullable
    private ActivityResultLauncher<Void> cameraLauncher;
    @Nullable
    private ActivityResultLauncher<Void> galleryLauncher;
    @Nullable
    private UploadListener listener;
    @Nullable
    private ActivityResultLauncher<Uri> pickFileLauncher;
    /**
     * A dimension resource id, not pixels; it is resolved with getDimensionPixelSize when an
     * upload starts and used as both width and height.
     */
    private int imageSize;
    @NotNull
    private final Lazy viewModel;
    @NotNull
    private PersonnelDisplayType uploadType;

    public static final class Companion {
        /**
         * Bit 1 of mask selects AVATAR and bit 2 selects R.dimen.avatar_size in place of the
         * passed values, e.g. mask 3 keeps only the listener; the listener is never defaulted.
         */
        public static UploadDialogFragment newInstance$default(
                Companion companion,
                PersonnelDisplayType personnelDisplayType,
                int imageSize,
                UploadListener listener,
                int mask,
                Object handler
        ) {
            if ((mask & 1) != 0) {
                personnelDisplayType = PersonnelDisplayType.AVATAR;
            }
            if ((mask & 2) != 0) {
                imageSize = R.dimen.avatar_size;
            }
            return companion.newInstance(personnelDisplayType, imageSize, listener);
        }

        private Companion() {
        }

        @NotNull
        public final UploadDialogFragment newInstance(
                @NotNull PersonnelDisplayType uploadType,
                int imageSize,
                @NotNull UploadListener listener
        ) {
            Intrinsics.checkNotNullParameter(uploadType, "uploadType");
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Settings are written straight into fields rather than fragment arguments, so a
            // fragment the system rebuilds through the no-argument constructor gets the defaults
            // and no listener.
            UploadDialogFragment fragment = new UploadDialogFragment();
            UploadDialogFragment.setUploadType(fragment, uploadType);
            UploadDialogFragment.setImageSize(fragment, imageSize);
            UploadDialogFragment.setListener(fragment, listener);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public UploadDialogFragment() {
        super();
        // The view model is scoped to this fragment's own ViewModelStore, not the activity's, and
        // is created on the first getViewModel call; the null factory producer means the
        // fragment's default factory is used.
        Function0<Fragment> ownerProducer = () -> this;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PersonnelViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        ViewModelStore viewModelStore =
                                ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                        return viewModelStore;
                    }
                },
                null
        );
        // These defaults match newInstance$default, so a fragment built without newInstance
        // uploads an avatar at avatar_size.
        this.uploadType = PersonnelDisplayType.AVATAR;
        this.imageSize = R.dimen.avatar_size;
    }

    public static final void setImageSize(UploadDialogFragment fragment, int value) {
        fragment.imageSize = value;
    }

    public static final void setListener(UploadDialogFragment fragment, UploadListener value) {
        fragment.listener = value;
    }

    public static final void setUploadType(UploadDialogFragment fragment, PersonnelDisplayType type) {
        fragment.uploadType = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UploadDialogFragment fragment = this;
        // registerForActivityResult must run before the fragment reaches STARTED, which is why the
        // three launchers are created here and not on click.
        this.cameraLauncher =
                registerForActivityResult(new ImagePickContract(fragment, true), uri -> onCameraResult(fragment, uri));
        this.galleryLauncher =
                registerForActivityResult(new ImagePickContract(fragment, false), uri -> onGalleryResult(fragment, uri));
        this.pickFileLauncher =
                registerForActivityResult(new CropImageContract(), uri -> onPickResult(fragment, uri));
    }

    private static final void onCameraResult(UploadDialogFragment fragment, Uri uri) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result ends the flow with nothing launched.
        if (uri != null) {
            fragment.launchCrop(uri);
        }
    }

    private static final void onGalleryResult(UploadDialogFragment fragment, Uri uri) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // As with the camera result, only a non-null gallery URI moves on to cropping.
        if (uri != null) {
            fragment.launchCrop(uri);
        }
    }

    private static final void onPickResult(UploadDialogFragment fragment, Uri uri) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null crop result leaves the dialog open with nothing uploaded.
        if (uri != null) {
            PersonnelDisplayType type = fragment.uploadType;
            // Only AVATAR and RATING start an upload; any other display type is ignored.
            switch (type) {
                case AVATAR:
                    fragment.uploadAvatar(uri);
                    break;
                case RATING:
                    fragment.uploadRating(uri);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    @NotNull
    public PersonnelEditAvatarDialogBinding createBinding(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the parent only supplies layout parameters.
        PersonnelEditAvatarDialogBinding binding =
                PersonnelEditAvatarDialogBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
    }

    private final void bindClickListeners() {
        PersonnelEditAvatarDialogBinding binding = getBinding();
        UploadDialogFragment fragment = this;
        // Tapping the outer layout and tapping the close button both dismiss without uploading.
        binding.layout.setOnClickListener(v -> onCancelClick(fragment, v));
        binding.close.setOnClickListener(v -> onCloseClick(fragment, v));
        binding.takePicture.setOnClickListener(v -> onCameraClick(fragment, v));
        binding.album.setOnClickListener(v -> onGalleryClick(fragment, v));
    }

    private static final void onCancelClick(UploadDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    private static final void onCloseClick(UploadDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    private static final void onCameraClick(UploadDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActivityResultLauncher<Void> launcher = fragment.cameraLauncher;
        if (launcher != null) {
            // launch takes null because the contract's input type is Void; the result arrives in
            // onCameraResult.
            launcher.launch(null);
        }
    }

    private static final void onGalleryClick(UploadDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ActivityResultLauncher<Void> launcher = fragment.galleryLauncher;
        if (launcher != null) {
            launcher.launch(null);
        }
    }

    private final PersonnelViewModel getViewModel() {
        return (PersonnelViewModel) this.viewModel.getValue();
    }

    private final void uploadAvatar(Uri uri) {
        // recreateDialog runs before the upload indicator is shown; the result handler calls
        // dismissDialog for each emitted result.
        recreateDialog();
        getBinding().upload.setVisibility(View.VISIBLE);
        // Converts the dimension resource id into pixels, e.g. a 64dp resource on a 3x density
        // screen gives 192, sent as both width and height.
        int dimension = getResources().getDimensionPixelSize(imageSize);
        PersonnelViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        UploadDialogFragment fragment = this;
        // Each call observes a new LiveData with the view lifecycle owner, so its observer is
        // removed when the view is destroyed; the same owner is also passed to updateAvatar.
        model.updateAvatar(uri, dimension, dimension, owner)
                .observe(getViewLifecycleOwner(), result -> onAvatarUploaded(fragment, result));
    }

    private static final void onAvatarUploaded(UploadDialogFragment fragment, Result<String> result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs for every emitted result: the indicator is hidden first, and a result that is
        // neither Failure nor Success does nothing more.
        fragment.dismissDialog();
        fragment.getBinding().upload.setVisibility(View.GONE);
        if (result instanceof Result.Failure) {
            // On failure the dialog stays open, so the user can pick another image and retry.
            FragmentToastKt.showToastRes(fragment, R.string.network_error);
        } else if (result instanceof Result.Success) {
            UploadListener listener = fragment.listener;
            if (listener != null) {
                // The success payload is read through getData and cast to String. The dialog is
                // dismissed even when no listener is set.
                Object error = ((Result.Success) result).getData();
                listener.onUploadSuccess((String) error);
            }
            fragment.dismiss();
        }
    }

    private final void uploadRating(Uri uri) {
        recreateDialog();
        getBinding().upload.setVisibility(View.VISIBLE);
        int dimension = getResources().getDimensionPixelSize(imageSize);
        PersonnelViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        UploadDialogFragment fragment = this;
        // Same path as uploadAvatar, but uploads through updateFile and delivers results to
        // onRatingUploaded.
        model.updateFile(uri, dimension, dimension, owner)
                .observe(getViewLifecycleOwner(), result -> onRatingUploaded(fragment, result));
    }

    private static final void onRatingUploaded(UploadDialogFragment fragment, Result<String> result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissDialog();
        fragment.getBinding().upload.setVisibility(View.GONE);
        if (result instanceof Result.Failure) {
            FragmentToastKt.showToastRes(fragment, R.string.network_error);
        } else if (result instanceof Result.Success) {
            UploadListener listener = fragment.listener;
            if (listener != null) {
                // Handled as in onAvatarUploaded: the String payload goes to the listener, then
                // the dialog closes.
                Object error = ((Result.Success) result).getData();
                listener.onUploadSuccess((String) error);
            }
            fragment.dismiss();
        }
    }

    private final void launchCrop(Uri uri) {
        // The crop result comes back to onPickResult; nothing happens if onCreate has not yet
        // registered the launcher.
        ActivityResultLauncher<Uri> launcher = this.pickFileLauncher;
        if (launcher != null) {
            launcher.launch(uri);
        }
    }
}
