/*
 * Records that a push notification was opened, holding its push type, UTM data and an optional
 * URL, and can be carried in a Parcel. writeToParcel and ParcelCreator must use the same field
 * order (type name, then UTM, then URL) because the parcel holds no field tags.
 */
package ua.midanor.b2c.library.analytics.event;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.param.PushType;
import ua.midanor.b2c.analytics.event.param.UTM;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class AppPushOpenedPromEvent implements PromEvent, Parcelable {
    public final PushType type;
    public final UTM utm;
    /**
     * The URL may be null; equals, hashCode and the parcel code all allow for that.
     */
    public final String url;

    public static final Parcelable.Creator<AppPushOpenedPromEvent> CREATOR = new ParcelCreator();

    public AppPushOpenedPromEvent(PushType type, UTM utm, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(utm, "utm");
        this.type = type;
        this.utm = utm;
        this.url = url;
    }

    public final PushType getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final UTM getUtm() {
        return utm;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppPushOpenedPromEvent)) return false;

        AppPushOpenedPromEvent that = (AppPushOpenedPromEvent) o;

        // Type is stored by name() and restored with valueOf, so it is compared by reference
        // rather than through equals.
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(utm, that.utm)) return false;
        return Intrinsics.areEqual(url, that.url);

    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + utm.hashCode();
        // A null url contributes 0, so two equal events with null URLs still hash alike.
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppPushOpenedPromEvent(type=" + type + ", utm=" + utm + ", url=" + url + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(type.name());
        // UTM writes its own fields inline at this point, and UTM.CREATOR reads them back from the
        // same position when unparcelling.
        utm.writeToParcel(dest,flags);
        dest.writeString(url);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AppPushOpenedPromEvent> {
        @Override
        public final AppPushOpenedPromEvent createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // PushType.valueOf throws if the stored name matches no constant, for example if a
            // constant is renamed between writing and reading.
            return new AppPushOpenedPromEvent(
                    PushType.valueOf(source.readString()),
                    UTM.CREATOR.createFromParcel(source),
                    source.readString());
        }

        @Override
        public final AppPushOpenedPromEvent[] newArray(int size) {
            return new AppPushOpenedPromEvent[size];
        }
    }
}
