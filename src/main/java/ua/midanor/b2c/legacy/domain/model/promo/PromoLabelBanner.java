/*
 * Describes a promotional banner image with optional pixel dimensions and a list of label strings,
 * as an immutable Parcelable value. writeToParcel and the nested creator must agree on field
 * order, and equals, hashCode and toString cover all five fields.
 */
package ua.midanor.b2c.legacy.domain.model.promo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromoLabelBanner implements Parcelable {
    public final int id;
    public final String imageUrl;
    /**
     * Both width and height are nullable, and each is parcelled with its own presence flag.
     */
    public final Integer width;
    public final Integer height;

    /**
     * The constructor rejects null here, so hashCode and writeStringList use the list without a
     * null check.
     */
    public final List<String> labels;
    public static final Creator<PromoLabelBanner> CREATOR = new PromoLabelBannerCreator();

    public PromoLabelBanner(int id, String imageUrl, Integer width, Integer height, List<String> labels) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.id = id;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.labels = labels;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<String> getLabels() {
        return this.labels;
    }

    public final Integer getWidth() {
        return this.width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoLabelBanner)) {
            return false;
        }
        PromoLabelBanner promoLabelBanner = (PromoLabelBanner) obj;
        return this.id == promoLabelBanner.id && Intrinsics.areEqual(this.imageUrl, promoLabelBanner.imageUrl) && Intrinsics.areEqual(this.width, promoLabelBanner.width) && Intrinsics.areEqual(this.height, promoLabelBanner.height) && Intrinsics.areEqual(this.labels, promoLabelBanner.labels);
    }

    @Override
    public int hashCode() {
        // Example: id 1, with null imageUrl, width and height and empty labels, gives 31, then
        // 961, then 29791, then 29791 * 31 + 1 = 923522, since an empty list hashes to 1.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.imageUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return ((hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31) + this.labels.hashCode();
    }

    public String toString() {
        return "PromoLabelBanner(id=" + this.id + ", imageUrl=" + this.imageUrl + ", width=" + this.width + ", height=" + this.height + ", labels=" + this.labels + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.imageUrl);
        // Null writes a single 0, while a value writes 1 then the number, so width 300 becomes 1,
        // 300; the creator reads the flag first and reads the number only when the flag is not 0.
        Integer num = this.width;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.height;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        parcel.writeStringList(this.labels);
    }

    public static final class PromoLabelBannerCreator implements Creator<PromoLabelBanner> {
        @Override
        public PromoLabelBanner createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, imageUrl, width, height and labels in write order; Java evaluates the
            // arguments left to right, which keeps each flag read paired with the value that
            // follows it.
            return new PromoLabelBanner(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.createStringArrayList()
            );
        }

        @Override
        public PromoLabelBanner[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework's array
            // unparcelling.
            return new PromoLabelBanner[size];
        }
    }
}
