package app.imageloader;

import android.graphics.Bitmap;

import app.await.k_2;
import app.await.l_2;

import g5.c_2;

import he.f0_2;
import he.q_2;
import he.r_2;

import java.io.ByteArrayOutputStream;

import le.d_2;

import ne.h_2;

import ue.i_2;

public final class ImageFetchKt {
   // Suspends until the data source delivers a bitmap, resuming with an RGB_565 copy of it.
   public static final Object fetchBitmap(c_2<a5.a_2<i6.b_2>> source, d_2<? super Bitmap> continuation) {
      // The one-letter pending and cancellable objects are the same instance; each callback below
      // resumes it through pending.
      l_2 cancellable = new l_2<>(me.b_2.b(continuation), 1);
      k_2 pending = cancellable;
      cancellable.E();
      source.c(new e6.b_2() {
         @Override
         public void a(c_2<a5.a_2<i6.b_2>> dataSource) {
            i_2.e(dataSource, "dataSource");
            super.a(dataSource);
            k_2.a_2.a(pending, null, 1, null);
         }

         @Override
         protected void e(c_2<a5.a_2<i6.b_2>> dataSource) {
            i_2.e(dataSource, "dataSource");
            d_2 target = pending;
            Throwable cause = dataSource.d();
            Throwable failure;
            if (cause == null) {
               failure = new Throwable("Failed to fetch image");
            } else {
               failure = cause;
            }

            q_2.a_2 companion = q_2.b;
            target.l(q_2.b(r_2.a(failure)));
         }

         @Override
         protected void g(Bitmap bitmap) {
            f0_2 unit;
            if (bitmap == null) {
               unit = null;
            } else {
               d_2 target = pending;
               q_2.a_2 companion = q_2.b;
               // RGB_565 drops alpha and stores 2 bytes per pixel instead of ARGB_8888's 4, so a
               // 1000x1000 image takes about 2 MB instead of 4 MB. The copy is created immutable.
               target.l(q_2.b(bitmap.copy(Bitmap.Config.RGB_565, false)));
               unit = f0_2.a;
            }

            if (unit == null) {
               d_2 target = pending;
               Throwable failure = new Throwable("empty result");
               q_2.a_2 companion = q_2.b;
               target.l(q_2.b(r_2.a(failure)));
            }

         }
      }, u4.a_2.a());
      Object result = cancellable.B();
      if (result == me.b_2.c()) {
         h_2.c(continuation);
      }

      return result;
   }

   // Suspends until the data source delivers a bitmap, resuming with it encoded as JPEG at quality 80.
   public static final Object fetchBitmapBytes(c_2<a5.a_2<i6.b_2>> source, d_2<? super byte[]> continuation) {
      l_2 cancellable = new l_2<>(me.b_2.b(continuation), 1);
      k_2 pending = cancellable;
      cancellable.E();
      source.c(new e6.b_2() {
         @Override
         public void a(c_2<a5.a_2<i6.b_2>> dataSource) {
            i_2.e(dataSource, "dataSource");
            super.a(dataSource);
            k_2.a_2.a(pending, null, 1, null);
         }

         @Override
         protected void e(c_2<a5.a_2<i6.b_2>> dataSource) {
            i_2.e(dataSource, "dataSource");
            d_2 target = pending;
            Throwable cause = dataSource.d();
            Throwable failure;
            if (cause == null) {
               failure = new Throwable("Failed to fetch image");
            } else {
               failure = cause;
            }

            q_2.a_2 companion = q_2.b;
            target.l(q_2.b(r_2.a(failure)));
         }

         @Override
         protected void g(Bitmap bitmap) {
            f0_2 unit = null;
            if (bitmap != null) {
               d_2 target = pending;
               Object encoded;

               // Encoding errors are caught here so they never escape the callback.
               try {
                  q_2.a_2 companion = q_2.b;
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  // JPEG has no alpha channel, and quality 80 trades size for detail on the 0..100
                  // scale.
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                  encoded = q_2.b(stream.toByteArray());
               } catch (Throwable e) {
                  q_2.a_2 companion = q_2.b;
                  encoded = q_2.b(r_2.a(e));
               }

               byte[] bytes = (byte[]) (q_2.f(encoded) ? null : encoded);
               if (bytes != null) {
                  q_2.a_2 companion = q_2.b;
                  target.l(q_2.b(bytes));
                  unit = f0_2.a;
               }
            }

            // This path is reached when the bitmap was null or no byte array came out of encoding.
            // In both cases the caller sees "empty result".
            if (unit == null) {
               d_2 target = pending;
               Throwable failure = new Throwable("empty result");
               q_2.a_2 companion = q_2.b;
               target.l(q_2.b(r_2.a(failure)));
            }

         }
      }, u4.a_2.a());
      Object result = cancellable.B();
      if (result == me.b_2.c()) {
         h_2.c(continuation);
      }

      return result;
   }
}
