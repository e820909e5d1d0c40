/*
 * Immutable value holder pairing an id and a type with a byte payload and a modification
 * timestamp. Its equals, hashCode and toString are all built from those four fields, so a store
 * can treat two instances as the same entry when every field matches.
 */
package app.cache;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Response {

    private final String id;
    private final long modifyTime;

    /**
     * The array is stored and returned exactly as given, so a caller that changes its bytes also
     * changes this object.
     */
    private final byte[] response;
    private final int type;

    public Response(String id, byte[] response, int type, long modifyTime) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(response, "response");
        this.id = id;
        this.response = response;
        this.type = type;
        this.modifyTime = modifyTime;
    }

    public final String getId() {
        return this.id;
    }

    public final long getModifyTime() {
        return this.modifyTime;
    }

    public final byte[] getResponse() {
        return this.response;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        // Java arrays do not override equals, so this check passes only for the same array
        // instance, not for two arrays with equal contents.
        if (!Intrinsics.areEqual(this.response, response.response)) {
            return false;
        }
        if (this.type != response.type) {
            return false;
        }
        return this.modifyTime == response.modifyTime;
    }

    @Override
    public int hashCode() {
        // Example: id "a", an empty payload, type 0 and time 0 give ((97*31+1)*31+0)*31+0 =
        // 2890688.
        return ((((((this.id.hashCode() * 31) + Arrays.hashCode(this.response)) * 31) + this.type) * 31) + Long.hashCode(this.modifyTime));
    }

    @Override
    public String toString() {
        return "Response(id=" + this.id + ", response=" + Arrays.toString(this.response) + ", type=" + this.type + ", modifyTime=" + this.modifyTime + ')';
    }
}
