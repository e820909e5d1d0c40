/*
 * Holds the gRPC method descriptors for StockReminderService's four unary calls: add, clear,
 * delete and list reminders. Each descriptor is built on its first request and cached in a static
 * volatile field. Every getter uses double-checked locking on the class object, so threads racing
 * on a first call end up sharing one descriptor. Requests and responses use protobuf-lite
 * marshallers made from each message's default instance, and Empty stands in for a call with no
 * argument or no result.
 */
package app.proto.reminder;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;

public final class StockReminderServiceGrpc {
   /**
    * Volatile so that a thread reading a non-null descriptor without the lock also sees it fully
    * built.
    */
   private static volatile MethodDescriptor<SkuIdMessage, Empty> addStockReminderMethod;
   private static volatile MethodDescriptor<Empty, Empty> clearStockRemindersMethod;
   private static volatile MethodDescriptor<SkuIdRecord, Empty> deleteStockReminderMethod;
   private static volatile MethodDescriptor<Empty, RemindersMessage> listStockRemindersMethod;

   /**
    * The private constructor stops callers outside the class from creating instances, so only the
    * static getters are used.
    */
   private StockReminderServiceGrpc() {
   }

   public static MethodDescriptor<SkuIdMessage, Empty> getAddStockReminderMethod() {
      MethodDescriptor<SkuIdMessage, Empty> descriptor = addStockReminderMethod;
      if (descriptor == null) {
         synchronized(StockReminderServiceGrpc.class) {
            // Read again under the lock because another thread may have stored a descriptor
            // between the unlocked check and taking the lock. Without this second read, two
            // descriptors could be built.
            descriptor = addStockReminderMethod;
            if (descriptor == null) {
               // generateFullMethodName joins service and method with a slash, giving
               // "zalrirex.store.api.store.StockReminderService/AddStockReminder". The same
               // builder chain, with local tracing sampling switched on, is repeated in each
               // getter.
               addStockReminderMethod = descriptor = MethodDescriptor.<SkuIdMessage, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.StockReminderService", "AddStockReminder")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SkuIdMessage.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<Empty, Empty> getClearStockRemindersMethod() {
      MethodDescriptor<Empty, Empty> descriptor = clearStockRemindersMethod;
      if (descriptor == null) {
         synchronized(StockReminderServiceGrpc.class) {
            descriptor = clearStockRemindersMethod;
            if (descriptor == null) {
               // Clear both takes and returns Empty, so the caller sends nothing and gets back
               // only the call's success or failure.
               clearStockRemindersMethod = descriptor = MethodDescriptor.<Empty, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.StockReminderService", "ClearStockReminders")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<SkuIdRecord, Empty> getDeleteStockReminderMethod() {
      MethodDescriptor<SkuIdRecord, Empty> descriptor = deleteStockReminderMethod;
      if (descriptor == null) {
         synchronized(StockReminderServiceGrpc.class) {
            descriptor = deleteStockReminderMethod;
            if (descriptor == null) {
               // Delete takes a SkuIdRecord as its request, while add takes a SkuIdMessage, so the
               // two calls are not interchangeable.
               deleteStockReminderMethod = descriptor = MethodDescriptor.<SkuIdRecord, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.StockReminderService", "DeleteStockReminder")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SkuIdRecord.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<Empty, RemindersMessage> getListStockRemindersMethod() {
      MethodDescriptor<Empty, RemindersMessage> descriptor = listStockRemindersMethod;
      if (descriptor == null) {
         synchronized(StockReminderServiceGrpc.class) {
            descriptor = listStockRemindersMethod;
            if (descriptor == null) {
               // List is the only call here whose response is not Empty; its result is
               // unmarshalled as a RemindersMessage.
               listStockRemindersMethod = descriptor = MethodDescriptor.<Empty, RemindersMessage>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.StockReminderService", "ListStockReminders")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RemindersMessage.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }
}
