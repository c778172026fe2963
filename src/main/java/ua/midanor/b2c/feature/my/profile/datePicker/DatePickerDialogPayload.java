/*
 * Carries a day, a month and a year as three ints through a Parcel, so a date picker dialog can
 * open with a preset date. writeToParcel writes day, month and year in that order, and CREATOR
 * reads them back in the same order. The two sequences must stay aligned, or the fields swap
 * without any error. Equality and hashing cover all three fields.
 */
package ua.midanor.b2c.feature.my.profile.datePicker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDialogPayload implements Parcelable {

    public final int day;
    public final int month;
    public final int year;

    /**
     * Stores the values as given, with no range checks, so any int, including zero or a negative
     * number, passes through.
     */
    public DatePickerDialogPayload(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.day);
        dest.writeInt(this.month);
        dest.writeInt(this.year);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatePickerDialogPayload)) return false;

        DatePickerDialogPayload that = (DatePickerDialogPayload) other;
        if (this.day != that.day) return false;
        if (this.month != that.month) return false;
        if (this.year != that.year) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so day 1, month 2 and year 2000 give
        // (1*31+2)*31+2000 = 33*31+2000 = 3023.
        int result = Integer.hashCode(this.day);
        result = result * 31 + Integer.hashCode(this.month);
        result = result * 31 + Integer.hashCode(this.year);

        return result;
    }

    @Override
    public String toString() {
        return "DatePickerDialogPayload(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ')';
    }

    public static final Parcelable.Creator<DatePickerDialogPayload> CREATOR = new Parcelable.Creator<DatePickerDialogPayload>() {
        @Override
        public DatePickerDialogPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readInt calls fill day, month
            // and year in the order they were written.
            return new DatePickerDialogPayload(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public DatePickerDialogPayload[] newArray(int size) {
            return new DatePickerDialogPayload[size];
        }
    };

    public static final int $stable = 0;
}
