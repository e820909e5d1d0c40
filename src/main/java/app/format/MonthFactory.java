/*
 * Builds the month-day formatter, for example 03-15 with no year, that DateFormats' lazy holder
 * creates once and reuses.
 */
package app.format;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MonthFactory extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
   public static final MonthFactory INSTANCE = new MonthFactory();

   @Override
   public final DateTimeFormatter invoke() {
      return DateTimeFormatter.ofPattern("MM-dd");
   }

   MonthFactory() {
      super(0);
   }
}
