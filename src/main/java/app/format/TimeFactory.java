/*
 * Builds the 24-hour hour:minute formatter, for example 09:05, that DateFormats' lazy holder
 * creates once on first use and then shares.
 */
package app.format;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TimeFactory extends Lambda<DateTimeFormatter> implements Function0<DateTimeFormatter> {
   public static final TimeFactory INSTANCE = new TimeFactory();

   @Override
   public final DateTimeFormatter invoke() {
      return DateTimeFormatter.ofPattern("HH:mm");
   }

   TimeFactory() {
      super(0);
   }
}
