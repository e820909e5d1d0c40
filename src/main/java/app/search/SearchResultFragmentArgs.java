/*
 * Immutable value that holds the four navigation arguments of the search result screen: hotId,
 * shopWindowId, keyword and category. fromBundle reads them from a Bundle. It uses an empty string
 * or -1 for any key that is missing, and throws for a string key that is present but null. The
 * defaults-mask constructor applies the same defaults. equals, hashCode and toString cover all
 * four fields.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultFragmentArgs implements NavArgs {
  public static final Companion companion = new Companion(null);

  private final String hotId;

  private final String shopWindowId;

  private final String keyword;

  private final int category;

  /**
   * The three strings must be non-null; category accepts any int, with -1 as the default
   * elsewhere.
   */
  public SearchResultFragmentArgs(String hotId, String shopWindowId, String keyword, int category) {
    Intrinsics.checkNotNullParameter(hotId, "hotId");
    Intrinsics.checkNotNullParameter(shopWindowId, "shopWindowId");
    Intrinsics.checkNotNullParameter(keyword, "keyword");
    this.hotId = hotId;
    this.shopWindowId = shopWindowId;
    this.keyword = keyword;
    this.category = category;
  }

  public final int getCategory() {
    return this.category;
  }

  public final String getHotId() {
    return this.hotId;
  }

  public final String getKeyword() {
    return this.keyword;
  }

  public final String getShopWindowId() {
    return this.shopWindowId;
  }

  /**
   * Each set bit replaces one argument with its default: bit 1 hotId, 2 shopWindowId and 4 keyword
   * become empty strings, and 8 sets category to -1.
   */
  public SearchResultFragmentArgs(String hotId, String shopWindowId, String keyword, int category, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? "" : hotId, (defaultsMask & 2) != 0 ? "" : shopWindowId, (defaultsMask & 4) != 0 ? "" : keyword, (defaultsMask & 8) != 0 ? -1 : category);
  }

  public SearchResultFragmentArgs() {
    // Mask 15 sets all four bits, so the null and 0 placeholders give three empty strings and
    // category -1.
    this(null, null, null, 0, 15, null);
  }

  public static final SearchResultFragmentArgs fromBundle(Bundle bundle) {
    return companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchResultFragmentArgs)) {
      return false;
    }
    SearchResultFragmentArgs searchResultFragmentArgs = (SearchResultFragmentArgs) obj;
    return Intrinsics.areEqual(this.hotId, searchResultFragmentArgs.hotId) && Intrinsics.areEqual(this.shopWindowId, searchResultFragmentArgs.shopWindowId) && Intrinsics.areEqual(this.keyword, searchResultFragmentArgs.keyword) && this.category == searchResultFragmentArgs.category;
  }

  public int hashCode() {
    // Combines the fields with multiplier 31 in declaration order; the strings cannot be null here
    // because every constructor path checks them.
    return (((((this.hotId.hashCode() * 31) + this.shopWindowId.hashCode()) * 31) + this.keyword.hashCode()) * 31) + this.category;
  }

  public String toString() {
    return "SearchResultFragmentArgs(hotId=" + this.hotId + ", shopWindowId=" + this.shopWindowId + ", keyword=" + this.keyword + ", category=" + this.category + ')';
  }

  public static final class Companion {
    private Companion() {
    }

    public final SearchResultFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
      // A missing key gives the default, but a key stored with a null value throws; for example, a
      // bundle holding only keyword "shoes" yields hotId "", shopWindowId "", keyword "shoes" and
      // category -1.
      String hotId = bundle.containsKey("hotId") ? bundle.getString("hotId") : "";
      if (hotId == null) {
        throw new IllegalArgumentException("Argument \"hotId\" is marked as non-null but was passed a null value.");
      }
      String shopWindowId = bundle.containsKey("shopWindowId") ? bundle.getString("shopWindowId") : "";
      if (shopWindowId == null) {
        throw new IllegalArgumentException("Argument \"shopWindowId\" is marked as non-null but was passed a null value.");
      }
      String keyword = bundle.containsKey("keyword") ? bundle.getString("keyword") : "";
      if (keyword == null) {
        throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
      }
      // category falls back to -1 only when the key is missing; a key that is present is read with
      // getInt as stored.
      return new SearchResultFragmentArgs(hotId, shopWindowId, keyword, bundle.containsKey("category") ? bundle.getInt("category") : -1);
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
