/*
 * An immutable category reference that can be passed through an Android Parcel. It holds a
 * required alias, an int id, an optional rating, an optional description and an enabled flag.
 * writeToParcel lays the fields out in a fixed order, with a presence marker before the rating.
 * Creator.createFromParcel reads them back in exactly that order.
 */
package ua.midanor.b2c.feature.cart.list.legacy.domain.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedCategory implements Parcelable {
    public static final Parcelable.Creator<RelatedCategory> CREATOR = new Creator();
    public final String alias;
    public final int categoryId;
    public final String description;
    public final boolean enabled;
    /**
     * A boxed Float, so that null can mean the category has no rating. Because of this it needs
     * the marker in writeToParcel.
     */
    public final Float rating;

    public RelatedCategory(int categoryId, String alias, Float rating, String description, boolean enabled) {
        // Alias is the only reference field checked here. Rating and description may be null.
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.categoryId = categoryId;
        this.alias = alias;
        this.rating = rating;
        this.description = description;
        this.enabled = enabled;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.categoryId);
        dest.writeString(this.alias);
        Float rating = this.rating;
        // a leading 0/1 marks whether the nullable rating follows
        if (rating == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(rating.floatValue());
        }
        dest.writeString(this.description);
        // Parcel has no boolean writer used here, so the flag is stored as 1 or 0.
        dest.writeInt(this.enabled ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<RelatedCategory> {
        @Override // android.os.Parcelable.Creator
        public RelatedCategory createFromParcel(Parcel parcel) {
            Float rating;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int categoryId = parcel.readInt();
            String alias = parcel.readString();
            // A marker of 0 means no float was written, so nothing more is read for the rating.
            // Any other value means a float follows.
            if (parcel.readInt() == 0) {
                rating = null;
            } else {
                rating = Float.valueOf(parcel.readFloat());
            }
            // Java evaluates arguments left to right. The description string is therefore read
            // before the enabled int, which matches the write order.
            return new RelatedCategory(categoryId, alias, rating, parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public RelatedCategory[] newArray(int size) {
            return new RelatedCategory[size];
        }
    }
}
