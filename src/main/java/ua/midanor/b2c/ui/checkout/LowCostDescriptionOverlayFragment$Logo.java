/*
 * Describes a logo as either a local drawable resource id or a remote URL string, both parcelable
 * so a logo can travel inside a Payload. Each variant is a value type with field-based equals,
 * hashCode and toString. Each also has a CREATOR that reads the fields back in the order
 * writeToParcel writes them.
 */
package ua.midanor.b2c.ui.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public interface LowCostDescriptionOverlayFragment$Logo extends Parcelable {

    final class Local implements LowCostDescriptionOverlayFragment$Logo {

        public static final Parcelable.Creator<Local> CREATOR = new LocalLogoCreator();

        /**
         * May be null; a null id is written to the parcel as a single 0.
         */
        public final Integer iconResId;

        public Local(Integer iconResId) {
            this.iconResId = iconResId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Local)) {
                return false;
            }
            Local local = (Local) o;
            return Objects.equals(iconResId, local.iconResId);
        }

        @Override
        public int hashCode() {
            // A null id hashes to 0, consistent with equals treating two null ids as equal.
            return iconResId == null ? 0 : iconResId.hashCode();
        }

        @Override
        public String toString() {
            return "Local(iconResId=" + iconResId + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int n) {
            // a leading 0/1 marks whether the id is present
            if (iconResId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(iconResId);
            }
        }

        public static final class LocalLogoCreator implements Parcelable.Creator {
            @Override
            public final Local createFromParcel(Parcel parcel) {
                // Reads the flag first, and the id only when the flag is non-zero. For example, id
                // 42 is written as 1, 42 and read back as 42, while null is written as 0 and read
                // back as null. Any change to writeToParcel must keep this order.
                return new Local(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public final Local[] newArray(int n) {
                return new Local[n];
            }
        }
    }

    final class Remote implements LowCostDescriptionOverlayFragment$Logo {

        public static final Parcelable.Creator<Remote> CREATOR = new RemoteLogoCreator();

        public final String url;

        public Remote(String url) {
            this.url = url;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Remote)) {
                return false;
            }
            Remote remote = (Remote) o;
            return Objects.equals(url, remote.url);
        }

        @Override
        public int hashCode() {
            return url == null ? 0 : url.hashCode();
        }

        @Override
        public String toString() {
            return "Remote(url=" + url + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int n) {
            // writeString accepts null and readString in the creator returns it as null, so a null
            // url survives the round trip.
            out.writeString(url);
        }

        public static final class RemoteLogoCreator implements Parcelable.Creator {
            @Override
            public final Remote createFromParcel(Parcel parcel) {
                return new Remote(parcel.readString());
            }

            @Override
            public final Remote[] newArray(int n) {
                return new Remote[n];
            }
        }
    }
}
