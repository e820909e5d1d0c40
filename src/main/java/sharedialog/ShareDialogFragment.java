/*
 * Bottom-sheet dialog that shares either a link or a serialized ProductDetail, depending on which
 * arguments Factory put into its Bundle. After the view is created, click listeners are bound.
 * Close and the outside area dismiss the dialog. The mini-program and friend buttons first check
 * through the injected IWXAPI that the app is installed. They then take the link variant when
 * key_link is non-blank and the product variant otherwise, handing the share to
 * ShareDialogViewModel. wxApi must be injected before any share click, or getWxApi throws.
 */
package sharedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cards.ProductDetail;
import app.format.FragmentToastKt;

import binding.ShareDialogFragmentBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.sharedialog.ShareDialogViewModel;
import com.zalrirex.shopping.ui.sharedialog.ShareTarget;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ShareDialogFragment extends BaseHiltFragment<ShareDialogFragmentBinding> {

    /**
     * Assigned directly by WxApiInjector.injectWxApi during injection.
     */
    public IWXAPI wxApi;

    /**
     * Lazily obtains ShareDialogViewModel on the first getValue. The null factory argument leaves
     * the fragment's default factory, which BaseHiltFragment routes through Hilt, in use.
     */
    private final Lazy viewModel$delegate;

    public static final Factory FACTORY = new Factory(null);

    public ShareDialogFragment() {
        super();
        // The owner is this fragment, so the view model lives in the dialog's own ViewModelStore
        // rather than its activity's.
        Function0<Fragment> ownerProducer = () -> this;
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ShareDialogViewModel.class), () -> {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                    return viewModelStore;
                }, null);
    }

    /**
     * Like the other string readers, this returns an empty string when arguments or the key are
     * missing. For example, a fragment built by newInstanceForProduct yields an empty string for
     * every string key.
     */
    private final String readTitle() {
        Bundle arguments = getArguments();
        String value = "";
        if (arguments != null) {
            String string = arguments.getString("key_title");
            if (string != null) {
                value = string;
            }
        }
        return value;
    }

    private final String readContent() {
        Bundle arguments = getArguments();
        String value = "";
        if (arguments != null) {
            String string = arguments.getString("key_content");
            if (string != null) {
                value = string;
            }
        }
        return value;
    }

    private final String readLink() {
        Bundle arguments = getArguments();
        String value = "";
        if (arguments != null) {
            String string = arguments.getString("key_link");
            if (string != null) {
                value = string;
            }
        }
        return value;
    }

    private final String readPath() {
        Bundle arguments = getArguments();
        String value = "";
        if (arguments != null) {
            String string = arguments.getString("key_path");
            if (string != null) {
                value = string;
            }
        }
        return value;
    }

    private final String readImage() {
        Bundle arguments = getArguments();
        String value = "";
        if (arguments != null) {
            String string = arguments.getString("key_image");
            if (string != null) {
                value = string;
            }
        }
        return value;
    }

    /**
     * With no key_product byte array, this returns the default ProductDetail instead of null. A
     * failure in fromBytes is rethrown unchanged through sneakyThrow.
     */
    private final ProductDetail readProduct() {
        try {
            Bundle arguments = getArguments();
            byte[] bytes;
            if (arguments == null) {
                bytes = null;
            } else {
                bytes = arguments.getByteArray("key_product");
            }
            if (bytes == null) {
                return ProductDetail.getDefaultInstance();
            }
            return ProductDetail.fromBytes(bytes);
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so the outer throw never runs. It only gives the
            // catch block a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    private final ShareDialogViewModel getViewModel() {
        return (ShareDialogViewModel) viewModel$delegate.getValue();
    }

    /**
     * Needs the binding's views to exist, which is why onViewCreated calls it.
     */
    private final void bindClickListeners() {
        ShareDialogFragmentBinding binding = getBinding();
        ShareDialogFragment fragment = this;
        binding.closeButton.setOnClickListener(view -> bindClickListeners$lambda0(fragment, view));
        binding.outsideArea.setOnClickListener(view -> bindClickListeners$lambda1(fragment, view));
        binding.miniProgramButton.setOnClickListener(view -> bindClickListeners$lambda2(fragment, view));
        binding.friendButton.setOnClickListener(view -> bindClickListeners$lambda3(fragment, view));
    }

    private static final void bindClickListeners$lambda0(ShareDialogFragment fragment, View it) {
        fragment.dismiss();
    }

    private static final void bindClickListeners$lambda1(ShareDialogFragment fragment, View it) {
        fragment.dismiss();
    }

    private static final void bindClickListeners$lambda2(ShareDialogFragment fragment, View it) {
        // The install check comes first, so with no app installed a toast is shown and nothing is
        // sent to the view model.
        if (!fragment.getWxApi().isWXAppInstalled()) {
            FragmentToastKt.showToastRes(fragment, R.string.no_wx_installed);
        } else if (!StringsKt.isBlank(fragment.readLink())) {
            fragment.getViewModel().shareMinProgramLink(fragment.readTitle(), fragment.readContent(), fragment.readPath(), fragment.readImage());
        } else {
            fragment.getViewModel().shareMinProgram(fragment.readProduct());
        }
    }

    private static final void bindClickListeners$lambda3(ShareDialogFragment fragment, View it) {
        // Same install check and link-or-product choice as the mini-program button, but it targets
        // ShareTarget.FRIEND and passes the link itself.
        if (!fragment.getWxApi().isWXAppInstalled()) {
            FragmentToastKt.showToastRes(fragment, R.string.no_wx_installed);
        } else if (!StringsKt.isBlank(fragment.readLink())) {
            fragment.getViewModel().shareLink(ShareTarget.FRIEND, fragment.readTitle(), fragment.readContent(), fragment.readLink(), fragment.readImage());
        } else {
            fragment.getViewModel().shareWechat(ShareTarget.FRIEND, fragment.readProduct());
        }
    }

    @Override
    public ShareDialogFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the caller attaches the returned root view.
        return ShareDialogFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound on every view creation, so a recreated view gets fresh listeners.
        bindClickListeners();
    }

    public final IWXAPI getWxApi() {
        // Reads the field once into a local so that the null check and the return use the same
        // value.
        IWXAPI wxApi = this.wxApi;
        if (wxApi != null) {
            return wxApi;
        }
        // Throws UninitializedPropertyAccessException when injection has not run. The return after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("wxApi");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and erased at run time, so the cast
        // performs no check and the original throwable propagates as it is.
        throw (T) thrown;
    }

    /**
     * Reached through the static FACTORY field. Its two builders fill disjoint argument keys, and
     * the fragment picks its share mode by whether key_link is blank.
     */
    public static final class Factory {

        private Factory() {
            super();
        }

        /**
         * Null strings are stored as they are, but the read helpers turn them into empty strings.
         * So a null link selects the product branch, which then falls back to the default
         * ProductDetail.
         */
        public final ShareDialogFragment newInstance(String title, String content, String link, String path, String image) {
            ShareDialogFragment fragment = new ShareDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_title", title);
            bundle.putString("key_content", content);
            bundle.putString("key_link", link);
            bundle.putString("key_path", path);
            bundle.putString("key_image", image);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }

        public final ShareDialogFragment newInstanceForProduct(ProductDetail product) {
            ShareDialogFragment fragment = new ShareDialogFragment();
            Bundle bundle = new Bundle();
            // product must not be null. readProduct parses these bytes again on each share click.
            bundle.putByteArray("key_product", product.toByteArray());
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The marker argument is ignored. FACTORY is built by passing null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
