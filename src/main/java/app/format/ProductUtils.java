package app.format;

import android.content.res.Resources;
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

import kotlin.collections.j_2;

import ue.i_2;

public final class ProductUtils {
   public static final String formatRatioLabel(float ratio) {
      // Locale.CHINA keeps "." as the separator whatever the device locale. 0.75f gives "1:0.75".
      String formatted = String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1));
      i_2.d(formatted, "java.lang.String.format(locale, this, *args)");
      return i_2.l("1:", formatted);
   }

   public static final int getSizeReportLabel(ProductDetail product) {
      i_2.e(product, "product");
      // Babies always get the size report. Other products get the fitting report only if some
      // common image is FITTING; an empty list gives the size report.
      if (product.getCategory() != TargetAudience.BABIES) {
         List images = product.getCommonImagesList();
         i_2.d(images, "product.commonImagesList");
         boolean hasFitting = false;
         search: {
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
      i_2.e(skuId, "skuId");
      int length = skuId.length();
      // Together the conditions mean length >= 7. Characters 5-6 are returned, e.g. "ABCDE12X0"
      // gives "12"; shorter ids give "".
      if (5 < length && 7 <= length) {
         skuId = skuId.substring(5, 7);
         i_2.d(skuId, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
         return skuId;
      }

      return "";
   }

   public static final int getFittingReportLabel(ProductDetail product) {
      i_2.e(product, "product");
      TargetAudience category = product.getCategory();
      int label;
      if (category == TargetAudience.BABIES) {
         label = R.string.baby_fitting_report;
      } else {
         label = R.string.fitting_report_selection;
      }

      return label;
   }

   /**
    * Returns defaultText untouched when both color and size are null.
    */
   public static final String buildSelectedColorSizeText(Resources res, ProductDetail.ColorVariant color, ProductDetail.Size size, boolean withPrefix, String defaultText) {
      i_2.e(res, "res");
      i_2.e(defaultText, "default");
      String text = defaultText;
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
         if (size != null) {
            i_2.d(size.getDesignation(), "it.designation");
            if (size.getDesignation().length() == 0) {
               noDesignation = 1;
            }

            // Same designation(name) rule as ProductNames.getDisplayName.
            if (noDesignation == 0 && !i_2.a(size.getName(), size.getDesignation())) {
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
         // Color and size names are joined with " - ", e.g. "Red - M(170/92A)".
         String joined = j_2.Z(j_2.O(j_2.j(parts)), " - ", null, null, 0, null, null, 62, null);
         if (withPrefix) {
            text = res.getString(R.string.already_select_color, new Object[]{joined});
         } else {
            text = joined;
         }

         i_2.d(text, "{\n        val result = m\u2026   result\n        }\n    }");
      }

      return text;
   }

   // Fills in the defaults for the arguments flagged in mask.
   public static String getSelectedColorSizeText(Resources res, ProductDetail.ColorVariant color, ProductDetail.Size size, boolean withPrefix, String defaultText, int mask, Object marker) {
      // Mask bit 8 forces withPrefix to true; bit 16 replaces defaultText with the
      // select_color_size string.
      if ((mask & 8) != 0) {
         withPrefix = true;
      }

      if ((mask & 16) != 0) {
         defaultText = res.getString(R.string.select_color_size);
         i_2.d(defaultText, "fun selectedColorSizeTex\u2026   result\n        }\n    }");
      }

      return buildSelectedColorSizeText(res, color, size, withPrefix, defaultText);
   }

   public static final void setBadgeCount(int count, TextView badge) {
      if (badge != null) {
         byte visibility;
         // Counts of 0 or less hide the badge (GONE); positive counts show it.
         if (count <= 0) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         badge.setVisibility(visibility);
      }

      if (badge != null) {
         // Text is capped at 99 and is set even while the badge is hidden.
         badge.setText(String.valueOf(Math.min(count, 99)));
      }

   }

   public static final String getSkuSizeCode(String skuId) {
      i_2.e(skuId, "skuId");
      int length = skuId.length();
      // Together the conditions mean length >= 8. Only index 7 is returned, e.g. "ABCDE12X0" gives
      // "X"; shorter ids give "".
      if (7 < length && 8 <= length) {
         skuId = skuId.substring(7, 8);
         i_2.d(skuId, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
         return skuId;
      }

      return "";
   }

   public static final String buildSkuId(String productId, ProductDetail.ColorVariant color, ProductDetail.Size size) {
      i_2.e(productId, "productId");
      i_2.e(color, "color");
      i_2.e(size, "size");
      // The id is product id, color id, size id and a trailing "0". getSkuColorCode and
      // getSkuSizeCode read indexes 5-6 and 7 of ids of this shape.
      return productId + color.getId() + size.getId() + "0";
   }

   /**
    * Total is price plus shippingFee minus reduction, and an empty string counts as zero. "100",
    * "10", "20" gives "110". Non-empty text that is not a number makes the BigDecimal constructor
    * throw NumberFormatException.
    */
   public static final String calculateTotal(String price, String reduction, String shippingFee) {
      i_2.e(price, "price");
      i_2.e(reduction, "reduction");
      i_2.e(shippingFee, "shippingFee");
      BigDecimal priceValue;
      if (price.length() == 0) {
         priceValue = BigDecimal.ZERO;
      } else {
         priceValue = new BigDecimal(price);
      }

      i_2.d(priceValue, "if (price.isEmpty()) Big\u2026else price.toBigDecimal()");
      BigDecimal shippingValue;
      if (shippingFee.length() == 0) {
         shippingValue = BigDecimal.ZERO;
      } else {
         shippingValue = new BigDecimal(shippingFee);
      }

      i_2.d(shippingValue, "if (shippingFee.isEmpty(\u2026hippingFee.toBigDecimal()");
      priceValue = priceValue.add(shippingValue);
      i_2.d(priceValue, "this.add(other)");
      BigDecimal reductionValue;
      if (reduction.length() == 0) {
         reductionValue = BigDecimal.ZERO;
      } else {
         reductionValue = new BigDecimal(reduction);
      }

      i_2.d(reductionValue, "if (reduction.isEmpty())\u2026 reduction.toBigDecimal()");
      reductionValue = priceValue.subtract(reductionValue);
      i_2.d(reductionValue, "this.subtract(other)");
      // toPlainString avoids exponent notation; the result may be negative when reduction exceeds
      // price plus shipping.
      price = reductionValue.toPlainString();
      i_2.d(price, "(if (price.isEmpty()) Bi\u2026\n        .toPlainString()");
      return price;
   }
}
