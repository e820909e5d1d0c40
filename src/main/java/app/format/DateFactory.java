package app.format;

import j$.time.format.DateTimeFormatter;

import te.a_2;

import ue.j_2;

final class DateFactory extends j_2<DateTimeFormatter> implements a_2<DateTimeFormatter> {
   public static final DateFactory INSTANCE = new DateFactory();

   @Override
   public final DateTimeFormatter b() {
      // Four-digit year, then two-digit month and day, separated by hyphens.
      return DateTimeFormatter.ofPattern("yyyy-MM-dd");
   }

   DateFactory() {
      super(0);
   }
}
