package com.zalrirex.shopping;

/**
 * Implements AppInjector, so an instance can satisfy the cast in
 * ApplicationComponentBase.onCreate.
 */
public abstract class ActivityComponentBase
    implements AppInjector, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
