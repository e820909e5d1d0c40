/*
 * Reads failure information out of gRPC errors. getErrorDetail looks for a rich google.rpc.Status
 * carried by the throwable and decodes its first detail as an ErrorResponse, turning every failure
 * into null. getErrorCode returns the plain status code.
 */
package app.format;

import java.util.List;

import app.catalog.ErrorResponse;

import kotlin.collections.CollectionsKt;

import io.grpc.Status;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper {
   // Parses the first status detail; null when there is none or it cannot be read.
   public static final ErrorResponse getErrorDetail(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "<this>");
      Object result;
      try {
         // When no status is found in the throwable, detail stays null and the method returns
         // null.
         com.google.rpc.Status status = io.grpc.protobuf.StatusProto.fromThrowable(error);
         ErrorResponse detail = null;
         if (status != null) {
            List details = status.getDetailsList();
            Intrinsics.checkNotNullExpressionValue(details, "it.detailsList");
            com.google.protobuf.Any first = (com.google.protobuf.Any)CollectionsKt.firstOrNull(details);
            if (first == null) {
               return null;
            }

            detail = ErrorResponse.parseFrom(first.getValue());
         }

         result = detail;
      } catch (Throwable failure) {
         result = kotlin.ResultKt.createFailure(failure);
      }

      // Any throwable from the lookup or the parse was captured as a failure above and becomes
      // null here, so no exception escapes to the caller.
      if (result instanceof kotlin.Result.Failure) {
         result = null;
      }

      return (ErrorResponse)result;
   }

   public static final Status.Code getErrorCode(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "<this>");
      // Status.fromThrowable searches the cause chain and falls back to UNKNOWN, so this never
      // returns null.
      Status.Code code = Status.fromThrowable(error).getCode();
      Intrinsics.checkNotNullExpressionValue(code, "fromThrowable(this).code");
      return code;
   }
}
