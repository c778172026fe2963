/*
 * Turns a chat notification into navigation: extractTarget narrows the generic route input to this
 * route's Data, yielding null for any other input type, and navigate then opens either a specific
 * chat room or the chat notifications screen, depending on whether a room id is present. Data
 * holds two optional strings, the room id and from, and is Parcelable, so writeToParcel and
 * DataCreator.createFromParcel must agree on field order.
 */
package ua.midanor.b2c.ui.deeplink.routes.chat;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;

import unnamed.BaseRoute;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import unnamed.Router;

public final class ChatNotificationRoute extends BaseRoute<RouteInputData, ChatNotificationRoute.Data> {

    public ChatNotificationRoute() {
        super();
    }

    /**
     * Returns the same object cast to Data when it matches and null otherwise; the null check on
     * input throws before the type test.
     */
    @Override
    public Data extractTarget(@NotNull RouteInputData input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return input instanceof Data ? (Data) input : null;
    }

    @Override
    public void navigate(@NotNull Router router, @NotNull Data routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");

        // A null room id falls back to the chat notifications screen; any non-null id, including
        // an empty string, is passed to openChatRoom with PUSH as the event source.
        if (routeData.getRoomIdent() != null) {
            router.openChatRoom(routeData.getRoomIdent(), ChatPageEventSourceSource.PUSH);
        } else {
            router.openChatNotifications();
        }
    }

    public static final class Data implements RouteResultData, RouteInputData {

        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        @Nullable
        public final String roomIdent;
        @Nullable
        public final String from;

        @Nullable
        public final String getRoomIdent() {
            return this.roomIdent;
        }

        @Override
        @Nullable
        public String getFrom() {
            return this.from;
        }

        public Data(@Nullable String roomIdent,
                    @Nullable String from) {
            this.roomIdent = roomIdent;
            this.from = from;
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
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            if (!Intrinsics.areEqual(roomIdent, data.roomIdent)) {
                return false;
            }
            if (!Intrinsics.areEqual(from, data.from)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two nullable fields in declaration order, with null counting as 0; for
            // roomIdent "a" (hash 97) and a null from, the result is 97 * 31 + 0 = 3007.
            int result = (roomIdent == null ? 0 : roomIdent.hashCode()) * 31;
            return result + (from != null ? from.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Data(roomIdent=" + roomIdent + ", from=" + from + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(roomIdent);
            dest.writeString(from);
        }

        public static final class DataCreator implements Parcelable.Creator<Data> {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, so the first readString supplies
                // roomIdent and the second supplies from, matching writeToParcel; either may read
                // back as null.
                return new Data(parcel.readString(), parcel.readString());
            }

            @Override
            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }
}
