/*
 * Builds and caches the gRPC method descriptors for the six unary calls of one recipient-address
 * service, and each is built on first request. Every getter uses the same double-checked locking:
 * it reads its static volatile field without a lock, re-reads it under the class monitor, and only
 * then builds and stores the descriptor. Each descriptor pairs the request and response message
 * types with protobuf-lite marshallers made from their default instances, so a call can serialize
 * and parse with no further setup. The getters do not depend on each other and can be called in
 * any order, from any thread.
 */
package app.area;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;

public final class RecipientAddressServiceGrpc {
   /**
    * Each field stays null until its getter first runs; volatile makes a descriptor written inside
    * the lock visible, fully built, to threads that read it without locking.
    */
   private static volatile MethodDescriptor<RecipientAddressRequest, RecipientAddress> createRecipientAddressMethod;
   private static volatile MethodDescriptor<IdMessage, Empty> deleteRecipientAddressMethod;
   private static volatile MethodDescriptor<GetShippingInfoRequest, ShippingInfoResponse> getShippingInfoMethod;
   private static volatile MethodDescriptor<Empty, ListRecipientAddressesResponse> listRecipientAddressesMethod;
   private static volatile MethodDescriptor<SetRecipientAddressDefaultRequest, Empty> setRecipientAddressDefaultMethod;
   private static volatile MethodDescriptor<UpdateRecipientAddressRequest, RecipientAddress> updateRecipientAddressMethod;

   /**
    * With only a private, empty constructor, the class cannot be instantiated and serves only
    * through its static getters.
    */
   private RecipientAddressServiceGrpc() {
   }

   public static MethodDescriptor<RecipientAddressRequest, RecipientAddress> getCreateRecipientAddressMethod() {
      // Copying into a local means the volatile field is read once on the fast path, and the same
      // object is returned.
      MethodDescriptor descriptor = createRecipientAddressMethod;
      if (descriptor == null) {
         // All six getters lock the same class object, so first-time builds of different
         // descriptors wait on each other, though later calls never lock.
         synchronized(RecipientAddressServiceGrpc.class) {
            // Re-reading under the lock is needed because another thread may have stored a
            // descriptor after the first check; skipping it would build and publish a second
            // descriptor.
            descriptor = createRecipientAddressMethod;
            if (descriptor == null) {
               // The chained assignment stores and returns one object. generateFullMethodName
               // joins the service name and method name with a slash, and
               // setSampledToLocalTracing(true) marks these calls for local trace sampling.
               createRecipientAddressMethod = descriptor = MethodDescriptor.<RecipientAddressRequest, RecipientAddress>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "CreateRecipientAddress")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecipientAddressRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecipientAddress.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<IdMessage, Empty> getDeleteRecipientAddressMethod() {
      MethodDescriptor descriptor = deleteRecipientAddressMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = deleteRecipientAddressMethod;
            if (descriptor == null) {
               // Delete sends an IdMessage and gets back an Empty, so its response marshaller
               // carries no fields.
               deleteRecipientAddressMethod = descriptor = MethodDescriptor.<IdMessage, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "DeleteRecipientAddress")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(IdMessage.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   /**
    * The getter name repeats "get" because the RPC itself is named GetShippingInfo; it returns a
    * ShippingInfoResponse carrying a list of fee rules.
    */
   public static MethodDescriptor<GetShippingInfoRequest, ShippingInfoResponse> getGetShippingInfoMethod() {
      MethodDescriptor descriptor = getShippingInfoMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = getShippingInfoMethod;
            if (descriptor == null) {
               getShippingInfoMethod = descriptor = MethodDescriptor.<GetShippingInfoRequest, ShippingInfoResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "GetShippingInfo")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetShippingInfoRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ShippingInfoResponse.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<Empty, ListRecipientAddressesResponse> getListRecipientAddressesMethod() {
      MethodDescriptor descriptor = listRecipientAddressesMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = listRecipientAddressesMethod;
            if (descriptor == null) {
               // The list call sends an Empty request, so it carries no filter, and answers with a
               // ListRecipientAddressesResponse holding a repeated list of addresses.
               listRecipientAddressesMethod = descriptor = MethodDescriptor.<Empty, ListRecipientAddressesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "ListRecipientAddresses")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ListRecipientAddressesResponse.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<SetRecipientAddressDefaultRequest, Empty> getSetRecipientAddressDefaultMethod() {
      MethodDescriptor descriptor = setRecipientAddressDefaultMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = setRecipientAddressDefaultMethod;
            if (descriptor == null) {
               // Setting the default sends only an address id and gets back an Empty.
               setRecipientAddressDefaultMethod = descriptor = MethodDescriptor.<SetRecipientAddressDefaultRequest, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "SetRecipientAddressDefault")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SetRecipientAddressDefaultRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<UpdateRecipientAddressRequest, RecipientAddress> getUpdateRecipientAddressMethod() {
      MethodDescriptor descriptor = updateRecipientAddressMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = updateRecipientAddressMethod;
            if (descriptor == null) {
               // Update wraps a full RecipientAddress in its request and, like create, answers
               // with a RecipientAddress, so both share the same response marshaller type.
               updateRecipientAddressMethod = descriptor = MethodDescriptor.<UpdateRecipientAddressRequest, RecipientAddress>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "UpdateRecipientAddress")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UpdateRecipientAddressRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecipientAddress.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }
}
