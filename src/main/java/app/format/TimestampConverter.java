/*
 * Converts protobuf Timestamps, which hold seconds plus nanoseconds since the epoch, into local
 * date or date-time values in the device's default time zone. The same instant can therefore give
 * a different calendar date on devices set to different zones.
 */
package app.format;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampConverter {
   public static final LocalDate toLocalDate(Timestamp timestamp) {
      Intrinsics.checkNotNullParameter(timestamp, "<this>");
      LocalDate date = Instant.ofEpochSecond(timestamp.getSeconds(), (long)timestamp.getNanos()).atZone(ZoneId.systemDefault()).toLocalDate();
      Intrinsics.checkNotNullExpressionValue(date, "ofEpochSecond(seconds, n\u2026ult())\n    .toLocalDate()");
      return date;
   }

   public static final LocalDateTime toLocalDateTime(Timestamp timestamp) {
      Intrinsics.checkNotNullParameter(timestamp, "<this>");
      // The nanoseconds are passed through, so the resulting date-time keeps sub-second precision.
      LocalDateTime dateTime = Instant.ofEpochSecond(timestamp.getSeconds(), (long)timestamp.getNanos()).atZone(ZoneId.systemDefault()).toLocalDateTime();
      Intrinsics.checkNotNullExpressionValue(dateTime, "ofEpochSecond(seconds, n\u2026))\n    .toLocalDateTime()");
      return dateTime;
   }
}
