package window;

import com.zalrirex.shopping.ui.shopwindow.StaggeredShopWindowFragment;

/**
 * Component entry point that fills StaggeredShopWindowFragment's injected fields.
 */
public interface StaggeredShopWindowInjector {
    void inject(StaggeredShopWindowFragment fragment);
}
