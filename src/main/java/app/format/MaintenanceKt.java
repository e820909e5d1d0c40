package app.format;

import he.Result;

import he.ResultKt;

import org.json.JSONObject;

import ue.Intrinsics;

import vh.OkHttpClient;
import vh.Request;
import vh.ResponseBody;

public final class MaintenanceKt {
   // Returns the maintenance image from the remote settings, or "" on any failure
   public static final String fetchMaintenanceImage(OkHttpClient okhttp) {
      Intrinsics.e(okhttp, "okhttp");

      String image;
      Object result;
      try {
         Result.Companion companion = Result.b;
         Request request = (new Request.Builder()).m("https://cdn.example/maintain/settings.json").b();
         ResponseBody body = okhttp.a(request).t0().c();
         // Starts as "", so a null body also yields "".
         image = "";
         if (body != null) {
            String json = body.string();
            if (json != null) {
               // optString returns "" when "maintain_image" is missing. Malformed JSON throws and
               // is caught below.
               String maintainImage = (new JSONObject(json)).optString("maintain_image");
               if (maintainImage != null) {
                  image = maintainImage;
               }
            }
         }

         result = Result.b(image);
      } catch (Throwable e) {
         Result.Companion companion = Result.b;
         result = Result.b(ResultKt.a(e));
      }

      Object value = result;
      if (Result.f(result)) {
         value = "";
      }

      return (String)value;
   }
}
