/*
 * Handles an order feedback notification by opening that order's page: extractTarget hands back
 * the input only when it is this route's Data and null for any other input, and navigate calls
 * router.openOrderDetailsPage with the carried order id and OrderDetailsSource.PUSH. Data stores
 * the primitive order id and an optional from value and is Parcelable, with writeToParcel and
 * DataCreator keeping the order id first and from second.
 */
package ua.midanor.b2c.ui.deeplink.routes.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;

import unnamed.BaseRoute;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import unnamed.Router;

public final class OrderFeedbackNotificationRoute extends BaseRoute<RouteInputData, OrderFeedbackNotificationRoute.Data> {

    public OrderFeedbackNotificationRoute() {
        super();
    }

    @Override
    public Data extractTarget(@NotNull RouteInputData input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return input instanceof Data ? (Data) input : null;
    }

    @Override
    public void navigate(@NotNull Router router, @NotNull Data routeData) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(routeData, "routeData");

        // Because orderId is a long that cannot be missing, every accepted Data triggers
        // navigation; 0 or negative ids are forwarded unchecked.
        router.openOrderDetailsPage(routeData.getOrderId(), OrderDetailsSource.PUSH);
    }

    public static final class Data implements RouteResultData, RouteInputData {

        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        public final long orderId;
        @Nullable
        public final String from;

        public final long getOrderId() {
            return this.orderId;
        }

        @Override
        @Nullable
        public String getFrom() {
            return this.from;
        }

        public Data(long orderId,
                    @Nullable String from) {
            this.orderId = orderId;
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
            // Two Data values are equal only when their ids match exactly and their from values
            // are both null or equal strings.
            if (orderId != data.orderId) {
                return false;
            }
            if (!Intrinsics.areEqual(from, data.from)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For orderId 12 and from "a" (hash 97): Long.hashCode(12) is 12, times 31 gives 372,
            // and adding 97 gives 469.
            int result = Long.hashCode(orderId) * 31;
            return result + (from == null ? 0 : from.hashCode());
        }

        @Override
        public String toString() {
            return "Data(orderId=" + orderId + ", from=" + from + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(orderId);
            dest.writeString(from);
        }

        public static final class DataCreator implements Parcelable.Creator<Data> {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments are evaluated left to right, so readLong consumes the order id before
                // readString takes from, matching writeToParcel's order.
                return new Data(parcel.readLong(), parcel.readString());
            }

            @Override
            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }
}
