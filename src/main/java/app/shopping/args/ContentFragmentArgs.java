/*
 * Holds the single qaName argument of the content screen and rebuilds it from a navigation Bundle.
 * The static fromBundle delegates to Companion.fromBundle. That method uses an empty qaName when
 * the key is absent and rejects a key that is present but maps to null.
 */
package app.shopping.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  private final String qaName;

  public ContentFragmentArgs(String qaName) {
    this.qaName = qaName;
  }

  public final String getQaName() {
    return qaName;
  }

  /**
   * With bit 0 of the mask set, str is ignored and qaName defaults to the empty string; the
   * no-argument constructor relies on this.
   */
  public ContentFragmentArgs(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? "" : str);
  }

  public ContentFragmentArgs() {
    this(null, 1, null);
  }

  public static final ContentFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContentFragmentArgs)) {
      return false;
    }
    ContentFragmentArgs that = (ContentFragmentArgs)other;
    if (!Intrinsics.areEqual(this.qaName, that.qaName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = qaName.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CsContentFragmentArgs(qaName=" + qaName + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final ContentFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader before any read so the Bundle unparcels its contents with this app's
      // classes.
      bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());

      String qaName;
      // Example: a Bundle without "qaName" yields qaName "", while one holding "qaName" mapped to
      // null throws IllegalArgumentException.
      if(bundle.containsKey("qaName")) {
        qaName = bundle.getString("qaName");
        if(qaName == null) {
          throw new IllegalArgumentException("Argument \"qaName\" is marked as non-null but was passed a null value.");
        }
      } else {
        qaName = "";
      }

      return new ContentFragmentArgs(qaName);
    }
  }
}
