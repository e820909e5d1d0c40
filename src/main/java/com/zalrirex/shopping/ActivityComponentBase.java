/*
 * Abstract component type that joins AppInjector with the entry point for building the
 * activity-retained component. It declares no members of its own.
 */
package com.zalrirex.shopping;

public abstract class ActivityComponentBase
    implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
