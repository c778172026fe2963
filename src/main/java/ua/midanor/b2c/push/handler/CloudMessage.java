/*
 * Carries a received push as a string data map plus an optional title/body notification payload,
 * and moves it between Android components as a Parcelable. getTitle and getBody prefer the data
 * entries under 'title' and 'body' and fall back to the notification payload, and the title
 * finally falls back to a string resource. writeToParcel and the nested creators must write and
 * read fields in exactly the same order, because a Parcel stores values by position with no field
 * names.
 */
package ua.midanor.b2c.push.handler;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CloudMessage implements Parcelable {
    /**
     * Required and checked non-null in the constructor. Entries under KEY_TITLE and KEY_BODY take
     * precedence over the notification payload.
     */
    public final Map<String, String> data;
    /**
     * Optional: null when the push carried no notification block. It is written to the parcel
     * behind a 0/1 presence flag.
     */
    public final Notification notification;
    public static final String KEY_TITLE = "title";
    public static final String KEY_BODY = "body";
    public static final String KEY_ACTION = "action";

    public static final String KEY_URI = "uri";
    public static final CloudMessageCompanion Companion = new CloudMessageCompanion(null);
    public static final int $stable = 8;
    public static final Parcelable.Creator<CloudMessage> CREATOR = new CloudMessageCreator();

    public CloudMessage(Map<String, String> data, Notification notification) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.notification = notification;
    }

    public final String getBody() {
        String n = StringUtilsKt.nullIfBlank(this.data.get(KEY_BODY));
        // A data body that nullIfBlank turns into null falls back to the notification body, which
        // is returned without the blank check. With no notification the result is null.
        return n == null ? (this.notification != null ? this.notification.getBody() : null) : n;
    }

    public final Map<String, String> getData() {
        return this.data;
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Three-step fallback: the data title, then the notification title (each passed through
        // nullIfBlank), then a localized string resource, so this method does not return null.
        String n = StringUtilsKt.nullIfBlank(this.data.get(KEY_TITLE));
        if (n == null) {
            n = StringUtilsKt.nullIfBlank(this.notification != null ? this.notification.getTitle() : null);
            if (n == null) {
                return context.getString(2131886149);
            }
            return n;
        }
        return n;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudMessage)) {
            return false;
        }
        CloudMessage cloudMessage = (CloudMessage) obj;
        if (!Intrinsics.areEqual(this.data, cloudMessage.data) || !Intrinsics.areEqual(this.notification, cloudMessage.notification)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the data hash times 31 with the notification hash, using 0 for a missing
        // notification.
        int hashCode = this.data.hashCode() * 31;
        Notification notification = this.notification;
        return hashCode + (notification == null ? 0 : notification.hashCode());
    }

    public String toString() {
        Map map = this.data;
        Notification notification = this.notification;
        return "CloudMessage(data=" + map + ", notification=" + notification + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Map map = this.data;
        // The layout is the entry count, then key and value strings alternating, then a 0/1 flag
        // and, if the flag is 1, the notification's title and body. For example, data {title=Hi}
        // with no notification writes 1, 'title', 'Hi', 0.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        Notification notification = this.notification;
        if (notification == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        notification.writeToParcel(parcel, flags);
    }

    public static final class CloudMessageCompanion {

        public CloudMessageCompanion() {
        }

        public CloudMessageCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Title and body copied from a push's notification block; either may be null.
     */
    public static final class Notification implements Parcelable {
        public final String title;
        public final String body;
        public static final int $stable = 0;
        public static final Parcelable.Creator<Notification> CREATOR = new NotificationCreator();

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notification)) {
                return false;
            }
            Notification notification = (Notification) obj;
            if (!Intrinsics.areEqual(this.title, notification.title) || !Intrinsics.areEqual(this.body, notification.body)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.title;
            // Null fields hash as 0, so two notifications with null title and body are equal and
            // share a hash.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.body;
            int i = 0;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "Notification(title=" + this.title + ", body=" + this.body + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Title is written before body, and NotificationCreator reads them back in that order.
            parcel.writeString(this.title);
            parcel.writeString(this.body);
        }

        public static final class NotificationCreator implements Parcelable.Creator<Notification> {
            @Override // android.os.Parcelable.Creator
            public final Notification createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string read becomes the
                // title and the second the body, matching writeToParcel.
                return new Notification(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final Notification[] newArray(int size) {
                return new Notification[size];
            }
        }
    }

    public static final class CloudMessageCreator implements Parcelable.Creator<CloudMessage> {
        @Override // android.os.Parcelable.Creator
        public final CloudMessage createFromParcel(Parcel parcel) {
            Notification notification;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written first sizes the map and bounds the loop. The LinkedHashMap keeps
            // entries in the order they were written.
            int readInt = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
            for (int i = 0; i != readInt; i++) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
            // Reads the presence flag written after the map. Any non-zero value means a
            // notification follows, and the nested creator reads it from the current parcel
            // position.
            if (parcel.readInt() == 0) {
                notification = null;
            } else {
                notification = Notification.CREATOR.createFromParcel(parcel);
            }
            return new CloudMessage(linkedHashMap, notification);
        }

        @Override // android.os.Parcelable.Creator
        public final CloudMessage[] newArray(int size) {
            return new CloudMessage[size];
        }
    }
}
