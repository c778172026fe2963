/*
 * Routes a main-page notification to the home screen: extractTarget keeps the input only when it
 * is this route's Data and otherwise yields null, and navigate calls router.openHome without
 * reading any field of the data. Data carries just an optional from value and is Parcelable
 * through writeToParcel and DataCreator, which write and read that single string.
 */
package ua.midanor.b2c.ui.deeplink.routes.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;

import unnamed.BaseRoute;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import unnamed.Router;

public final class MainPageNotificationRoute extends BaseRoute<RouteInputData, MainPageNotificationRoute.Data> {

    public MainPageNotificationRoute() {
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

        // routeData is null-checked but otherwise unused, so every accepted notification lands on
        // home whatever its from value.
        router.openHome();
    }

    public static final class Data implements RouteResultData, RouteInputData {

        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        @Nullable
        public final String from;

        @Override
        @Nullable
        public String getFrom() {
            return this.from;
        }

        public Data(@Nullable String from) {
            this.from = from;
        }

        /**
         * The no-argument form leaves from null, which equals, hashCode and the parcel methods all
         * accept: hashCode returns 0, and writeString records a null string that reads back as
         * null.
         */
        public Data() {
            this(null);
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
            if (!Intrinsics.areEqual(from, data.from)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With a single field, the hash is that string's own hash, for example 97 for "a", and
            // 0 when from is null.
            return from == null ? 0 : from.hashCode();
        }

        @Override
        public String toString() {
            return "Data(from=" + from + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(from);
        }

        public static final class DataCreator implements Parcelable.Creator<Data> {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Data(parcel.readString());
            }

            @Override
            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }
}
