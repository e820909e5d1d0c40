/*
 * Supplies the year-month-day date formatter for DateFormats, whose lazy holder calls invoke once
 * on first use and then shares the result.
 */
package app.format;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DateFactory extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
   public static final DateFactory INSTANCE = new DateFactory();

   @Override
   public final DateTimeFormatter invoke() {
      return DateTimeFormatter.ofPattern("yyyy-MM-dd");
   }

   DateFactory() {
      super(0);
   }
}
