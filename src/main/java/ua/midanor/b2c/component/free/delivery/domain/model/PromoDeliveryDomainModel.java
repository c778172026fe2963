/*
 * Combines a user name, a list of promo delivery options and the nested free delivery stats into
 * one immutable Parcelable value. writeToParcel writes the name, then the option count and each
 * PromoDeliveryOptionDomainModel inline, then the stats object inline. The creator reads them back
 * in exactly that sequence and hands each nested part to that type's CREATOR. equals and hashCode
 * follow the same three fields.
 */
package ua.midanor.b2c.component.free.delivery.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromoDeliveryDomainModel implements Parcelable {

    public static final Parcelable.Creator<PromoDeliveryDomainModel> CREATOR = new PromoDeliveryDomainModelCreator();

    public final String userName;

    public final List<PromoDeliveryOptionDomainModel> options;

    public final FreeDeliveryStatsDomainModel stats;

    /**
     * All three arguments must be non-null. The list and the stats object are stored as given, not
     * copied.
     */
    public PromoDeliveryDomainModel(final String userName, final List<PromoDeliveryOptionDomainModel> options, final FreeDeliveryStatsDomainModel stats) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.userName = userName;
        this.options = options;
        this.stats = stats;
    }

    public final List<PromoDeliveryOptionDomainModel> getOptions() {
        return this.options;
    }

    public final FreeDeliveryStatsDomainModel getStats() {
        return this.stats;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoDeliveryDomainModel)) {
            return false;
        }
        PromoDeliveryDomainModel promoDeliveryModel = (PromoDeliveryDomainModel) obj;
        if (!Intrinsics.areEqual(this.userName, promoDeliveryModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, promoDeliveryModel.options)) {
            return false;
        }
        return Intrinsics.areEqual(this.stats, promoDeliveryModel.stats);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain over userName, options and stats. The stats part comes
        // from FreeDeliveryStatsDomainModel.hashCode, so a change deep inside its lists also
        // changes this value.
        return (((this.userName.hashCode() * 31) + this.options.hashCode()) * 31) + this.stats.hashCode();
    }

    @Override
    public String toString() {
        String str = this.userName;
        List<PromoDeliveryOptionDomainModel> list = this.options;
        FreeDeliveryStatsDomainModel deliveryClusterModel = this.stats;
        StringBuilder sb = new StringBuilder();
        sb.append("PromoDeliveryDomainModel(userName=");
        sb.append(str);
        sb.append(", options=");
        sb.append(list);
        sb.append(", stats=");
        sb.append(deliveryClusterModel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The name comes first, the option block second and the stats last, and the creator
        // depends on this order.
        parcel.writeString(this.userName);
        List<PromoDeliveryOptionDomainModel> list = this.options;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((PromoDeliveryOptionDomainModel) it.next()).writeToParcel(parcel, flags);
        }
        // Stats are written last, inline and without a marker, so the reader may only start on
        // them after it has consumed every option.
        this.stats.writeToParcel(parcel, flags);
    }

    public static final class PromoDeliveryDomainModelCreator implements Parcelable.Creator<PromoDeliveryDomainModel> {
        @Override
        public final PromoDeliveryDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If this read returns null, the constructor's userName check throws.
            String string = parcel.readString();
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                arrayList.add(PromoDeliveryOptionDomainModel.CREATOR.createFromParcel(parcel));
            }
            // The stats creator runs as an argument after the loop, so it starts reading exactly
            // where the last option ended.
            return new PromoDeliveryDomainModel(string, arrayList, FreeDeliveryStatsDomainModel.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final PromoDeliveryDomainModel[] newArray(int size) {
            return new PromoDeliveryDomainModel[size];
        }
    }
}
