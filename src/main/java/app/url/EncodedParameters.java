/*
 * Query parameter collection that also carries a URL encoding option. It passes true and the
 * initial size to the QueryParams base. In the mask constructor, bit 1 defaults the size to 8 and
 * bit 2 defaults the option to DEFAULT.
 */
package app.url;

import app.util.QueryParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedParameters extends QueryParams {
    private UrlEncodingOption urlEncodingOption;

    public /* synthetic */ EncodedParameters(int size, UrlEncodingOption urlEncodingOption, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 8 : size, (mask & 2) != 0 ? UrlEncodingOption.DEFAULT : urlEncodingOption);
    }

    public final UrlEncodingOption getUrlEncodingOption() {
        return this.urlEncodingOption;
    }

    public EncodedParameters(int size, UrlEncodingOption urlEncodingOption) {
        super(true, size);
        Intrinsics.checkNotNullParameter(urlEncodingOption, "urlEncodingOption");
        this.urlEncodingOption = urlEncodingOption;
    }
}
