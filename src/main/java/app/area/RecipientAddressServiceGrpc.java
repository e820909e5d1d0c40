package app.area;

import com.google.protobuf.Empty;

import ld.v0_2;

public final class RecipientAddressServiceGrpc {
   private static volatile v0_2<RecipientAddressRequest, RecipientAddress> createRecipientAddressMethod;
   private static volatile v0_2<IdMessage, Empty> deleteRecipientAddressMethod;
   private static volatile v0_2<GetShippingInfoRequest, ShippingInfoResponse> getShippingInfoMethod;
   private static volatile v0_2<Empty, ListRecipientAddressesResponse> listRecipientAddressesMethod;
   private static volatile v0_2<SetRecipientAddressDefaultRequest, Empty> setRecipientAddressDefaultMethod;
   private static volatile v0_2<UpdateRecipientAddressRequest, RecipientAddress> updateRecipientAddressMethod;

   private RecipientAddressServiceGrpc() {
   }

   public static v0_2<RecipientAddressRequest, RecipientAddress> getCreateRecipientAddressMethod() {
      v0_2 descriptor = createRecipientAddressMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = createRecipientAddressMethod;
            if (descriptor == null) {
               createRecipientAddressMethod = descriptor = v0_2.g().f(v0_2.d_2.UNARY).b(v0_2.b("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "CreateRecipientAddress")).e(true).c(sd.b_2.b(RecipientAddressRequest.getDefaultInstance())).d(sd.b_2.b(RecipientAddress.getDefaultInstance())).a();
            }
         }
      }

      return descriptor;
   }

   public static v0_2<IdMessage, Empty> getDeleteRecipientAddressMethod() {
      v0_2 descriptor = deleteRecipientAddressMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = deleteRecipientAddressMethod;
            if (descriptor == null) {
               deleteRecipientAddressMethod = descriptor = v0_2.g().f(v0_2.d_2.UNARY).b(v0_2.b("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "DeleteRecipientAddress")).e(true).c(sd.b_2.b(IdMessage.getDefaultInstance())).d(sd.b_2.b(Empty.getDefaultInstance())).a();
            }
         }
      }

      return descriptor;
   }

   public static v0_2<GetShippingInfoRequest, ShippingInfoResponse> getGetShippingInfoMethod() {
      v0_2 descriptor = getShippingInfoMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = getShippingInfoMethod;
            if (descriptor == null) {
               getShippingInfoMethod = descriptor = v0_2.g().f(v0_2.d_2.UNARY).b(v0_2.b("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "GetShippingInfo")).e(true).c(sd.b_2.b(GetShippingInfoRequest.getDefaultInstance())).d(sd.b_2.b(ShippingInfoResponse.getDefaultInstance())).a();
            }
         }
      }

      return descriptor;
   }

   public static v0_2<Empty, ListRecipientAddressesResponse> getListRecipientAddressesMethod() {
      v0_2 descriptor = listRecipientAddressesMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = listRecipientAddressesMethod;
            if (descriptor == null) {
               listRecipientAddressesMethod = descriptor = v0_2.g().f(v0_2.d_2.UNARY).b(v0_2.b("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "ListRecipientAddresses")).e(true).c(sd.b_2.b(Empty.getDefaultInstance())).d(sd.b_2.b(ListRecipientAddressesResponse.getDefaultInstance())).a();
            }
         }
      }

      return descriptor;
   }

   public static v0_2<SetRecipientAddressDefaultRequest, Empty> getSetRecipientAddressDefaultMethod() {
      v0_2 descriptor = setRecipientAddressDefaultMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = setRecipientAddressDefaultMethod;
            if (descriptor == null) {
               setRecipientAddressDefaultMethod = descriptor = v0_2.g().f(v0_2.d_2.UNARY).b(v0_2.b("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "SetRecipientAddressDefault")).e(true).c(sd.b_2.b(SetRecipientAddressDefaultRequest.getDefaultInstance())).d(sd.b_2.b(Empty.getDefaultInstance())).a();
            }
         }
      }

      return descriptor;
   }

   public static v0_2<UpdateRecipientAddressRequest, RecipientAddress> getUpdateRecipientAddressMethod() {
      v0_2 descriptor = updateRecipientAddressMethod;
      if (descriptor == null) {
         synchronized(RecipientAddressServiceGrpc.class) {
            descriptor = updateRecipientAddressMethod;
            if (descriptor == null) {
               updateRecipientAddressMethod = descriptor = v0_2.g().f(v0_2.d_2.UNARY).b(v0_2.b("zalrirex.store.api.misc.recipientaddress.RecipientAddressService", "UpdateRecipientAddress")).e(true).c(sd.b_2.b(UpdateRecipientAddressRequest.getDefaultInstance())).d(sd.b_2.b(RecipientAddress.getDefaultInstance())).a();
            }
         }
      }

      return descriptor;
   }
}
