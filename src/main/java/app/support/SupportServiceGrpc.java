/*
 * Lazily builds and caches the gRPC method descriptor for one unary call that sends an Empty and
 * receives a RecipientItem, with both marshalled by protobuf-lite.
 */
package app.support;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;

public final class SupportServiceGrpc {
   private static volatile MethodDescriptor<Empty, RecipientItem> listQuestionAnswersMethod;

   private SupportServiceGrpc() {
   }

   public static MethodDescriptor<Empty, RecipientItem> getListQuestionAnswersMethod() {
      // Double-checked locking reads the volatile field once without the lock and re-reads it
      // under the class lock only while it is null, so racing first callers build one descriptor
      // and later calls skip the lock.
      MethodDescriptor<Empty, RecipientItem> descriptor = listQuestionAnswersMethod;
      if (descriptor == null) {
         synchronized(SupportServiceGrpc.class) {
            descriptor = listQuestionAnswersMethod;
            if (descriptor == null) {
               listQuestionAnswersMethod = descriptor = MethodDescriptor.<Empty, RecipientItem>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.support.SupportService", "ListQuestionAnswers")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecipientItem.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }
}
