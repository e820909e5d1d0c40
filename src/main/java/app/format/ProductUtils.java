/*
 * Product-screen helpers that turn catalog data into labels and values. They choose string
 * resources for size and fitting reports, render the selected colour and size as text, update a
 * count badge, and format ratios. They also build a SKU id from its parts, read characters back
 * out of SKU ids by position, and compute an order total with BigDecimal. The methods share no
 * state, and each works only on its arguments.
 */
package app.format;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.zalrirex.shopping.R;

import app.cards.ProductDetail;

import app.catalog.ColorInfo;
import app.catalog.TargetAudience;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductUtils {
   public static final String formatRatioLabel(float ratio) {
      // Always shows two decimals: 1.5f gives "1:1.50" and 0.666f gives "1:0.67". The Chinese
      // locale fixes the decimal separator as a dot.
      String formatted = String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1));
      Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, this, *args)");
      return Intrinsics.stringPlus("1:", formatted);
   }

   public static final int getSizeReportLabel(ProductDetail product) {
      Intrinsics.checkNotNullParameter(product, "product");
      // Babies always get the size report label. Other products get the fitting report label only
      // if some common image has the FITTING type.
      if (product.getCategory() != TargetAudience.BABIES) {
         List images = product.getCommonImagesList();
         Intrinsics.checkNotNullExpressionValue(images, "product.commonImagesList");
         boolean hasFitting = false;
         search: {
            // An empty list goes straight to false; otherwise the loop stops at the first FITTING
            // image.
            if (images instanceof Collection && images.isEmpty()) {
               hasFitting = false;
            } else {
               Iterator iterator = images.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     hasFitting = false;
                     break search;
                  }

                  if (((ProductDetail.CommonImage)iterator.next()).getType() == ProductDetail.CommonImage.ImageType.FITTING) {
                     hasFitting = true;
                     break;
                  }
               }
            }
         }

         if (hasFitting) {
            return R.string.view_fitting_report;
         }
      }

      return R.string.view_size_report;
   }

   public static final String getSkuColorCode(String skuId) {
      Intrinsics.checkNotNullParameter(skuId, "skuId");
      int length = skuId.length();
      // Needs at least 7 characters and returns the two at indices 5 and 6, so "1234567890" gives
      // "67". Shorter ids give an empty string.
      if (5 < length && 7 <= length) {
         skuId = skuId.substring(5, 7);
         Intrinsics.checkNotNullExpressionValue(skuId, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
         return skuId;
      }

      return "";
   }

   public static final int getFittingReportLabel(ProductDetail product) {
      Intrinsics.checkNotNullParameter(product, "product");
      TargetAudience category = product.getCategory();
      int label;
      // Babies get their own fitting report label; every other audience, including a null
      // category, gets the generic selection label.
      if (category == TargetAudience.BABIES) {
         label = R.string.baby_fitting_report;
      } else {
         label = R.string.fitting_report_selection;
      }

      return label;
   }

   public static final String buildSelectedColorSizeText(Resources res, ProductDetail.ColorVariant color, ProductDetail.Size size, boolean withPrefix, String defaultText) {
      Intrinsics.checkNotNullParameter(res, "res");
      Intrinsics.checkNotNullParameter(defaultText, "default");
      String text = defaultText;
      // With neither colour nor size there is nothing to describe, so the caller's default text is
      // returned unchanged.
      if (color != null || size != null) {
         String[] parts = new String[2];
         ColorInfo colorInfo;
         if (color != null) {
            colorInfo = color.getColor();
         } else {
            colorInfo = null;
         }

         String sizeName = null;
         String colorName;
         if (colorInfo != null) {
            colorName = colorInfo.getName();
         } else {
            colorName = null;
         }

         byte noDesignation = 0;
         parts[0] = colorName;
         // The size part follows the same rule as ProductNames.getDisplayName: designation(name)
         // when the designation is non-empty and differs from the name, otherwise the name.
         if (size != null) {
            Intrinsics.checkNotNullExpressionValue(size.getDesignation(), "it.designation");
            if (size.getDesignation().length() == 0) {
               noDesignation = 1;
            }

            if (noDesignation == 0 && !Intrinsics.areEqual(size.getName(), size.getDesignation())) {
               StringBuilder builder = new StringBuilder();
               builder.append(size.getDesignation());
               builder.append("(");
               builder.append(size.getName());
               builder.append(")");
               sizeName = builder.toString();
            } else {
               sizeName = size.getName();
            }
         }

         parts[1] = sizeName;
         // Null parts are dropped before joining with " - ", so a colour alone gives "Red" and
         // both give "Red - M(170)". A limit of -1 means the result is never truncated.
         String joined = CollectionsKt.joinToString(CollectionsKt.filterNotNull(CollectionsKt.listOf(parts)), " - ", "", "", -1, "...", null);
         if (withPrefix) {
            // The joined text is the single argument of the already_select_color template.
            text = res.getString(R.string.already_select_color, new Object[]{joined});
         } else {
            text = joined;
         }

         Intrinsics.checkNotNullExpressionValue(text, "{\n        val result = m\u2026   result\n        }\n    }");
      }

      return text;
   }

   // Fills in the defaults for the arguments flagged in mask.
   public static String getSelectedColorSizeText(Resources res, ProductDetail.ColorVariant color, ProductDetail.Size size, boolean withPrefix, String defaultText, int mask, Object marker) {
      // Bit 8 stands for withPrefix and bit 16 for defaultText. A set bit replaces the passed
      // value with true or with the select_color_size string.
      if ((mask & 8) != 0) {
         withPrefix = true;
      }

      if ((mask & 16) != 0) {
         defaultText = res.getString(R.string.select_color_size);
         Intrinsics.checkNotNullExpressionValue(defaultText, "fun selectedColorSizeTex\u2026   result\n        }\n    }");
      }

      return buildSelectedColorSizeText(res, color, size, withPrefix, defaultText);
   }

   public static final void setBadgeCount(int count, TextView badge) {
      if (badge != null) {
         byte visibility;
         // Counts of 0 or less hide the badge; positive counts show it.
         if (count <= 0) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         badge.setVisibility(visibility);
      }

      if (badge != null) {
         // The text is set even when the badge is hidden, and it is capped at 99, so a count of
         // 150 shows "99".
         badge.setText(String.valueOf(Math.min(count, 99)));
      }

   }

   public static final String getSkuSizeCode(String skuId) {
      Intrinsics.checkNotNullParameter(skuId, "skuId");
      int length = skuId.length();
      // Needs at least 8 characters and returns the single character at index 7, so "1234567890"
      // gives "8". Shorter ids give an empty string.
      if (7 < length && 8 <= length) {
         skuId = skuId.substring(7, 8);
         Intrinsics.checkNotNullExpressionValue(skuId, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
         return skuId;
      }

      return "";
   }

   public static final String buildSkuId(String productId, ProductDetail.ColorVariant color, ProductDetail.Size size) {
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(size, "size");
      // No separators are added, so the lengths of the ids alone decide which characters
      // getSkuColorCode and getSkuSizeCode later read.
      return productId + color.getId() + size.getId() + "0";
   }

   public static final String calculateTotal(String price, String reduction, String shippingFee) {
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(reduction, "reduction");
      Intrinsics.checkNotNullParameter(shippingFee, "shippingFee");
      BigDecimal priceValue;
      // Empty strings count as zero. Any other non-numeric text makes the BigDecimal constructor
      // throw NumberFormatException.
      if (price.length() == 0) {
         priceValue = BigDecimal.ZERO;
      } else {
         priceValue = new BigDecimal(price);
      }

      Intrinsics.checkNotNullExpressionValue(priceValue, "if (price.isEmpty()) Big\u2026else price.toBigDecimal()");
      BigDecimal shippingValue;
      if (shippingFee.length() == 0) {
         shippingValue = BigDecimal.ZERO;
      } else {
         shippingValue = new BigDecimal(shippingFee);
      }

      Intrinsics.checkNotNullExpressionValue(shippingValue, "if (shippingFee.isEmpty(\u2026hippingFee.toBigDecimal()");
      // The total is price plus shipping minus reduction. For example, price "99.50", reduction
      // "10" and shipping "8" give "97.50", keeping the largest input scale.
      priceValue = priceValue.add(shippingValue);
      Intrinsics.checkNotNullExpressionValue(priceValue, "this.add(other)");
      BigDecimal reductionValue;
      if (reduction.length() == 0) {
         reductionValue = BigDecimal.ZERO;
      } else {
         reductionValue = new BigDecimal(reduction);
      }

      Intrinsics.checkNotNullExpressionValue(reductionValue, "if (reduction.isEmpty())\u2026 reduction.toBigDecimal()");
      reductionValue = priceValue.subtract(reductionValue);
      Intrinsics.checkNotNullExpressionValue(reductionValue, "this.subtract(other)");
      // toPlainString avoids exponent notation. A reduction larger than the sum yields a negative
      // string such as "-5".
      price = reductionValue.toPlainString();
      Intrinsics.checkNotNullExpressionValue(price, "(if (price.isEmpty()) Bi\u2026\n        .toPlainString()");
      return price;
   }
}
