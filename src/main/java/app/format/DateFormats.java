package app.format;

import he.i_2;

import j$.time.format.DateTimeFormatter;

public final class DateFormats {
   private static final he.g_2 dateHolder = i_2.b(DateFactory.INSTANCE);
   private static final he.g_2 timeHolder = i_2.b(TimeFactory.INSTANCE);
   private static final he.g_2 monthHolder = i_2.b(MonthFactory.INSTANCE);
   private static final he.g_2 dateTimeHolder = i_2.b(DateTimeFactory.INSTANCE);

   /**
    * Four shared formatters with patterns yyyy-MM-dd, yyyy-MM-dd HH:mm, MM-dd and HH:mm.
    * DateTimeFormatter is immutable, so one instance per pattern can be handed to every caller.
    */
   public static final DateTimeFormatter getDateFormatter() {
      Object value = dateHolder.getValue();
      ue.i_2.d(value, "<get-dateFormatter>(...)");
      return (DateTimeFormatter)value;
   }

   public static final DateTimeFormatter getDateTimeFormatter() {
      Object value = dateTimeHolder.getValue();
      ue.i_2.d(value, "<get-dateTimeFormatter>(...)");
      return (DateTimeFormatter)value;
   }

   public static final DateTimeFormatter getMonthFormatter() {
      Object value = monthHolder.getValue();
      ue.i_2.d(value, "<get-monthFormatter>(...)");
      return (DateTimeFormatter)value;
   }

   public static final DateTimeFormatter getTimeFormatter() {
      Object value = timeHolder.getValue();
      ue.i_2.d(value, "<get-timeFormatter>(...)");
      return (DateTimeFormatter)value;
   }
}
