// Stand-in for io.grpc.protobuf.StatusProto from grpc-protobuf (built on full protobuf, which clashes
// with protobuf-javalite): only fromThrowable, which app.format.ErrorMapper calls.
package io.grpc.protobuf;

import com.google.rpc.Status;

import io.grpc.Metadata;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class StatusProto {
    private static final Metadata.Key<Status> STATUS_DETAILS_KEY = Metadata.Key.of(
            "grpc-status-details-bin", ProtoLiteUtils.metadataMarshaller(Status.getDefaultInstance()));

    private StatusProto() {
    }

    /**
     * The rich status in the "grpc-status-details-bin" trailer of the first StatusException or
     * StatusRuntimeException in the cause chain; null when there is none or it has no such trailer.
     */
    public static Status fromThrowable(Throwable t) {
        Metadata trailers = io.grpc.Status.trailersFromThrowable(t);
        return trailers == null ? null : trailers.get(STATUS_DETAILS_KEY);
    }
}
