/*
 * Immutable date made of year, month and day. The constructor validates the fields, and dates
 * order by year, then month, then day. equals and hashCode use the same three fields, so equal
 * dates compare as 0 and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDate implements Comparable {
   public final int year;
   public final int monthNumber;
   public final int dayOfMonth;

   public SimpleDate(int year, int monthNumber, int dayOfMonth) {
      this.year = year;
      this.monthNumber = monthNumber;
      this.dayOfMonth = dayOfMonth;
      boolean invalid;
      String message;
      // Checks run in the order year, month, day, so only the first bad field is reported. Day is
      // checked against 1..31 alone, so SimpleDate(2023, 2, 31) is accepted.
      if (year >= 0) {
         invalid = false;
      } else {
         invalid = true;
      }

      if (invalid) {
         message = "Year must be a positive number".toString();
         throw new IllegalArgumentException(message);
      } else if (1 <= monthNumber && monthNumber < 13) {
         invalid = false;
      } else {
         invalid = true;
      }

      if (invalid) {
         message = "Month number must be in a range 1..12".toString();
         throw new IllegalArgumentException(message);
      } else if (1 <= dayOfMonth && dayOfMonth < 32) {
         invalid = false;
      } else {
         invalid = true;
      }

      if (invalid) {
         message = "Day of month must be in a range 1..31".toString();
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public int compareTo(Object other) {
      // Bridge for the raw Comparable; an argument that is not a SimpleDate throws
      // ClassCastException.
      return compareDate((SimpleDate)other);
   }

   /**
    * Returns -1, 0 or 1. Example: comparing (2024, 3, 1) with (2024, 2, 28), the years tie and
    * month 3 > 2, so the result is 1 without looking at the day.
    */
   public int compareDate(SimpleDate other) {
      Intrinsics.checkNotNullParameter(other, "other");
      int thisYear = this.year;
      int otherYear = other.year;
      if (thisYear < otherYear) {
         return -1;
      } else if (thisYear > otherYear) {
         return 1;
      } else if (this.monthNumber < other.monthNumber) {
         return -1;
      } else if (this.monthNumber > other.monthNumber) {
         return 1;
      } else if (this.dayOfMonth < other.dayOfMonth) {
         return -1;
      } else {
         return this.dayOfMonth > other.dayOfMonth ? 1 : 0;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SimpleDate)) {
         return false;
      } else {
         SimpleDate date = (SimpleDate)other;
         boolean result;
         if (this.year != date.year) {
            result = false;
         } else {
            result = same;
            if (this.monthNumber != date.monthNumber) {
               result = false;
            } else if (this.dayOfMonth == date.dayOfMonth) {
               result = same;
            } else {
               result = false;
            }
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so (2024, 1, 1) hashes to (2024*31 + 1)*31 + 1 =
      // 1945096.
      return (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.monthNumber)) * 31 + Integer.hashCode(this.dayOfMonth);
   }

   @Override
   public String toString() {
      // Produces, for example, SimpleDate(year=2024, monthNumber=1, dayOfMonth=1).
      int year = this.year;
      int monthNumber = this.monthNumber;
      int dayOfMonth = this.dayOfMonth;
      StringBuilder builder = new StringBuilder("SimpleDate(year=");
      builder.append(year);
      builder.append(", monthNumber=");
      builder.append(monthNumber);
      builder.append(", dayOfMonth=");
      builder.append(dayOfMonth);
      builder.append(")");
      return builder.toString();
   }
}
