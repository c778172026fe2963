/*
 * Holds an immutable snapshot of one favourite company, with its name, image, opinion percentage,
 * top-segment flag, age, delivered-orders text, delivery speed, product list and favourite flag.
 * Instances are built through the constructor or through copy. copyWithDefaults builds a changed
 * copy by keeping current values wherever a mask bit is set. equals, hashCode and toString all
 * cover the same ten fields in the same order, so equal instances hash alike and print alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteCompanyModel {
    /**
     * Single shared Companion instance, created with the Kotlin default-constructor marker
     * overload; it exposes no members here.
     */
    public static final Companion Companion = new Companion(null);
    public final int id;
    public final String name;
    public final String imageUrl;
    /**
     * Nullable, unlike ageYears and id; null means no value and is compared and hashed as such
     * below.
     */
    public final Integer opinionPositivePercent;
    public final boolean inTopSegment;
    public final int ageYears;
    public final String deliveredOrdersText;
    public final Integer deliverySpeed;
    /**
     * Kept by reference exactly as passed in, so changes made later to that list show through
     * getProducts, equals and hashCode.
     */
    public final List products;
    public final boolean favorite;

    /**
     * Only name and products are checked, and either being null throws at once; imageUrl,
     * opinionPositivePercent, deliveredOrdersText and deliverySpeed may be null.
     */
    public FavoriteCompanyModel(int id, String name, String imageUrl, Integer opinionPositivePercent, boolean inTopSegment, int ageYears, String deliveredOrdersText, Integer deliverySpeed, List products, boolean favorite) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(products, "products");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.opinionPositivePercent = opinionPositivePercent;
        this.inTopSegment = inTopSegment;
        this.ageYears = ageYears;
        this.deliveredOrdersText = deliveredOrdersText;
        this.deliverySpeed = deliverySpeed;
        this.products = products;
        this.favorite = favorite;
    }

    /**
     * Kotlin copy-with-defaults bridge. Each set bit in mask keeps the current field value instead
     * of the argument: bit 0 (1) keeps id through bit 9 (512) keeps favorite. Example: mask = 1023
     * keeps every field.
     */
    public static FavoriteCompanyModel copyWithDefaults(FavoriteCompanyModel favoriteCompanyModel, int id, String name, String imageUrl, Integer opinionPositivePercent, boolean inTopSegment, int ageYears, String deliveredOrdersText, Integer deliverySpeed, List products, boolean favorite, int mask, Object obj) {
        // To change a single field, clear only its bit: mask 511 (1023 minus 512) keeps the first
        // nine fields and takes the passed favorite, so toggling the flag needs only the new
        // boolean and any placeholder arguments. The trailing obj argument is not read.
        return favoriteCompanyModel.copy((mask & 1) != 0 ? favoriteCompanyModel.id : id, (mask & 2) != 0 ? favoriteCompanyModel.name : name, (mask & 4) != 0 ? favoriteCompanyModel.imageUrl : imageUrl, (mask & 8) != 0 ? favoriteCompanyModel.opinionPositivePercent : opinionPositivePercent, (mask & 16) != 0 ? favoriteCompanyModel.inTopSegment : inTopSegment, (mask & 32) != 0 ? favoriteCompanyModel.ageYears : ageYears, (mask & 64) != 0 ? favoriteCompanyModel.deliveredOrdersText : deliveredOrdersText, (mask & 128) != 0 ? favoriteCompanyModel.deliverySpeed : deliverySpeed, (mask & 256) != 0 ? favoriteCompanyModel.products : products, (mask & 512) != 0 ? favoriteCompanyModel.favorite : favorite);
    }

    /**
     * Always returns a new instance and leaves this one as it is; the same null checks as the
     * constructor apply, so a null name or products throws here too.
     */
    public final FavoriteCompanyModel copy(int id, String name, String imageUrl, Integer opinionPositivePercent, boolean inTopSegment, int ageYears, String deliveredOrdersText, Integer deliverySpeed, List products, boolean favorite) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(products, "products");
        return new FavoriteCompanyModel(id, name, imageUrl, opinionPositivePercent, inTopSegment, ageYears, deliveredOrdersText, deliverySpeed, products, favorite);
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

    /**
     * Identity short-circuits first. After that every field must match: primitives with !=, and
     * nullable or reference fields through Intrinsics.areEqual, which treats two nulls as equal.
     * products is compared with the list's own equals, so element order matters for the usual List
     * implementations.
     */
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
        // Folds the fields in declaration order as hash = hash * 31 + fieldHash, with 0 for a null
        // nullable field. Example: for id 1 the chain starts at 1 * 31 + name.hashCode(), and that
        // sum is multiplied by 31 again before imageUrl is added. name and products are hashed
        // without a null check, which relies on the constructor's non-null rule.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int iHashCode2 = (iHashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer opinionPositivePercent = this.opinionPositivePercent;
        int iHashCode3 = (((((iHashCode2 + (opinionPositivePercent == null ? 0 : opinionPositivePercent.hashCode())) * 31) + Boolean.hashCode(this.inTopSegment)) * 31) + Integer.hashCode(this.ageYears)) * 31;
        String deliveredOrdersText = this.deliveredOrdersText;
        int iHashCode4 = (iHashCode3 + (deliveredOrdersText == null ? 0 : deliveredOrdersText.hashCode())) * 31;
        Integer deliverySpeed = this.deliverySpeed;
        return ((((iHashCode4 + (deliverySpeed != null ? deliverySpeed.hashCode() : 0)) * 31) + this.products.hashCode()) * 31) + Boolean.hashCode(this.favorite);
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        String imageUrl = this.imageUrl;
        Integer opinionPositivePercent = this.opinionPositivePercent;
        boolean inTopSegment = this.inTopSegment;
        int ageYears = this.ageYears;
        String deliveredOrdersText = this.deliveredOrdersText;
        Integer deliverySpeed = this.deliverySpeed;
        List products = this.products;
        boolean favorite = this.favorite;
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteCompanyModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", opinionPositivePercent=");
        sb.append(opinionPositivePercent);
        sb.append(", inTopSegment=");
        sb.append(inTopSegment);
        sb.append(", ageYears=");
        sb.append(ageYears);
        sb.append(", deliveredOrdersText=");
        sb.append(deliveredOrdersText);
        sb.append(", deliverySpeed=");
        sb.append(deliverySpeed);
        sb.append(", products=");
        sb.append(products);
        // The label printed here is isFavorite, although the field and its getter use favorite and
        // isFavorite respectively. Parsers of this text must use the printed label.
        sb.append(", isFavorite=");
        sb.append(favorite);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Carries no state or methods. The marker overload only delegates to the no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
