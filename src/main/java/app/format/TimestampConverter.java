package app.format;

import com.google.protobuf.s1_2;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneId;

import ue.i_2;

public final class TimestampConverter {
   public static final LocalDate toLocalDate(s1_2 timestamp) {
      i_2.e(timestamp, "<this>");
      // The second argument is the nanosecond adjustment. The date comes from the device's default
      // zone, so the same timestamp can give different days in different zones.
      LocalDate date = Instant.ofEpochSecond(com.zalrirex.shopping.R(), (long)timestamp.Q()).atZone(ZoneId.systemDefault()).toLocalDate();
      i_2.d(date, "ofEpochSecond(seconds, n\u2026ult())\n    .toLocalDate()");
      return date;
   }

   public static final LocalDateTime toLocalDateTime(s1_2 timestamp) {
      i_2.e(timestamp, "<this>");
      // Same conversion as toLocalDate, keeping the time of day in the device's default zone.
      LocalDateTime dateTime = Instant.ofEpochSecond(com.zalrirex.shopping.R(), (long)timestamp.Q()).atZone(ZoneId.systemDefault()).toLocalDateTime();
      i_2.d(dateTime, "ofEpochSecond(seconds, n\u2026))\n    .toLocalDateTime()");
      return dateTime;
   }
}
