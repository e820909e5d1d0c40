/*
 * Holds the mutable parts of a URL being built, which are its protocol, encoded path and query
 * parameters. The constructor stores these, lets any configured default host string be parsed into
 * the builder, and then replaces an empty path with "/". The mask constructor fills omitted
 * arguments with defaults such as http, path "/" and fresh parameters, and the no-argument
 * constructor defaults all nine.
 */
package app.url;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class URLBuilder {
    /**
     * Shared factory instance that the constructor passes to getDefaultHost on every construction.
     */
    public static final URLBuilderFactory factory = new URLBuilderFactory(null);
    private URLProtocol protocol;
    @NotNull
    private final EncodedParameters parameters;
    @NotNull
    private String encodedPath;

    public URLBuilder(@NotNull URLProtocol protocol, @NotNull String host, int port, @Nullable String user, @Nullable String password, @NotNull String encodedPath, @NotNull EncodedParameters parameters, @NotNull String fragment, boolean trailingQuery) {
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(encodedPath, "encodedPath");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.protocol = protocol;
        this.encodedPath = encodedPath;
        this.parameters = parameters;

        // Applies the default URL, if one is configured.
        String default_port = URLBuilderFactoryKt.getDefaultHost(URLBuilder.factory);
        // Runs after protocol, path and parameters are assigned, so parseInto works on an
        // initialised builder.
        if (default_port != null) {
            URLParsing.parseInto(this, default_port);
        }

        boolean z = false;
        // An empty path becomes "/", so getEncodedPath does not return an empty string right after
        // construction, though setEncodedPath can still set one later.
        if (this.encodedPath.length() == 0) {
            z = true;
        }
        if (z) {
            this.encodedPath = "/";
        }
    }

    public /* synthetic */ URLBuilder(URLProtocol protocol, String host, int port, String user, String password, String encodedPath, EncodedParameters parameters, String fragment, boolean trailingQuery, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits follow parameter order: 1 protocol (http), 2 host, 4 port, 8 user, 16
        // password, 32 path, 64 parameters, 128 fragment, 256 trailingQuery. Mask 3 for the
        // parameters picks both of their defaults, size 8 and DEFAULT.
        this((mask & 1) != 0 ? URLProtocol.factory.getHttp() : protocol, (mask & 2) != 0 ? "localhost" : host, (mask & 4) != 0 ? 0 : port, (mask & 8) != 0 ? null : user, (mask & 16) != 0 ? null : password, (mask & 32) != 0 ? "/" : encodedPath, (mask & 64) != 0 ? new EncodedParameters(0, null, 3, null) : parameters, (mask & 128) != 0 ? "" : fragment, (mask & 256) != 0 ? false : trailingQuery);
    }

    @NotNull
    public final String getEncodedPath() {
        return this.encodedPath;
    }

    @NotNull
    public final EncodedParameters getParameters() {
        return this.parameters;
    }

    @NotNull
    public final URLProtocol getProtocol() {
        return this.protocol;
    }

    public final void setEncodedPath(@NotNull String encodedPath) {
        Intrinsics.checkNotNullParameter(encodedPath, "<set-?>");
        this.encodedPath = encodedPath;
    }

    public final void setUser(@Nullable String user) {
    }

    public final void setPassword(@Nullable String password) {
    }

    public final void setHost(@NotNull String host) {
        Intrinsics.checkNotNullParameter(host, "<set-?>");
    }

    public final void setPort(int port) {
    }

    public final void setProtocol(@NotNull URLProtocol protocol) {
        Intrinsics.checkNotNullParameter(protocol, "<set-?>");
        this.protocol = protocol;
    }

    public final void setTrailingQuery(boolean trailingQuery) {
    }

    public final void setFragment(@NotNull String fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
    }

    public URLBuilder() {
        // 511 sets all nine mask bits, so every argument takes its default.
        this(null, null, 0, null, null, null, null, null, false, 511, null);
    }

    public static final class URLBuilderFactory {
        private URLBuilderFactory() {
        }

        public /* synthetic */ URLBuilderFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
