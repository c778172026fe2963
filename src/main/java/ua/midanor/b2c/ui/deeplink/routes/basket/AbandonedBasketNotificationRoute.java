/*
 * This route sends the user to the cart and records the cart opening with the PUSH source.
 * extractTarget accepts an input only if it is this route's Data and returns null otherwise.
 * navigate casts the result back to Data before opening the cart. Data is a Parcelable value
 * holding one nullable origin string, written and read as a single string, with equality based on
 * that string.
 */
package ua.midanor.b2c.ui.deeplink.routes.basket;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;

import unnamed.BaseRoute;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import unnamed.Router;

public final class AbandonedBasketNotificationRoute extends BaseRoute<RouteInputData, RouteResultData> {

    @Override
    public RouteResultData extractTarget(RouteInputData input) {
        return castToData(input);
    }

    @Override
    public void navigate(Router router, RouteResultData routeData) {
        // The cast throws ClassCastException if routeData is another RouteResultData type; a null
        // value passes through.
        navigateToCart(router, (Data) routeData);
    }

    public void navigateToCart(Router router, Data routeData) {
        router.openCartFromSource(CartPagePromEvent.Source.PUSH);
    }

    public Data castToData(RouteInputData input) {
        // Returns null for any other input type, including null.
        return (input instanceof Data) ? (Data) input : null;
    }

    public static final class Data implements RouteResultData, RouteInputData {
        public final String from;

        public Data(String from) {
            this.from = from;
        }

        @Override
        public String getFrom() {
            return from;
        }

        public static final int $stable = 0;

        /**
         * Assigned a DataCreator in the static initializer.
         */
        public static final Parcelable.Creator<Data> CREATOR;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The only field written; createFromParcel reads it back with readString, so the
            // written and read fields must stay in step.
            dest.writeString(from);
        }

        public Data() {
            // Mask 1 makes the bridge constructor ignore the passed value, which gives a Data with
            // a null origin.
            this(null, 1, null);
        }

        public Data(String from, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask selects the default null for from; all other bits are ignored.
            this((mask & 1) != 0 ? null : from);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Data)) return false;
            Data data = (Data) obj;
            // areEqual handles null, so two Data objects with null origins are equal, and hashCode
            // returns 0 for both.
            if (!Intrinsics.areEqual(from, data.from)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            String str = from;
            return (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "Data(from=" + from + ')';
        }

        public static final class DataCreator implements Parcelable.Creator<Data> {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Data(parcel.readString());
            }

            @Override
            public final Data[] newArray(int size) {
                // Returns an array of the requested length with every element null.
                return new Data[size];
            }
        }

        static {
            CREATOR = new DataCreator();
        }
    }
}
