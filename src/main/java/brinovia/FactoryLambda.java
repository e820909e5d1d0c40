/*
 * Supplies the ViewModel factory for activity-scoped view models: each invoke asks the fragment's
 * host activity for its default factory, so requireActivity throws if the fragment is not attached
 * at that moment.
 */
package brinovia;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    public FactoryLambda(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ComponentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
