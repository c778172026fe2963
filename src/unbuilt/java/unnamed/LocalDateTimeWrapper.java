/*
 * Wraps a java.time LocalDateTime as an immutable, ordered value serialized by
 * LocalDateTimeSerializer. Comparison, equality, hashing and text all delegate to the wrapped
 * value, so a wrapper behaves like its LocalDateTime. The companion parses ISO local date-time
 * text and converts parse failures into u01, while MIN and MAX wrap the extreme bounds.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serializable wrapper around a {@link LocalDateTime}.
 */
@Serializable(with = LocalDateTimeSerializer.class)
public final class LocalDateTimeWrapper implements Comparable<LocalDateTimeWrapper> {
  public static final Companion Companion = new Companion(null);
  /**
   * Wrap LocalDateTime.MIN and MAX, so every other wrapper compares between them.
   */
  public static final LocalDateTimeWrapper MIN;
  public static final LocalDateTimeWrapper MAX;
  public final LocalDateTime value;

  static {
    LocalDateTime dateTime = LocalDateTime.MIN;
    Intrinsics.checkNotNullExpressionValue(dateTime, "MIN");
    MIN = new LocalDateTimeWrapper(dateTime);
    dateTime = LocalDateTime.MAX;
    Intrinsics.checkNotNullExpressionValue(dateTime, "MAX");
    MAX = new LocalDateTimeWrapper(dateTime);
  }

  public LocalDateTimeWrapper(LocalDateTime value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  public final LocalDateTime getLocalDateTime() {
    return this.value;
  }

  /**
   * Gets the day-of-year field, which is an integer from 1 to 365 (366 in leap years).
   *
   * @return The day-of-year.
   */
  public final int getDayOfYear() {
    return this.value.getDayOfYear();
  }

  /**
   * Gets the day-of-week field, which is an enum {@code DayOfWeek}.
   *
   * @return The day-of-week.
   */
  public final DayOfWeek getDayOfWeek() {
    DayOfWeek dayOfWeek = this.value.getDayOfWeek();
    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "value.dayOfWeek");
    return dayOfWeek;
  }

  /**
   * Gets the month-of-year field from 1 to 12.
   *
   * @return The month-of-year.
   */
  public final int getMonthValue() {
    return this.value.getMonthValue();
  }

  /**
   * Gets the year field.
   *
   * @return The year.
   */
  public final int getYear() {
    return this.value.getYear();
  }

  @Override
  public int compareTo(LocalDateTimeWrapper other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Chronological order of the wrapped values: negative if this is earlier, zero if equal,
    // positive if later.
    return this.value.compareTo(other.value);
  }

  @Override
  public boolean equals(Object other) {
    // Equal only to another wrapper holding an equal LocalDateTime, which agrees with compareTo
    // returning zero.
    return this == other || other instanceof LocalDateTimeWrapper && Intrinsics.areEqual(this.value, ((LocalDateTimeWrapper) other).value);
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    // Yields the LocalDateTime text form, which parse below can read back.
    String text = this.value.toString();
    Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
    return text;
  }

  public static final class Companion {
    public Companion() {
    }

    public final LocalDateTimeWrapper parse(String isoString) {
      Intrinsics.checkNotNullParameter(isoString, "isoString");

      try {
        // Accepts the ISO local date-time form, a date, a T, then a time with optional seconds and
        // fraction; text with an offset or zone fails.
        LocalDateTime dateTime = LocalDateTime.parse(isoString);
        return new LocalDateTimeWrapper(dateTime);
      } catch (DateTimeParseException e) {
        // Only DateTimeParseException is converted; it is passed to the u01 constructor as a
        // Throwable.
        throw new u01((Throwable) e);
      }
    }

    public final KSerializer serializer() {
      // Returns the same serializer named in the class annotation.
      return LocalDateTimeSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
