/*
 * Formats price strings for display. formatDecimal parses a string as BigDecimal and renders it
 * again with the shared Chinese-locale NumberFormat, which adds comma grouping and drops trailing
 * zeros. formatPriceSpan builds on formatDecimal to shrink the fractional digits, and stripCommas
 * removes every comma. measureTextBounds measures a string's pixel bounds at a given text size.
 */
package app.format;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFormats {
   private static final NumberFormat numberFormat;

   static {
      // With minimum fraction digits at 0, "12.00" renders as "12" and "12.50" renders as "12.5".
      NumberFormat format = NumberFormat.getInstance(Locale.CHINA);
      format.setMinimumFractionDigits(0);
      Intrinsics.checkNotNullExpressionValue(format, "getInstance(Locale.CHINA\u2026nimumFractionDigits = 0 }");
      numberFormat = format;
   }

   // Shrinks the digits after the decimal point.
   public static final SpannedString formatPriceSpan(String price) {
      Intrinsics.checkNotNullParameter(price, "<this>");
      price = formatDecimal(price);
      // Whole numbers come back unstyled. So does unparseable input, because formatDecimal has
      // already turned it into an empty string.
      if (!StringsKt.contains(price, ".", false)) {
         SpannableStringBuilder plain = new SpannableStringBuilder();
         plain.append((CharSequence)price);
         return new SpannedString(plain);
      } else {
         List parts = StringsKt.split(price, new String[]{"."}, false, 0);
         SpannableStringBuilder builder = new SpannableStringBuilder();
         builder.append((CharSequence)price);
         // The span starts one past the integer part, which skips the dot. For example, "1,234.5"
         // splits to "1,234" (length 5), so indices 6 to 7 cover the "5" at 0.625 size.
         builder.setSpan(new RelativeSizeSpan(0.625F), ((String)parts.get(0)).length() + 1, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         return new SpannedString((CharSequence)builder);
      }
   }

   public static final NumberFormat getNumberFormat() {
      return numberFormat;
   }

   public static final Rect measureTextBounds(String text, float textSize) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      // A new Paint is created on each call with the default typeface. The Rect holds the tight
      // glyph bounds, not the advance width.
      Paint paint = new Paint();
      Rect bounds = new Rect();
      paint.setTypeface(Typeface.DEFAULT);
      paint.setTextSize(textSize);
      paint.getTextBounds(text, 0, text.length(), bounds);
      return bounds;
   }

   public static final String formatDecimal(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // Non-numeric input such as "abc" parses to null, and the method then returns an empty
      // string.
      BigDecimal decimal = StringsKt.toBigDecimalOrNull(value);
      if (decimal != null) {
         value = getNumberFormat().format((Object)decimal);
         if (value != null) {
            return value;
         }
      }

      return "";
   }

   public static final String stripCommas(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      return StringsKt.replace(value, ",", "", false);
   }
}
