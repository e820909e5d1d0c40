/*
 * Builds and caches the gRPC method descriptors for a favorites service with four unary calls:
 * add, delete, list and clear. Each getter reads its volatile field and, only when that is null,
 * locks on the class, reads it again and builds the descriptor once, so concurrent first callers
 * all get the same instance. Each descriptor joins a full method name under one service name with
 * protobuf-lite marshallers made from the request and response default instances.
 */
package app.favorite;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;

public final class FavoriteServiceGrpc {
   /**
    * These fields start null and are written only inside the synchronized blocks; volatile makes
    * sure another thread reading outside the lock sees a fully built descriptor.
    */
   private static volatile MethodDescriptor<AddFavoriteRequest, Empty> addFavoriteMethod;
   private static volatile MethodDescriptor<Empty, Empty> clearFavoritesMethod;
   private static volatile MethodDescriptor<DeleteFavoriteRequest, Empty> deleteFavoriteMethod;
   private static volatile MethodDescriptor<Empty, FavoriteList> listFavoritesMethod;

   /**
    * The private constructor keeps the class from being instantiated; all of its state is static.
    */
   private FavoriteServiceGrpc() {
   }

   public static MethodDescriptor<AddFavoriteRequest, Empty> getAddFavoriteMethod() {
      MethodDescriptor<AddFavoriteRequest, Empty> descriptor = addFavoriteMethod;
      if (descriptor == null) {
         synchronized(FavoriteServiceGrpc.class) {
            // Reading the field again under the lock stops two threads that both saw null from
            // each building and publishing a different descriptor.
            descriptor = addFavoriteMethod;
            if (descriptor == null) {
               // Every descriptor here is unary and marked for local tracing sampling; a
               // marshaller made from a default instance turns wire bytes into that message type.
               addFavoriteMethod = descriptor = MethodDescriptor.<AddFavoriteRequest, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.FavoriteService", "AddFavorite")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(AddFavoriteRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<Empty, Empty> getClearFavoritesMethod() {
      MethodDescriptor<Empty, Empty> descriptor = clearFavoritesMethod;
      if (descriptor == null) {
         synchronized(FavoriteServiceGrpc.class) {
            descriptor = clearFavoritesMethod;
            if (descriptor == null) {
               // Clear uses Empty for both request and response, so the call carries no data
               // either way.
               clearFavoritesMethod = descriptor = MethodDescriptor.<Empty, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.FavoriteService", "ClearFavorites")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<DeleteFavoriteRequest, Empty> getDeleteFavoriteMethod() {
      MethodDescriptor<DeleteFavoriteRequest, Empty> descriptor = deleteFavoriteMethod;
      if (descriptor == null) {
         synchronized(FavoriteServiceGrpc.class) {
            descriptor = deleteFavoriteMethod;
            if (descriptor == null) {
               deleteFavoriteMethod = descriptor = MethodDescriptor.<DeleteFavoriteRequest, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.FavoriteService", "DeleteFavorite")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeleteFavoriteRequest.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }

   public static MethodDescriptor<Empty, FavoriteList> getListFavoritesMethod() {
      MethodDescriptor<Empty, FavoriteList> descriptor = listFavoritesMethod;
      if (descriptor == null) {
         synchronized(FavoriteServiceGrpc.class) {
            descriptor = listFavoritesMethod;
            if (descriptor == null) {
               // This is the only call whose response is not Empty; its marshaller decodes the
               // reply into a FavoriteList of Item entries.
               listFavoritesMethod = descriptor = MethodDescriptor.<Empty, FavoriteList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.store.FavoriteService", "ListFavorites")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(FavoriteList.getDefaultInstance())).build();
            }
         }
      }

      return descriptor;
   }
}
