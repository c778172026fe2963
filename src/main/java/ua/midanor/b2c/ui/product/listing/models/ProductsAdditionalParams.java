/*
 * Extends the listing parameters with an ordered list of product ids and parcels them ahead of the
 * inherited fields. The class keeps its own copies of type, title, state, extra and source, set to
 * the same values passed to the superclass, and its getters return those copies. Its writeToParcel
 * and CREATOR use their own layout: the id count, each id as a long, then the same sequence as the
 * base class.
 */
package ua.midanor.b2c.ui.product.listing.models;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class ProductsAdditionalParams extends AdditionalParams {
    /**
     * writeLong unboxes each element, so the list must hold no null id.
     */
    public final List<Long> productsIds;
    public final AnalyticsListName type;
    public final String title;
    public final InitialState state;
    public final String extra;
    public final ListViewedSource source;

    public ProductsAdditionalParams(@NonNull List<Long> productsIds, @NonNull AnalyticsListName type, String title, InitialState state, String extra, ListViewedSource source) {
        super(type, title, state, extra, source);
        this.productsIds = productsIds;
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

    public final List<Long> getProductsIds() {
        return productsIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count comes before the ids so the reader can size its list; for example, ids [7, 9]
        // are written as 2, 7, 9.
        dest.writeInt(productsIds.size());
        for (Long id : productsIds) dest.writeLong(id);
        dest.writeString(type.name());
        dest.writeString(title);
        // Same 0/1 presence flag as the base class, so a null state reads back as null.
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            state.writeToParcel(dest, flags);
        }
        dest.writeString(extra);
        dest.writeString(source.name());
    }

    public static final Creator<ProductsAdditionalParams> CREATOR = new Creator<ProductsAdditionalParams>() {
        @Override
        public ProductsAdditionalParams createFromParcel(Parcel parcel) {

            // Reads mirror writeToParcel exactly: the id block first, then the shared fields in
            // constructor argument order.
            int n = parcel.readInt();
            List<Long> list = new ArrayList<>(n);
            for (int i = 0; i != n; ++i)
                list.add(parcel.readLong());

            return new ProductsAdditionalParams(
                    list,
                    AnalyticsListName.valueOf(parcel.readString()),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : InitialState.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    ListViewedSource.valueOf(parcel.readString())
            );
        }

        @Override
        public ProductsAdditionalParams[] newArray(int i) {
            return new ProductsAdditionalParams[i];
        }
    };
}
