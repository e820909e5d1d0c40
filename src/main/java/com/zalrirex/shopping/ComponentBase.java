/*
 * Abstract component type that is the activity-retained component and also exposes the activity
 * component builder and retained-lifecycle entry points. It declares no members.
 */
package com.zalrirex.shopping;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ComponentBase
    implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
