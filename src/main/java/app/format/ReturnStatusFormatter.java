/*
 * Turns a refund record into the icon, heading and body text of a return or refund status display.
 * Each of the three methods switches on the refund state, and the refundOnly flag changes only the
 * processing-state choice. For the state where the buyer must return goods, the body text builds a
 * countdown to the deadline, colouring numbers and labels with separate spans whose offsets are
 * tracked by hand. The success heading appends the refund amount as a styled price from
 * PriceFormats.
 */
package app.format;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.google.protobuf.Timestamp;
import com.zalrirex.shopping.R;

import app.catalog.RefundItem;
import catalog.Order;

import java.time.Instant;
import java.time.ZoneId;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnStatusFormatter {
   /**
    * Maps the refund state to a progress icon. A null state or any state not listed gives 0,
    * meaning no drawable.
    */
   public static final int getReturnIcon(RefundItem refund, boolean refundOnly) {
      Intrinsics.checkNotNullParameter(refund, "<this>");
      RefundItem.RefundState state = refund.getState();
      int icon = 0;
      if (state != null) {
         switch (state) {
            case FR_WAIT_BUYER_RETURN_GOODS:
               return R.drawable.ic_return_location;
            case FR_WAIT_SELLER_CONFIRM_GOODS:
               return R.drawable.ic_return_sentout;
            case FR_PROCESSING:
               icon = R.drawable.ic_return_received;
               // During processing, refund-only cases use ic_refund_ok rather than
               // ic_return_received.
               if (refundOnly) {
                  icon = R.drawable.ic_refund_ok;
               }

               return icon;
            case FR_SUCCESS:
               return R.drawable.ic_return_refund;
            default:
               return 0;
         }
      } else {
         return 0;
      }
   }

   /**
    * Builds the explanatory body text for a refund state. Unlisted states and a null state give
    * empty text.
    */
   public static final SpannedString buildStatusText(RefundItem refund, boolean refundOnly, Context context) {
      Intrinsics.checkNotNullParameter(refund, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      RefundItem.RefundState state = refund.getState();
      if (state == null) {
         return new SpannedString("");
      } else {
         SpannableStringBuilder builder;
         CharSequence text;
         int textRes;
         switch (state) {
            case FR_WAIT_BUYER_RETURN_GOODS:
               builder = new SpannableStringBuilder();
               Timestamp timeout = refund.getWaitReturnRemindTimeout();
               Intrinsics.checkNotNullExpressionValue(timeout, "waitReturnRemindTimeout");
               // The protobuf deadline is converted to a local date-time and back through the same
               // system zone, which yields its epoch milliseconds for comparison with now.
               long deadline = TimestampConverter.toLocalDateTime(timeout).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
               long now = Instant.now().toEpochMilli();
               // Once the deadline has passed, only the return-period notice is shown; otherwise a
               // countdown comes before it.
               if (deadline < now) {
                  builder.append(context.getString(R.string.return_period_info));
               } else {
                  int accentColor = ContextCompat.getColor(context, R.color.colorAccent);
                  int textColor = ContextCompat.getColor(context, R.color.colorText);
                  // Integer division drops the milliseconds, then subtraction splits the seconds
                  // into days, hours and minutes. For example, 93784 seconds gives 1 day, 26 - 24
                  // = 2 hours and 1563 - 1440 - 120 = 3 minutes, and the leftover seconds are
                  // dropped.
                  long seconds = (deadline - now) / 1000L;
                  TimeUnit unit = TimeUnit.SECONDS;
                  long days = unit.toDays(seconds);
                  long hours = unit.toHours(seconds) - TimeUnit.DAYS.toHours(days);
                  long minutes = unit.toMinutes(seconds) - TimeUnit.DAYS.toMinutes(days) - TimeUnit.HOURS.toMinutes(hours);
                  String daysText = String.valueOf(days);
                  String hoursText = String.valueOf(hours);
                  String minutesText = String.valueOf(minutes);
                  // Numbers take the accent colour, the one-character labels the text colour.
                  builder.append(context.getString(R.string.leftover));
                  // Each label span is one character long, so the leftover, day, hour and minute
                  // strings must each be exactly one character or later offsets drift.
                  builder.setSpan(new ForegroundColorSpan(textColor), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  // The text so far is the one-character leftover label at index 0, so this space
                  // sits at index 1 and the day count begins at index 2.
                  builder.append(" ");
                  builder.append((CharSequence)daysText);
                  builder.setSpan(new ForegroundColorSpan(accentColor), 2, daysText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  // Skips the day digits and the space to land on the day label. With days "1"
                  // this is 4, so the label occupies index 4.
                  int position = daysText.length() + 2 + 1;
                  builder.append(" ");
                  builder.append((CharSequence)context.getString(R.string.day));
                  builder.setSpan(new ForegroundColorSpan(textColor), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  // Moves past the one-character label and the next space to where the hour digits
                  // start: 6 in the worked case.
                  position = position + 1 + 1;
                  builder.append(" ");
                  builder.append((CharSequence)hoursText);
                  builder.setSpan(new ForegroundColorSpan(accentColor), position, hoursText.length() + position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  position = position + hoursText.length() + 1;
                  builder.append(" ");
                  builder.append((CharSequence)context.getString(R.string.hour));
                  builder.setSpan(new ForegroundColorSpan(textColor), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  position = position + 1 + 1;
                  builder.append(" ");
                  builder.append((CharSequence)minutesText);
                  builder.setSpan(new ForegroundColorSpan(accentColor), position, minutesText.length() + position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  position = position + minutesText.length() + 1;
                  builder.append(" ");
                  builder.append((CharSequence)context.getString(R.string.minute));
                  builder.setSpan(new ForegroundColorSpan(textColor), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  builder.append("\n");
                  // Advances past the first newline so the second newline, appended next, sits at
                  // this index (14 in the worked case).
                  position = position + 1 + 1;
                  builder.append("\n");
                  // Shrinking the second newline to one tenth leaves a narrow gap rather than a
                  // full blank line before the notice.
                  builder.setSpan(new RelativeSizeSpan(0.1F), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  builder.append(context.getString(R.string.return_period_info));
               }

               text = (CharSequence)builder;
               break;
            case FR_WAIT_SELLER_CONFIRM_GOODS:
               text = (CharSequence)(new SpannedString(context.getString(R.string.return_coupon_info)));
               break;
            case FR_PROCESSING:
               textRes = R.string.take_care_refund_info;
               // Refund-only cases keep take_care_refund_info; all others switch to
               // pay_back_after_check.
               if (!refundOnly) {
                  textRes = R.string.pay_back_after_check;
               }

               text = (CharSequence)(new SpannedString(context.getString(textRes)));
               break;
            case FR_SUCCESS:
               builder = new SpannableStringBuilder();
               // WXPAY payments use the wechat_account string; every other payment type uses
               // ali_account.
               if (refund.getPaymentType() == Order.PaymentType.WXPAY) {
                  textRes = R.string.wechat_account;
               } else {
                  textRes = R.string.ali_account;
               }

               builder.append(context.getString(textRes));
               Intrinsics.checkNotNullExpressionValue(refund.getCompensateAmount(), "compensateAmount");
               text = (CharSequence)builder;
               // A non-blank compensation amount adds a second line with the amount formatted by
               // formatDecimal, so "5.00" shows as "5".
               if (!StringsKt.isBlank(refund.getCompensateAmount())) {
                  builder.append("\n");
                  String amount = refund.getCompensateAmount();
                  Intrinsics.checkNotNullExpressionValue(amount, "compensateAmount");
                  builder.append((CharSequence)context.getString(R.string.coupon_arrive, new Object[]{PriceFormats.formatDecimal(amount)}));
                  text = (CharSequence)builder;
               }
               break;
            default:
               text = (CharSequence)(new SpannedString(""));
         }

         return new SpannedString(text);
      }
   }

   /**
    * Builds the short status heading for a refund. A null or unlisted state gives empty text.
    */
   public static final SpannedString buildStatusLabel(RefundItem refund, boolean refundOnly, Resources res) {
      Intrinsics.checkNotNullParameter(refund, "<this>");
      Intrinsics.checkNotNullParameter(res, "res");
      RefundItem.RefundState state = refund.getState();
      if (state == null) {
         return new SpannedString("");
      } else {
         SpannableStringBuilder builder;
         int textRes;
         CharSequence text;
         build: {
            // States other than success each resolve to a single string; unlisted ones fall out of
            // the switch to empty text.
            if (state != RefundItem.RefundState.FR_SUCCESS) {
               switch (state) {
                  case FR_WAIT_BUYER_RETURN_GOODS:
                     text = (CharSequence)res.getString(R.string.wait_buyer_return_goods);
                     break build;
                  case FR_WAIT_SELLER_CONFIRM_GOODS:
                     text = (CharSequence)res.getString(R.string.wait_seller_confirm_goods);
                     break build;
                  case FR_PROCESSING:
                     textRes = R.string.processing_return;
                     if (refundOnly) {
                         textRes = R.string.processing_refund;
                     }

                     text = (CharSequence)res.getString(textRes);
                     break build;
                  default:
                     break;
               }

               text = (CharSequence)(new SpannedString(""));
               break build;
            }

            builder = new SpannableStringBuilder();
            String refundedLabel = res.getString(R.string.already_refund);
            Intrinsics.checkNotNullExpressionValue(refundedLabel, "res.getString(R.string.already_refund)");
            builder.append((CharSequence)refundedLabel);
            builder.append(" ");
            builder.append((CharSequence)res.getString(R.string.dollar_symbol));
            builder.append(" ");
            String amount = refund.getRefundAmount();
            Intrinsics.checkNotNullExpressionValue(amount, "refundAmount");
            // The price comes from formatPriceSpan, and appending that Spanned copies its span for
            // the fractional digits into this builder.
            builder.append((CharSequence)PriceFormats.formatPriceSpan(amount));
            // The 0.57 size span covers the one character after the label and space. That
            // character is the currency symbol only while dollar_symbol is one character long.
            // With a three-character label the span covers indices 4 to 5.
            builder.setSpan(new RelativeSizeSpan(0.57F), refundedLabel.length() + 1, refundedLabel.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = (CharSequence)builder;
         }

         return new SpannedString(text);
      }
   }
}
