package app.url;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extension functions on URLBuilderFactory, called as static methods with the factory as the first
 * argument.
 */
public final class URLBuilderFactoryKt {
    // No default URL is configured, so new builders keep their own values.
    @Nullable
    public static final String getDefaultHost(@NotNull URLBuilder.URLBuilderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "<this>");
        return null;
    }
}
