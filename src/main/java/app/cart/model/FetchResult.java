/*
 * Immutable holder that pairs a value of type T with a flag telling whether that value came from
 * the network, and gives it value-based equality, hashing and a readable string form.
 */
package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

public final class FetchResult<T> {
    private final T data;
    private final boolean fromNetwork;

    public FetchResult(T data, boolean fromNetwork) {
        this.data = data;
        this.fromNetwork = fromNetwork;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean getFromNetwork() {
        return this.fromNetwork;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) obj;
        return Intrinsics.areEqual(this.data, fetchResult.data) && this.fromNetwork == fetchResult.fromNetwork;
    }

    public int hashCode() {
        T data = this.data;
        // Null data hashes as 0, so FetchResult(null, true) hashes to 1 and FetchResult(null,
        // false) hashes to 0.
        return ((data == null ? 0 : data.hashCode()) * 31) + (this.fromNetwork ? 1 : 0);
    }

    public String toString() {
        return "FetchResult(data=" + this.data + ", fromNetwork=" + this.fromNetwork + ")";
    }
}
