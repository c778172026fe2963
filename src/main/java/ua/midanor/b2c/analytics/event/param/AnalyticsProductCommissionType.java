/*
 * Models a product commission type as a closed set: singleton subtypes for the strings "cpc" and
 * "cpa", plus Unknown for any other string, all sharing the value field set by the base
 * constructor. fromString maps a string to one of these, so callers can compare known types by
 * identity and still keep strings they don't recognise. Each subtype is Parcelable with its own
 * CREATOR. The singletons write only a placeholder int and restore to INSTANCE, while Unknown
 * writes and reads back its raw string, so a parcel round trip keeps singleton identity and
 * Unknown equality.
 */
package ua.midanor.b2c.analytics.event.param;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsProductCommissionType implements Parcelable {
    public static final class CPC extends AnalyticsProductCommissionType {
        /**
         * This is the only instance because the constructor is private, and callers and fromString
         * rely on comparing by reference.
         */
        public static final CPC INSTANCE = new CPC();

        public static final Parcelable.Creator<CPC> CREATOR = new ParcelCreator();

        private CPC() {
            super("cpc");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The int carries no data, and createFromParcel reads it back and discards it; the
            // write and the read must stay paired so any later fields in the same parcel stay
            // aligned.
            dest.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<CPC> {
            @Override
            public final CPC createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                // Returning the shared instance instead of a new object keeps reference equality
                // after unparcelling.
                return INSTANCE;
            }

            @Override
            public final CPC[] newArray(int size) {
                return new CPC[size];
            }
        }
    }

    public static final class CPA extends AnalyticsProductCommissionType {
        /**
         * CPA uses the same singleton and placeholder-int parcel pattern as CPC, keyed by "cpa".
         */
        public static final CPA INSTANCE = new CPA();

        public static final Parcelable.Creator<CPA> CREATOR = new ParcelCreator();

        private CPA() {
            super("cpa");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<CPA> {
            @Override
            public final CPA createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return INSTANCE;
            }

            @Override
            public final CPA[] newArray(int size) {
                return new CPA[size];
            }
        }
    }

    public static final class Unknown extends AnalyticsProductCommissionType {
        /**
         * This copies the base value field, and writeToParcel, equals, hashCode and toString all
         * use this copy.
         */
        public final String rawType;

        public Unknown(String rawType) {
            super(rawType);
            Intrinsics.checkNotNullParameter(rawType, "rawType");
            this.rawType = rawType;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The value is written as a string so createFromParcel can rebuild an Unknown with the
            // same text; for example "cpm" round-trips to Unknown(rawType=cpm), which equals the
            // original.
            dest.writeString(this.rawType);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Equality depends only on rawType, so two separately created Unknown("x") objects are
            // equal and have the same hash.
            if (!(o instanceof Unknown)) return false;

            Unknown unknown = (Unknown) o;

            return Intrinsics.areEqual(rawType, unknown.rawType);
        }

        @Override
        public int hashCode() {
            return rawType.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(rawType=" + rawType + ")";
        }

        public static final Parcelable.Creator<Unknown> CREATOR = new ParcelCreator();

        public static final class ParcelCreator implements Parcelable.Creator<Unknown> {
            @Override
            public final Unknown createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new Unknown(source.readString());
            }

            @Override
            public final Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String value;
    /**
     * Companion has no members here and is created once when the class loads, through the marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The marker parameter is ignored; this overload only forwards to the single-argument
     * constructor.
     */
    public AnalyticsProductCommissionType(String value, DefaultConstructorMarker marker) {
        this(value);
    }

    public AnalyticsProductCommissionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * "cpc" and "cpa" give the singletons, any other string an Unknown holding it; null stays null.
     */
    public static AnalyticsProductCommissionType fromString(String type) {
        if (type == null) return null;
        // The strings compared against come from the singletons' own value fields, and equals is
        // exact and case-sensitive, so "CPC" yields an Unknown rather than CPC.
        if (CPC.INSTANCE.value.equals(type)) return CPC.INSTANCE;
        if (CPA.INSTANCE.value.equals(type)) return CPA.INSTANCE;
        return new Unknown(type);
    }
}
