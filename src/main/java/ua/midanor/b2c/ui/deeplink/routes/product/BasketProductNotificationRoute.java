/*
 * Sends a product notification to the cart page for that product. Data is the parcelable payload
 * and serves as both route input and route result. extractTarget returns the input unchanged when
 * it is already a Data and returns null for any other input type. navigate casts the result back
 * and calls handleRoute, which passes the product id to the router's cart opener. Calls must go in
 * that order, since navigate expects a value that came from extractTarget.
 */
package ua.midanor.b2c.ui.deeplink.routes.product;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;

import unnamed.BaseRoute;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Router;

public final class BasketProductNotificationRoute extends BaseRoute<RouteInputData, RouteResultData> {

    public static final class Data implements RouteResultData, RouteInputData {
        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        public final long productId;

        /**
         * May be null: equals compares it through a null-aware check, hashCode adds 0 for it, and
         * the parcel stores it as a nullable string.
         */
        public final String from;

        public Data(long productId, String from) {
            this.productId = productId;
            this.from = from;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public String getFrom() {
            return this.from;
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
            if (productId != data.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(from, data.from)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the two fields as hash(productId) * 31 + hash(from); for example, productId 5
            // with a null from gives 5 * 31 + 0 = 155.
            int i = Long.hashCode(productId) * 31;
            String from = this.from;
            return i + (from == null ? 0 : from.hashCode());
        }

        @Override
        public String toString() {
            return "Data(productId=" + productId + ", from=" + from + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the long first and then the string, which is the same order createFromParcel
            // reads them back, so both sides must change together.
            dest.writeLong(productId);
            dest.writeString(from);
        }

        public static final class DataCreator implements Parcelable.Creator {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A missing from comes back as null from readString, which this payload accepts.
                return new Data(parcel.readLong(), parcel.readString());
            }

            @Override
            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }

    // Untyped base-route entry points delegating to the typed methods below.
    @Override
    public RouteResultData extractTarget(RouteInputData input) {
        return toRouteData(input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // The cast works only on a Data from extractTarget; a null result fails handleRoute's
        // non-null check instead.
        handleRoute(router, (Data) routeData);
    }

    public Data toRouteData(RouteInputData routeInputData) {
        Intrinsics.checkNotNullParameter(routeInputData, "input");
        // Any other input type yields null instead of throwing.
        if (routeInputData instanceof Data) {
            return (Data) routeInputData;
        }
        return null;
    }

    public void handleRoute(Router router, Data data) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(data, "routeData");
        // Only the product id is used here; from plays no part in where the user lands.
        router.openCartPageFromDeeplink(data.getProductId());
    }
}
