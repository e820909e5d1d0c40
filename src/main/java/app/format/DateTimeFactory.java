/*
 * Builds the year-month-day hour:minute formatter on a 24-hour clock for DateFormats, whose lazy
 * holder calls invoke once and keeps the result.
 */
package app.format;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DateTimeFactory extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
   public static final DateTimeFactory INSTANCE = new DateTimeFactory();

   @Override
   public final DateTimeFormatter invoke() {
      return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
   }

   DateTimeFactory() {
      super(0);
   }
}
