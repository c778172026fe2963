/*
 * Defines the closed set of validation errors for checkout input fields, each parcelable so it can
 * be saved and restored with Android state. The private constructor limits subclasses to the seven
 * nested ones. Five are stateless singletons (Required, OnlyCyrillic, SpecialSymbols,
 * TooManyHyphens, WhiteSpaces), and two carry a length bound (TooLong, TooShort). Every subclass
 * writes exactly one int, and its own CREATOR reads exactly one int back. The bytes therefore
 * carry no tag naming the subclass, so a reader must already know the concrete type to pick the
 * right CREATOR.
 */
package ua.midanor.b2c.feature.checkout.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callers tell the error kinds apart by concrete subclass. Within a kind, equality depends only on
 * the subclass, plus the bound for TooLong and TooShort.
 */
public abstract class InputError implements Parcelable {

    /**
     * Ошибка незаполненного обязательного поля
     */
    public static final class Required extends InputError {
        /**
         * Private, so INSTANCE is the only object of this class that this code creates, and ==
         * gives the same answer as equals.
         */
        private Required() {

        }

        public static final Required INSTANCE = new Required();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The value 1 is only a placeholder, since the creator reads it and discards it. What
            // matters is that exactly one int is written, so the write and read lengths match.
            dest.writeInt(1);
        }

        public static final class RequiredCreator implements Parcelable.Creator<Required> {
            @Override
            public final Required createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the placeholder so the Parcel position moves past it, then returns the
                // shared INSTANCE rather than a new object, so there is still one Required after a
                // restore.
                int ignored = parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final Required[] newArray(int i) {
                return new Required[i];
            }
        }

