package app.imageloader;

import android.graphics.Bitmap;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.facebook.datasource.DataSource;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFetchKt {
   // Suspends until the data source delivers a bitmap, resuming with an RGB_565 copy of it.
   public static final Object fetchBitmap(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> source, Continuation<? super Bitmap> continuation) {
      // The one-letter pending and cancellable objects are the same instance; each callback below
      // resumes it through pending.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(coroutines.CoroutineIntrinsicsKt.intercepted(continuation), 1);
      CancellableContinuation pending = cancellable;
      cancellable.initCancellability();
      source.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
         @Override
         public void onCancellation(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            super.onCancellation(dataSource);
            pending.cancel(null);
         }

         @Override
         protected void onFailureImpl(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            Continuation target = pending;
            Throwable cause = dataSource.getFailureCause();
            Throwable failure;
            if (cause == null) {
               failure = new Throwable("Failed to fetch image");
            } else {
               failure = cause;
            }

            Result.Companion companion = Result.Companion;
            target.resumeWith(ResultKt.createFailure(failure));
         }

         @Override
         protected void onNewResultImpl(Bitmap bitmap) {
            Unit unit;
            if (bitmap == null) {
               unit = null;
            } else {
               Continuation target = pending;
               Result.Companion companion = Result.Companion;
               // RGB_565 drops alpha and stores 2 bytes per pixel instead of ARGB_8888's 4, so a
               // 1000x1000 image takes about 2 MB instead of 4 MB. The copy is created immutable.
               target.resumeWith(bitmap.copy(Bitmap.Config.RGB_565, false));
               unit = Unit.INSTANCE;
            }

            if (unit == null) {
               Continuation target = pending;
               Throwable failure = new Throwable("empty result");
               Result.Companion companion = Result.Companion;
               target.resumeWith(ResultKt.createFailure(failure));
            }

         }
      }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
      Object result = cancellable.getResult();
      if (result == coroutines.CoroutineIntrinsicsKt.coroutineSuspended()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result;
   }

   // Suspends until the data source delivers a bitmap, resuming with it encoded as JPEG at quality 80.
   public static final Object fetchBitmapBytes(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> source, Continuation<? super byte[]> continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(coroutines.CoroutineIntrinsicsKt.intercepted(continuation), 1);
      CancellableContinuation pending = cancellable;
      cancellable.initCancellability();
      source.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
         @Override
         public void onCancellation(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            super.onCancellation(dataSource);
            pending.cancel(null);
         }

         @Override
         protected void onFailureImpl(DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            Continuation target = pending;
            Throwable cause = dataSource.getFailureCause();
            Throwable failure;
            if (cause == null) {
               failure = new Throwable("Failed to fetch image");
            } else {
               failure = cause;
            }

            Result.Companion companion = Result.Companion;
            target.resumeWith(ResultKt.createFailure(failure));
         }

         @Override
         protected void onNewResultImpl(Bitmap bitmap) {
            Unit unit = null;
            if (bitmap != null) {
               Continuation target = pending;
               Object encoded;

               // Encoding errors are caught here so they never escape the callback.
               try {
                  Result.Companion companion = Result.Companion;
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  // JPEG has no alpha channel, and quality 80 trades size for detail on the 0..100
                  // scale.
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                  encoded = stream.toByteArray();
               } catch (Throwable e) {
                  Result.Companion companion = Result.Companion;
                  encoded = ResultKt.createFailure(e);
               }

               byte[] bytes = (byte[]) (encoded instanceof Result.Failure ? null : encoded);
               if (bytes != null) {
                  Result.Companion companion = Result.Companion;
                  target.resumeWith(bytes);
                  unit = Unit.INSTANCE;
               }
            }

            // This path is reached when the bitmap was null or no byte array came out of encoding.
            // In both cases the caller sees "empty result".
            if (unit == null) {
               Continuation target = pending;
               Throwable failure = new Throwable("empty result");
               Result.Companion companion = Result.Companion;
               target.resumeWith(ResultKt.createFailure(failure));
            }

         }
      }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
      Object result = cancellable.getResult();
      if (result == coroutines.CoroutineIntrinsicsKt.coroutineSuspended()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result;
   }
}
