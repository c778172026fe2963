package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value class for a favourited company. name and products must be non-null; the
 * constructor and copy check both.
 */
public final class FavoriteCompanyModel {
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    public final String imageUrl;
    public final Integer opinionPositivePercent;
    public final boolean inTopSegment;
    public final int ageYears;
    public final String deliveredOrdersText;
    public final Integer deliverySpeed;
    public final List products;
    public final boolean favorite;

    public FavoriteCompanyModel(int i, String name, String str, Integer num, boolean z, int i2, String str2, Integer num2, List products, boolean z2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(products, "products");
        this.id = i;
        this.name = name;
        this.imageUrl = str;
        this.opinionPositivePercent = num;
        this.inTopSegment = z;
        this.ageYears = i2;
        this.deliveredOrdersText = str2;
        this.deliverySpeed = num2;
        this.products = products;
        this.favorite = z2;
    }

    /**
     * Kotlin copy-with-defaults bridge. Each set bit in i3 keeps the current field value instead
     * of the argument: bit 0 (1) keeps id through bit 9 (512) keeps favorite. Example: i3 = 1023
     * keeps every field.
     */
    public static FavoriteCompanyModel copyWithDefaults(FavoriteCompanyModel favoriteCompanyModel, int i, String str, String str2, Integer num, boolean z, int i2, String str3, Integer num2, List list, boolean z2, int i3, Object obj) {
        return favoriteCompanyModel.copy((i3 & 1) != 0 ? favoriteCompanyModel.id : i, (i3 & 2) != 0 ? favoriteCompanyModel.name : str, (i3 & 4) != 0 ? favoriteCompanyModel.imageUrl : str2, (i3 & 8) != 0 ? favoriteCompanyModel.opinionPositivePercent : num, (i3 & 16) != 0 ? favoriteCompanyModel.inTopSegment : z, (i3 & 32) != 0 ? favoriteCompanyModel.ageYears : i2, (i3 & 64) != 0 ? favoriteCompanyModel.deliveredOrdersText : str3, (i3 & 128) != 0 ? favoriteCompanyModel.deliverySpeed : num2, (i3 & 256) != 0 ? favoriteCompanyModel.products : list, (i3 & 512) != 0 ? favoriteCompanyModel.favorite : z2);
    }

    public final FavoriteCompanyModel copy(int i, String name, String str, Integer num, boolean z, int i2, String str2, Integer num2, List products, boolean z2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(products, "products");
        return new FavoriteCompanyModel(i, name, str, num, z, i2, str2, num2, products, z2);
    }

    public final int getAgeYears() {
        return this.ageYears;
    }

    public final String getDeliveredOrdersText() {
        return this.deliveredOrdersText;
    }

    public final Integer getDeliverySpeed() {
        return this.deliverySpeed;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isInTopSegment() {
        return this.inTopSegment;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOpinionPositivePercent() {
        return this.opinionPositivePercent;
    }

    public final List getProducts() {
        return this.products;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteCompanyModel)) {
            return false;
        }
        FavoriteCompanyModel favoriteCompanyModel = (FavoriteCompanyModel) other;
        if (this.id != favoriteCompanyModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, favoriteCompanyModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, favoriteCompanyModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opinionPositivePercent, favoriteCompanyModel.opinionPositivePercent)) {
            return false;
        }
        if (this.inTopSegment != favoriteCompanyModel.inTopSegment) {
            return false;
        }
        if (this.ageYears != favoriteCompanyModel.ageYears) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredOrdersText, favoriteCompanyModel.deliveredOrdersText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverySpeed, favoriteCompanyModel.deliverySpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, favoriteCompanyModel.products)) {
            return false;
        }
        return this.favorite == favoriteCompanyModel.favorite;
    }

    @Override
    public int hashCode() {
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String str = this.imageUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.opinionPositivePercent;
        int iHashCode3 = (((((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.inTopSegment)) * 31) + Integer.hashCode(this.ageYears)) * 31;
        String str2 = this.deliveredOrdersText;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.deliverySpeed;
        return ((((iHashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31) + this.products.hashCode()) * 31) + Boolean.hashCode(this.favorite);
    }

    @Override
    public String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.imageUrl;
        Integer num = this.opinionPositivePercent;
        boolean z = this.inTopSegment;
        int i2 = this.ageYears;
        String str3 = this.deliveredOrdersText;
        Integer num2 = this.deliverySpeed;
        List list = this.products;
        boolean z2 = this.favorite;
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteCompanyModel(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", imageUrl=");
        sb.append(str2);
        sb.append(", opinionPositivePercent=");
        sb.append(num);
        sb.append(", inTopSegment=");
        sb.append(z);
        sb.append(", ageYears=");
        sb.append(i2);
        sb.append(", deliveredOrdersText=");
        sb.append(str3);
        sb.append(", deliverySpeed=");
        sb.append(num2);
        sb.append(", products=");
        sb.append(list);
        // Label is "isFavorite" while the field is favorite. Anything parsing this text should
        // expect that label.
        sb.append(", isFavorite=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter is ignored; this only delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
