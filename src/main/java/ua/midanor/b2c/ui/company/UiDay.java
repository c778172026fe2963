/*
 * Parcelable value that holds a day's name, title and SelectorType so it can be written to and
 * rebuilt from an Android Parcel. writeToParcel and UiDayCreator.createFromParcel must keep one
 * field order: name, title, then the enum constant's name. equals, hashCode and toString all use
 * the same three fields.
 */
package ua.midanor.b2c.ui.company;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiDay implements Parcelable {
    /**
     * Android finds this static CREATOR field by reflection to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<UiDay> CREATOR = new UiDayCreator();
    public final String name;
    public final SelectorType selectorType;
    public final String title;

    /**
     * All three arguments are checked for null, so a Parcel that yields a null string fails here
     * rather than storing null.
     */
    public UiDay(String name, String title, SelectorType selectorType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectorType, "selectorType");
        this.name = name;
        this.title = title;
        this.selectorType = selectorType;
    }

    public final String getName() {
        return this.name;
    }

    public final SelectorType getSelectorType() {
        return this.selectorType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiDay)) {
            return false;
        }
        UiDay uiDay = (UiDay) obj;
        // The enum is compared by identity, which is enough because each SelectorType constant
        // exists once.
        if (!Intrinsics.areEqual(this.name, uiDay.name) || !Intrinsics.areEqual(this.title, uiDay.title) || this.selectorType != uiDay.selectorType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in the order that equals checks them, so
        // equal days always hash equally.
        return (((this.name.hashCode() * 31) + this.title.hashCode()) * 31) + this.selectorType.hashCode();
    }

    public String toString() {
        return "UiDay(name=" + this.name + ", title=" + this.title + ", selectorType=" + this.selectorType + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        // The enum is stored as its constant name rather than its ordinal, so reading it back
        // depends on that name still existing.
        parcel.writeString(this.selectorType.name());
    }

    public static final class UiDayCreator implements Parcelable.Creator<UiDay> {
        public UiDayCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public UiDay createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads happen in write order. valueOf throws IllegalArgumentException if the stored
            // name no longer matches a SelectorType constant.
            return new UiDay(parcel.readString(), parcel.readString(), SelectorType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public UiDay[] newArray(int size) {
            return new UiDay[size];
        }
    }
}
