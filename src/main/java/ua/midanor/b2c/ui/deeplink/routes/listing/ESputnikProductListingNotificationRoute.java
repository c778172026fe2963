/*
 * Handles a product-listing notification: extractTarget accepts only this route's Data, and
 * navigate first reports the raw link to the AdjustTracker, then opens personal recommendations
 * for the carried product ids, or logs an error through the Logger when the ids are null. Both
 * collaborators come in through the constructor, and this class uses them only inside navigate.
 * Data holds three required strings, an optional list of product ids and an optional from value,
 * and is Parcelable; the list is written as a presence flag plus a length, so null and empty lists
 * survive a round trip as different values.
 */
package ua.midanor.b2c.ui.deeplink.routes.listing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData;

import unnamed.AdjustTracker;
import unnamed.BaseRoute;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;
import unnamed.Router;

public final class ESputnikProductListingNotificationRoute extends BaseRoute<RouteInputData, ESputnikProductListingNotificationRoute.Data> {

    public final Logger logger;
    public final AdjustTracker adjust;

    public ESputnikProductListingNotificationRoute(@NotNull Logger logger,
                                                   @NotNull AdjustTracker adjust) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(adjust, "adjust");
        this.logger = logger;
        this.adjust = adjust;

    }

    /**
     * Returns the input unchanged when it is this route's Data and null for any other input type.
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

        // The link is tracked before the id check, so it is reported even when no screen opens for
        // lack of ids.
        adjust.trackLink(routeData.getRawLink());

        // Any non-null list, including an empty one, is forwarded to openPersonalRecommendations;
        // only null reaches the error log below.
        if (routeData.getProductIds() != null) {
            router.openPersonalRecommendations(routeData.getProductIds());
            return;
        }
        // No screen opens in this case; the new Throwable is passed only so the log carries a
        // stack trace, and nothing is thrown to the caller.
        logger.log(LogLevel.ERROR, "ESputnikProductListingNotificationRoute", "Products ids must not be null", new Throwable("Products ids must not be null"), null);
    }

    public static final class Data implements RouteInputData, RouteResultData {

        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        @NotNull
        public final String interactionId;
        @NotNull
        public final String esLink;
        @NotNull
        public final String rawLink;
        @Nullable
        public final List<Long> productIds;
        @Nullable
        public final String from;

        @NotNull
        public final String getRawLink() {
            return this.rawLink;
        }

        @Nullable
        public final List<Long> getProductIds() {
            return this.productIds;
        }

        @Override
        @Nullable
        public String getFrom() {
            return this.from;
        }

        /**
         * interactionId, esLink and rawLink are checked for null and throw if absent; productIds
         * is stored as given rather than copied, so later changes to the caller's list show
         * through.
         */
        public Data(@NotNull String interactionId,
                    @NotNull String esLink,
                    @NotNull String rawLink,
                    @Nullable List<Long> productIds,
                    @Nullable String from) {
            Intrinsics.checkNotNullParameter(interactionId, "interactionId");
            Intrinsics.checkNotNullParameter(esLink, "esLink");
            Intrinsics.checkNotNullParameter(rawLink, "rawLink");
            this.interactionId = interactionId;
            this.esLink = esLink;
            this.rawLink = rawLink;
            this.productIds = productIds;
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
            if (!Intrinsics.areEqual(interactionId, data.interactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(esLink, data.esLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(rawLink, data.rawLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(productIds, data.productIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(from, data.from)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order, multiplying by 31 between steps, with a null
            // productIds or from counting as 0; the list's hash follows List.hashCode, so lists
            // with the same ids in the same order hash alike.
            int result = ((interactionId.hashCode() * 31 + esLink.hashCode()) * 31 + rawLink.hashCode()) * 31;
            result = (result + (productIds == null ? 0 : productIds.hashCode())) * 31;
            return result + (from != null ? from.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Data(interactionId=" + interactionId + ", esLink=" + esLink + ", rawLink=" + rawLink
                    + ", productIds=" + productIds + ", from=" + from + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(interactionId);
            dest.writeString(esLink);
            dest.writeString(rawLink);
            // Presence flag, then size and the ids themselves
            if (productIds == null) {
                // A null list writes only the 0 flag; an empty list writes 1 and then size 0, and
                // createFromParcel rebuilds that as an empty list rather than null, so navigate
                // still treats it as present.
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(productIds.size());
                for (Long productId : productIds) {
                    dest.writeLong(productId.longValue());
                }
            }
            dest.writeString(from);
        }

        public static final class DataCreator implements Parcelable.Creator<Data> {
            @Override
            public final Data createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String interactionId = parcel.readString();
                String esLink = parcel.readString();
                String rawLink = parcel.readString();
                ArrayList<Long> productIds;
                // Reads mirror writeToParcel field by field: flag 0 means the list was null, and
                // anything else means a size and that many longs follow. For ids [7, 9] the parcel
                // holds 1, 2, 7, 9 after the three strings.
                if (parcel.readInt() == 0) {
                    productIds = null;
                } else {
                    int size = parcel.readInt();
                    productIds = new ArrayList<>(size);
                    for (int i = 0; i != size; i++) {
                        productIds.add(Long.valueOf(parcel.readLong()));
                    }
                }
                String from = parcel.readString();
                // The constructor's null checks run again here, so a parcel holding null for any
                // of the first three strings throws instead of producing a Data.
                return new Data(interactionId, esLink, rawLink, productIds, from);
            }

            @Override
            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }
}