        /**
         * Android finds the creator through this public static field named CREATOR when it reads
         * the object back from a Parcel.
         */
        public static final Parcelable.Creator<Required> CREATOR = new RequiredCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Required;
        }

        @Override
        public int hashCode() {
            // Any fixed value works here because all Required values are equal. The value only has
            // to stay consistent with equals.
            return 1909676201;
        }

        @Override
        public String toString() {
            return "Required";
        }

        public static final int $stable = 0;
    }

    /**
     * Ошибка превышения максимальной длинны строки
     */
    public static final class TooLong extends InputError {
        /**
         * The length bound carried by the error. The constructor does no range check, so any int,
         * including zero or a negative value, is stored as given.
         */
        public final int maxLength;

        public TooLong(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The one int written is the bound itself, so TooLong(80) writes 80 and the creator
            // rebuilds TooLong(80). TooShort uses the same layout, so the bytes alone cannot tell
            // the two apart.
            dest.writeInt(maxLength);
        }

        public static final class TooLongCreator implements Parcelable.Creator<TooLong> {
            @Override
            public final TooLong createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TooLong(parcel.readInt());
            }

            @Override
            public final TooLong[] newArray(int i) {
                return new TooLong[i];
            }
        }

        public static final Parcelable.Creator<TooLong> CREATOR = new TooLongCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TooLong)) return false;
            TooLong that = (TooLong) other;
            // Equal only when the bounds match: TooLong(50) equals TooLong(50) but not
            // TooLong(60), and not TooShort(50), because the instanceof check fails.
            return maxLength == that.maxLength;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int unchanged, so the hash is simply the bound.
            return Integer.hashCode(maxLength);
        }

        @Override
        public String toString() {
            return "TooLong(maxLength=" + maxLength + ")";
        }

        public static final int $stable = 0;
    }

    /**
     * Ошибка минимальной длинны строки
     */
    public static final class TooShort extends InputError {
        /**
         * Minimum length bound, stored without a check, as TooLong.maxLength is.
         */
        public final int minLength;

        public TooShort(int minLength) {
            this.minLength = minLength;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the bound, which TooShortCreator reads back as the single constructor
            // argument.
            dest.writeInt(minLength);
        }

        public static final class TooShortCreator implements Parcelable.Creator<TooShort> {
            @Override
            public final TooShort createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TooShort(parcel.readInt());
            }

            @Override
            public final TooShort[] newArray(int i) {
                return new TooShort[i];
            }
        }

        public static final Parcelable.Creator<TooShort> CREATOR = new TooShortCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TooShort)) return false;
            TooShort that = (TooShort) other;
            return minLength == that.minLength;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(minLength);
        }

        @Override
        public String toString() {
            return "TooShort(minLength=" + minLength + ")";
        }

        public static final int $stable = 0;
    }

    /**
     * Ошибка только кириллицы
     */
    public static final class OnlyCyrillic extends InputError {
        private OnlyCyrillic() {

        }

        public static final OnlyCyrillic INSTANCE = new OnlyCyrillic();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Same placeholder scheme as Required: one throwaway int, so the creator has exactly
            // one int to consume.
            dest.writeInt(1);
        }

        public static final class OnlyCyrillicCreator implements Parcelable.Creator<OnlyCyrillic> {
            @Override
            public final OnlyCyrillic createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int ignored = parcel.readInt();
                // Returns the singleton, so an OnlyCyrillic read back from a Parcel is the same
                // object as OnlyCyrillic.INSTANCE.
                return INSTANCE;
            }

            @Override
            public final OnlyCyrillic[] newArray(int i) {
                return new OnlyCyrillic[i];
            }
        }

        public static final Parcelable.Creator<OnlyCyrillic> CREATOR = new OnlyCyrillicCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // An instanceof check is enough because the private constructor leaves INSTANCE as the
            // only object of this class.
            return other instanceof OnlyCyrillic;
        }

        @Override
        public int hashCode() {
            return -2891491;
        }

        @Override
        public String toString() {
            return "OnlyCyrillic";
        }

        public static final int $stable = 0;
    }

    /**
     * Ошибка специальных символов
     */
    public static final class SpecialSymbols extends InputError {
        private SpecialSymbols() {

        }

        public static final SpecialSymbols INSTANCE = new SpecialSymbols();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Placeholder int, which SpecialSymbolsCreator reads and drops.
            dest.writeInt(1);
        }

        public static final class SpecialSymbolsCreator implements Parcelable.Creator<SpecialSymbols> {
            @Override
            public final SpecialSymbols createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int ignored = parcel.readInt();
                // Consumes the placeholder and hands back the shared instance, keeping the
                // singleton after a restore.
                return INSTANCE;
            }

            @Override
            public final SpecialSymbols[] newArray(int i) {
                return new SpecialSymbols[i];
            }
        }

        public static final Parcelable.Creator<SpecialSymbols> CREATOR = new SpecialSymbolsCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SpecialSymbols;
        }

        @Override
        public int hashCode() {
            return 889241708;
        }

        @Override
        public String toString() {
            return "SpecialSymbols";
        }

        public static final int $stable = 0;
    }

    /**
     * Ошибка наличия слишком многих дефисов
     */
    public static final class TooManyHyphens extends InputError {
        private TooManyHyphens() {

        }

        public static final TooManyHyphens INSTANCE = new TooManyHyphens();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One throwaway int, matching the single readInt in TooManyHyphensCreator.
            dest.writeInt(1);
        }

        public static final class TooManyHyphensCreator implements Parcelable.Creator<TooManyHyphens> {
            @Override
            public final TooManyHyphens createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int ignored = parcel.readInt();
                // Consumes the placeholder and returns the shared instance rather than
                // constructing a new one.
                return INSTANCE;
            }

            @Override
            public final TooManyHyphens[] newArray(int i) {
                return new TooManyHyphens[i];
            }
        }

        public static final Parcelable.Creator<TooManyHyphens> CREATOR = new TooManyHyphensCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TooManyHyphens;
        }

        @Override
        public int hashCode() {
            return -1886761544;
        }

        @Override
        public String toString() {
            return "TooManyHyphens";
        }

        public static final int $stable = 0;
    }

    /**
     * Ошибка наличия пробелов
     */
    public static final class WhiteSpaces extends InputError {
        private WhiteSpaces() {

        }

        public static final WhiteSpaces INSTANCE = new WhiteSpaces();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One throwaway int, matching the single readInt in WhiteSpacesCreator.
            dest.writeInt(1);
        }

        public static final class WhiteSpacesCreator implements Parcelable.Creator<WhiteSpaces> {
            @Override
            public final WhiteSpaces createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int ignored = parcel.readInt();
                // Consumes the placeholder and restores the singleton, so == comparisons against
                // INSTANCE still hold after a restore.
                return INSTANCE;
            }

            @Override
            public final WhiteSpaces[] newArray(int i) {
                return new WhiteSpaces[i];
            }
        }

        public static final Parcelable.Creator<WhiteSpaces> CREATOR = new WhiteSpacesCreator();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any WhiteSpaces equals any other, and only the singleton exists, so the fixed
            // hashCode below stays consistent.
            return other instanceof WhiteSpaces;
        }

        @Override
        public int hashCode() {
            return -1257921428;
        }

        @Override
        public String toString() {
            return "WhiteSpaces";
        }

        public static final int $stable = 0;
    }

    /**
     * Private, so only the classes nested here can extend InputError, which keeps the set of error
     * kinds closed.
     */
    private InputError() {

    }

    public static final int $stable = 0;
}
