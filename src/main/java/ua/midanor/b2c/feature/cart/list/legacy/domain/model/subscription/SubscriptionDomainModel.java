/*
 * An immutable subscription made of an ordered list of components, parcelable as a count followed
 * by each component. Both equality and hashing come from the list. writeToParcel writes components
 * through their own writeToParcel rather than writeParcelable. The Creator therefore reads them
 * back with SubscriptionComponentDomainModel.CREATOR directly, and the two sides must stay in
 * step.
 */
package ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDomainModel implements Parcelable {
    public static final Parcelable.Creator<SubscriptionDomainModel> CREATOR = new Creator();
    /**
     * The list is raw, but writeToParcel casts every element to SubscriptionComponentDomainModel.
     * Any other element type would fail when parceling.
     */
    public final List components;

    public SubscriptionDomainModel(List components) {
        Intrinsics.checkNotNullParameter(components, "components");
        this.components = components;
    }

    public final List getComponents() {
        return this.components;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionDomainModel)) {
            return false;
        }
        // List equality compares elements in order, so the same components in a different order
        // are not equal.
        return Intrinsics.areEqual(this.components, ((SubscriptionDomainModel) other).components);
    }

    @Override
    public int hashCode() {
        return this.components.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionDomainModel(components=" + this.components + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List list = this.components;
        // The size prefix tells createFromParcel how many components to read. For example, two
        // components are written as 2 followed by the fields of each.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        // Each component writes its fields inline with no class name. That is why the reader has
        // to know the element type in advance.
        while (it.hasNext()) {
            ((SubscriptionComponentDomainModel) it.next()).writeToParcel(dest, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<SubscriptionDomainModel> {
        @Override // android.os.Parcelable.Creator
        public SubscriptionDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written by writeToParcel. A count of 0 yields an empty list.
            int count = parcel.readInt();
            // The count is used as the initial capacity. A negative value would make the ArrayList
            // constructor throw.
            ArrayList arrayList = new ArrayList(count);
            for (int i = 0; i != count; i++) {
                // Each call consumes exactly one component's fields from the parcel. With a count
                // of 2, the loop runs for i = 0 and 1 and then stops.
                arrayList.add(SubscriptionComponentDomainModel.CREATOR.createFromParcel(parcel));
            }
            return new SubscriptionDomainModel(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public SubscriptionDomainModel[] newArray(int size) {
            return new SubscriptionDomainModel[size];
        }
    }
}
