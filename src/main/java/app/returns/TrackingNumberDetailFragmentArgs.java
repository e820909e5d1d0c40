/*
 * Holds the single boolean navigation argument phone for the tracking number detail screen and can
 * rebuild it from a Bundle. Equality, hash and text form all follow that one flag.
 */
package app.returns;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingNumberDetailFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final boolean phone;

   public TrackingNumberDetailFragmentArgs(boolean phone) {
      this.phone = phone;
   }

   public final boolean getPhone() {
      return this.phone;
   }

   /**
    * Delegates to the companion, which throws IllegalArgumentException when the bundle has no
    * "phone" key.
    */
   public static final TrackingNumberDetailFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingNumberDetailFragmentArgs)) {
         return false;
      } else {
         TrackingNumberDetailFragmentArgs that = (TrackingNumberDetailFragmentArgs)other;
         return this.phone == that.phone;
      }
   }

   @Override
   public int hashCode() {
      // true hashes to 1 and false to 0, which agrees with equals comparing only phone.
      int phoneHash = this.phone ? 1 : 0;
      int result = phoneHash;
      if (phoneHash != 0) {
         result = 1;
      }

      return result;
   }

   @Override
   public String toString() {
      return "TrackingNumberDetailFragmentArgs(phone=" + this.phone + ')';
   }

   public static final class Companion {
      private Companion() {
      }

      public final TrackingNumberDetailFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Setting the class loader first means any unparcelling of the bundle uses this class's
         // loader.
         bundle.setClassLoader(TrackingNumberDetailFragmentArgs.class.getClassLoader());
         // The key check is needed because getBoolean returns false for a missing key, which would
         // hide that the argument was left out.
         if (!bundle.containsKey("phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
         } else {
            return new TrackingNumberDetailFragmentArgs(bundle.getBoolean("phone"));
         }
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
