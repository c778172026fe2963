/*
 * Extends the listing parameters with a single product id and parcels it as the first value,
 * before the inherited fields. Like the products variant, it keeps its own copies of type, title,
 * state, extra and source, equal to those given to the superclass, and its getters return those
 * copies. The CREATOR expects a leading long followed by the base sequence, matching this class's
 * writeToParcel.
 */
package ua.midanor.b2c.ui.product.listing.models;

import android.os.Parcel;

import androidx.annotation.NonNull;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class RecommendsAdditionalParams extends AdditionalParams {
    public final long productId;
    public final AnalyticsListName type;
    public final String title;
    public final InitialState state;
    public final String extra;
    public final ListViewedSource source;


    public RecommendsAdditionalParams(long productId, @NonNull AnalyticsListName type, String title, InitialState state, String extra, ListViewedSource source) {
        super(type, title, state, extra, source);
        this.productId = productId;
        this.type = type;
        this.title = title;
        this.state = state;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public InitialState getState() {
        return state;
    }

    @Override
    public ListViewedSource getSource() {
        return source;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public AnalyticsListName getType() {
        return type;
    }

    public final long getProductId() {
        return productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first as a raw long, and the CREATOR's first argument reads it back before
        // any string.
        dest.writeLong(productId);
        dest.writeString(type.name());
        dest.writeString(title);
        // A 0 flag alone stands for a null state; a 1 is followed by the InitialState's own count,
        // items and offset.
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            state.writeToParcel(dest, flags);
        }
        dest.writeString(extra);
        dest.writeString(source.name());
    }

    public static final Creator<RecommendsAdditionalParams> CREATOR = new Creator<RecommendsAdditionalParams>() {
        @Override
        public RecommendsAdditionalParams createFromParcel(Parcel parcel) {

            // Arguments are evaluated left to right, so each read matches one write in order.
            return new RecommendsAdditionalParams(
                    parcel.readLong(),
                    AnalyticsListName.valueOf(parcel.readString()),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : InitialState.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    ListViewedSource.valueOf(parcel.readString())
            );
        }

        @Override
        public RecommendsAdditionalParams[] newArray(int i) {
            return new RecommendsAdditionalParams[i];
        }
    };
}
