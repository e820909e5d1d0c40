package app.format;

import j$.time.format.DateTimeFormatter;

import te.a_2;

import ue.j_2;

final class MonthFactory extends j_2<DateTimeFormatter> implements a_2<DateTimeFormatter> {
   public static final MonthFactory INSTANCE = new MonthFactory();

   @Override
   public final DateTimeFormatter b() {
      // Month and day only; without a year this text cannot be parsed back to a full date.
      return DateTimeFormatter.ofPattern("MM-dd");
   }

   MonthFactory() {
      super(0);
   }
}
