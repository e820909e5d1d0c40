/*
 * Fetches a remote settings JSON synchronously with the given OkHttpClient and extracts its
 * maintain_image string. Every Throwable raised by the request, the body read or the JSON parse is
 * caught as a Result failure, which is then mapped to an empty string.
 */
package app.format;

import kotlin.Result;

import kotlin.ResultKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class MaintenanceKt {
   // Returns the maintenance image from the remote settings, or "" on any failure
   public static final String fetchMaintenanceImage(OkHttpClient okhttp) {
      Intrinsics.checkNotNullParameter(okhttp, "okhttp");

      String image;
      Object result;
      try {
         Result.Companion companion = Result.Companion;
         // The base host comes from the same system property and fallback used by ImageLoaderKt.
         Request request = (new Request.Builder()).url(System.getProperty("zalrirex.cdn", "https://cdn.example") + "/maintain/settings.json").build();
         // execute() blocks the calling thread; the HTTP status is not inspected, so a non-JSON
         // error body fails in parsing and ends up as "".
         ResponseBody body = okhttp.newCall(request).execute().body();
         image = "";
         if (body != null) {
            String json = body.string();
            if (json != null) {
               // optString returns "" for a missing key, so a settings file without maintain_image
               // also yields "".
               String maintainImage = (new JSONObject(json)).optString("maintain_image");
               if (maintainImage != null) {
                  image = maintainImage;
               }
            }
         }

         result = image;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         result = ResultKt.createFailure(e);
      }

      Object value = result;
      if (result instanceof Result.Failure) {
         value = "";
      }

      return (String)value;
   }
}
