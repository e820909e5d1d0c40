package app.format;

import j$.time.format.DateTimeFormatter;

import te.a_2;

import ue.j_2;

final class DateTimeFactory extends j_2<DateTimeFormatter> implements a_2<DateTimeFormatter> {
   public static final DateTimeFactory INSTANCE = new DateTimeFactory();

   @Override
   public final DateTimeFormatter b() {
      // Date followed by 24-hour time; seconds are never printed.
      return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
   }

   DateTimeFactory() {
      super(0);
   }
}
