/*
 * Hands out four shared DateTimeFormatter instances: date, time, month-day and date-time. Each is
 * built by its factory the first time its getter is called, and that instance is reused after
 * that. Each getter reads its lazy holder and throws if the value is null. DateTimeFormatter is
 * immutable, so one shared instance serves every caller.
 */
package app.format;

import kotlin.LazyKt;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
   /**
    * Kotlin's lazy in its default mode synchronizes initialization, so concurrent first calls
    * still run each factory only once.
    */
   private static final kotlin.Lazy dateHolder = LazyKt.lazy(DateFactory.INSTANCE);
   private static final kotlin.Lazy timeHolder = LazyKt.lazy(TimeFactory.INSTANCE);
   private static final kotlin.Lazy monthHolder = LazyKt.lazy(MonthFactory.INSTANCE);
   private static final kotlin.Lazy dateTimeHolder = LazyKt.lazy(DateTimeFactory.INSTANCE);

   public static final DateTimeFormatter getDateFormatter() {
      Object value = dateHolder.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-dateFormatter>(...)");
      return (DateTimeFormatter)value;
   }

   public static final DateTimeFormatter getDateTimeFormatter() {
      Object value = dateTimeHolder.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-dateTimeFormatter>(...)");
      return (DateTimeFormatter)value;
   }

   public static final DateTimeFormatter getMonthFormatter() {
      Object value = monthHolder.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-monthFormatter>(...)");
      return (DateTimeFormatter)value;
   }

   public static final DateTimeFormatter getTimeFormatter() {
      Object value = timeHolder.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-timeFormatter>(...)");
      return (DateTimeFormatter)value;
   }
}
