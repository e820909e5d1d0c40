package app.format;

import j$.time.format.DateTimeFormatter;

import te.a_2;

import ue.j_2;

final class TimeFactory extends j_2<DateTimeFormatter> implements a_2<DateTimeFormatter> {
   public static final TimeFactory INSTANCE = new TimeFactory();

   @Override
   public final DateTimeFormatter b() {
      // HH is the 24-hour clock, so 1 pm prints as 13:00.
      return DateTimeFormatter.ofPattern("HH:mm");
   }

   TimeFactory() {
      super(0);
   }
}
