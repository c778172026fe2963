/*
 * Carries one Parcelable payload as a popup result through an Android Parcel. writeToParcel writes
 * the payload alone, and the nested creator reads it back into a new popup. equals, hashCode and
 * toString all defer to that payload.
 */
package ua.midanor.b2c.component.shared.popup.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupResult;

public final class AutoMotoPopup<PopupPayload extends Parcelable> implements PopupResult, Parcelable {
    public final Parcelable payload;
    public static final Parcelable.Creator<AutoMotoPopup<?>> CREATOR = new AutoMotoPopupCreator();

    public AutoMotoPopup(Parcelable payload) {
        // Rejecting null here means hashCode and the parcel write never see a missing payload.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final Parcelable getPayload() {
        return this.payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.payload, flags);
    }

    public static final class AutoMotoPopupCreator implements Parcelable.Creator {
        @Override
        public final AutoMotoPopup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This read must mirror writeToParcel: one parcelable, resolved with this class's
            // class loader. A null result fails the constructor check.
            return new AutoMotoPopup<>(parcel.readParcelable(AutoMotoPopup.class.getClassLoader()));
        }

        @Override
        public final AutoMotoPopup[] newArray(int size) {
            return new AutoMotoPopup[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoMotoPopup) || !Intrinsics.areEqual(this.payload, ((AutoMotoPopup) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals, which also compares only the payload.
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "AutoMotoPopup(payload=" + ((Object) this.payload) + ')';
    }
}
