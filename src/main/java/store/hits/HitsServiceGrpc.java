/*
 * Supplies the gRPC method descriptor for the unary RecordHits call. The call sends
 * RecordHitsRequest and receives protobuf Empty, and both are marshalled by the protobuf-lite
 * marshaller.
 */
package store.hits;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;

public final class HitsServiceGrpc {
   private static volatile MethodDescriptor<RecordHitsRequest, Empty> recordHitsMethod;

   private HitsServiceGrpc() {
   }

   public static MethodDescriptor<RecordHitsRequest, Empty> getRecordHitsMethod() {
      MethodDescriptor<RecordHitsRequest, Empty> descriptor = recordHitsMethod;
      // Double-checked on the volatile field: the second read inside the lock keeps concurrent
      // first callers from building two descriptors, and later calls skip the lock.
      if (descriptor == null) {
         synchronized(HitsServiceGrpc.class) {
            descriptor = recordHitsMethod;
            if (descriptor == null) {
               recordHitsMethod = descriptor = MethodDescriptor.<RecordHitsRequest, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.HitsService", "RecordHits")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecordHitsRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }
}
