package app.format;

import java.util.List;

import app.catalog.ErrorResponse;

import kotlin.collections.j_2;

import ld.f1_2;

import ue.i_2;

public final class ErrorMapper {
   // Parses the first status detail; null when there is none or it cannot be read.
   public static final ErrorResponse getErrorDetail(Throwable error) {
      i_2.e(error, "<this>");
      Object result;
      try {
         x8.a_2 status = rd.a_2.b(error);
         ErrorResponse detail = null;
         if (status != null) {
            List details = status.U();
            i_2.d(details, "it.detailsList");
            com.google.protobuf.e_2 first = (com.google.protobuf.e_2)j_2.T(details);
            // No details means no ErrorResponse; this returns null before the result wrapping.
            if (first == null) {
               return null;
            }

            detail = ErrorResponse.fromProto(first.O());
         }

         result = he.q_2.b(detail);
      } catch (Throwable failure) {
         result = he.q_2.b(he.r_2.a(failure));
      }

      if (he.q_2.f(result)) {
         result = null;
      }

      return (ErrorResponse)result;
   }

   public static final f1_2.b_2 getErrorCode(Throwable error) {
      i_2.e(error, "<this>");
      f1_2.b_2 code = f1_2.l(error).n();
      i_2.d(code, "fromThrowable(this).code");
      return code;
   }
}
