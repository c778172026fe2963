/*
 * Holds one product record in 18 final fields and moves it through two formats: an Android Parcel,
 * and the kotlinx.serialization encoders and decoders reached through CoreProductSerializer. The
 * public constructor and copy reject null for nine reference fields, while the other eight
 * references may be null; hashCode, equals and both wire formats follow that same split. Decoding
 * fills locals and a bitmask, then calls the mask-checking constructor, and encoding goes from
 * applyUpdate to write$Self. Element indices 0 to 17 share one order across the descriptor,
 * $childSerializers, write$Self, the decode switch, the mask bits and copy$default.
 */
package ua.midanor.b2c.core.product.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.By;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FL3;
import unnamed.Hc5;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Jm1;
import unnamed.MH0;
import unnamed.NH0;
import unnamed.Rc5;
import unnamed.Tc5;
import unnamed.Xl1;
import unnamed.bV1;
import unnamed.bm2;
import unnamed.bv5;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.h11;
import unnamed.jF2;
import kotlinx.serialization.UnknownFieldException;

@Rc5
public final class CoreProduct implements Parcelable {

    /**
     * Element index 0, mask bit 1; compared as a primitive in equals and hashed with
     * Long.hashCode.
     */
    public final long id;
    /**
     * Index 1 and one of the nine non-null references; it goes through output.v and input.l
     * instead of the calls used for the nullable strings.
     */
    public final String name;
    public final String previewImageUrl;
    public final String sku;
    /**
     * Index 4; its serializer comes from $childSerializers[4] on both the encode and decode paths.
     */
    public final CoreProductPrice price;
    public final String payParts;
    public final CoreProductOpinion productOpinion;
    public final CoreProductPresenceStatus presenceStatus;
    public final CoreProductProhibitedStatus prohibitedStatus;
    public final CoreProductBuyBox buyBox;
    public final CoreProductPromoLabelBanner promoLabelBanner;
    /**
     * Index 11; getBuyMultiplier reads it to choose between the Buy quantity and the 1.0 default.
     */
    public final CoreProductActionButtonType actionButtonType;
    public final CoreProductCompany company;
    public final CoreProductCategory category;
    public final CoreProductAdvert advert;
    public final CoreProductAnalyticsPayload analyticsPayload;
    public final CoreProductBasketStatus basketStatus;
    public final CoreProductFavoriteStatus favoriteStatus;
    /**
     * Holds getBuyMultiplier and serializer(); the null argument picks the marker overload, which
     * only calls the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    // Serializers for the elements that need a specific one, indexed by element position
    public static final bm2[] $childSerializers = {null, null, null, null, CoreProductPrice.Companion.serializer(),
            null, null, null, Jm1.b("ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus", CoreProductProhibitedStatus.values()), null, null, CoreProductActionButtonType.Companion.serializer(),
            null, null, null, null, Jm1.b("ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus", CoreProductBasketStatus.values()), Jm1.b("ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus", CoreProductFavoriteStatus.values())};
    /**
     * The constant is declared here without any use elsewhere in this class.
     */
    public static final int $stable = 8;

    /**
     * Android finds the Parcelable factory through this public static field, which must be named
     * CREATOR; it decodes what writeToParcel writes.
     */
    public static final Parcelable.Creator<CoreProduct> CREATOR = new Creator();

    public static final class Companion {
        public Companion() {
        }

        /**
         * This overload only delegates to the no-argument constructor. The DefaultConstructorMarker argument is not
         * used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the Buy variant's minimum order quantity as a double and 1.0 for every other
         * action button type, so callers can multiply by it without a branch. For example, a
         * product whose actionButtonType is a Buy with minimum order quantity 6 yields 6.0; any
         * other variant yields 1.0. A null product throws from the check, which reports the
         * argument as "<this>".
         */
        public final double getBuyMultiplier(CoreProduct coreProduct) {
            Intrinsics.checkNotNullParameter(coreProduct, "<this>");
            CoreProductActionButtonType actionButtonType = coreProduct.getActionButtonType();
            CoreProductActionButtonType.Buy buy = null;
            // The instanceof test also covers subtypes of Buy; anything else leaves buy null and
            // falls through to the default.
            if (actionButtonType instanceof CoreProductActionButtonType.Buy) {
                buy = (CoreProductActionButtonType.Buy) actionButtonType;
            }
            if (buy != null) {
                return buy.getMinimumOrderQuantity();
            }
            return 1.0d;
        }

        /**
         * Returns the shared CoreProductSerializer singleton, the same object whose descriptor the
         * mask-checking constructor passes on failure.
         */
        public final bm2 serializer() {
            return CoreProductSerializer.INSTANCE;
        }
    }

    /**
     * CoreProductSerializer.c calls this with the bitmask of elements it saw and passes null as
     * the last argument. Unlike the public constructor, it runs none of the nine null checks; it
     * stores exactly what the decoder produced once the mask check passes.
     */
    public CoreProduct(int seen1, long id, String name, String previewImageUrl, String sku, CoreProductPrice price, String payParts,
                       CoreProductOpinion productOpinion, CoreProductPresenceStatus presenceStatus, CoreProductProhibitedStatus prohibitedStatus,
                       CoreProductBuyBox buyBox, CoreProductPromoLabelBanner promoLabelBanner, CoreProductActionButtonType actionButtonType,
                       CoreProductCompany company, CoreProductCategory category, CoreProductAdvert advert,
                       CoreProductAnalyticsPayload analyticsPayload, CoreProductBasketStatus basketStatus,
                       CoreProductFavoriteStatus favoriteStatus, Tc5 serializationConstructorMarker) {
        // All 18 elements are required; fail when any of them was missing from the input
        if (262143 != (seen1 & 0x3ffff)) {
            // 262143 is 0x3ffff, the lowest 18 bits, with one bit per element index. The check
            // fails unless all of them arrived. For example, input without sku (index 3, bit value
            // 8) gives 262135, which goes to PluginExceptionsKt.throwMissingFieldException together with the expected mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 262143, CoreProductSerializer.INSTANCE.a());
        }
        // The assignments run only after the mask check, because
        // PluginExceptionsKt.throwMissingFieldException throws and so no field is set on
        // incomplete input.
        this.id = id;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
        this.sku = sku;
        this.price = price;
        this.payParts = payParts;
        this.productOpinion = productOpinion;
        this.presenceStatus = presenceStatus;
        this.prohibitedStatus = prohibitedStatus;
        this.buyBox = buyBox;
        this.promoLabelBanner = promoLabelBanner;
        this.actionButtonType = actionButtonType;
        this.company = company;
        this.category = category;
        this.advert = advert;
        this.analyticsPayload = analyticsPayload;
        this.basketStatus = basketStatus;
        this.favoriteStatus = favoriteStatus;
    }

    /**
     * Returns the shared static array itself, not a copy; d() and c() only read entries 4, 8, 11,
     * 16 and 17 from it.
     */
    public static final bm2[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all 18 elements in index order. The eight elements passed through output.x are
     * exactly the ones d() wraps in By.u and c() reads with input.v; the elements passed through
     * output.B match the unwrapped serializers read with input.p. Keep those three places in step
     * when a field changes nullability.
     */
    public static final void write$Self(CoreProduct self, NH0 output, Hc5 serialDesc) {
        bm2[] items = $childSerializers;
        output.j(serialDesc, 0, self.id);
        output.v(serialDesc, 1, self.name);
        // This one instance serves indices 2, 3 and 5, the three nullable string elements.
        bv5 stringSerializer = bv5.a;
        output.x(serialDesc, 2, stringSerializer, self.previewImageUrl);
        output.x(serialDesc, 3, stringSerializer, self.sku);
        // Indices 4, 8, 11, 16 and 17 take their serializer from $childSerializers; the rest name
        // a nested serializer directly.
        output.B(serialDesc, 4, items[4], self.price);
        output.x(serialDesc, 5, stringSerializer, self.payParts);
        output.x(serialDesc, 6, CoreProductOpinion.CoreProductOpinionSerializer.INSTANCE, self.productOpinion);
        output.x(serialDesc, 7, CoreProductPresenceStatus.CoreProductPresenceStatusSerializer.INSTANCE, self.presenceStatus);
        output.B(serialDesc, 8, items[8], self.prohibitedStatus);
        output.x(serialDesc, 9, CoreProductBuyBox.CoreProductBuyBoxSerializer.INSTANCE, self.buyBox);
        output.x(serialDesc, 10, CoreProductPromoLabelBanner.CoreProductPromoLabelBannerSerializer.INSTANCE, self.promoLabelBanner);
        output.B(serialDesc, 11, items[11], self.actionButtonType);
        output.B(serialDesc, 12, CoreProductCompany.CoreProductCompanySerializer.INSTANCE, self.company);
        output.B(serialDesc, 13, CoreProductCategory.CoreProductCategorySerializer.INSTANCE, self.category);
        output.x(serialDesc, 14, CoreProductAdvert.CoreProductAdvertSerializer.INSTANCE, self.advert);
        output.B(serialDesc, 15, CoreProductAnalyticsPayload.CoreProductAnalyticsPayloadSerializer.INSTANCE, self.analyticsPayload);
        output.B(serialDesc, 16, items[16], self.basketStatus);
        output.B(serialDesc, 17, items[17], self.favoriteStatus);
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviewImageUrl() {
        return this.previewImageUrl;
    }

    public final String getSku() {
        return this.sku;
    }

    public final CoreProductPrice getPrice() {
        return this.price;
    }

    public final String getPayParts() {
        return this.payParts;
    }

    public final CoreProductOpinion getProductOpinion() {
        return this.productOpinion;
    }

    public final CoreProductPresenceStatus getPresenceStatus() {
        return this.presenceStatus;
    }

    public final CoreProductProhibitedStatus getProhibitedStatus() {
        return this.prohibitedStatus;
    }

    public final CoreProductBuyBox getBuyBox() {
        return this.buyBox;
    }

    public final CoreProductPromoLabelBanner getPromoLabelBanner() {
        return this.promoLabelBanner;
    }

    /**
     * getBuyMultiplier reads the action button type through this getter rather than through the
     * field.
     */
    public final CoreProductActionButtonType getActionButtonType() {
        return this.actionButtonType;
    }

    public final CoreProductCompany getCompany() {
        return this.company;
    }

    public final CoreProductCategory getCategory() {
        return this.category;
    }

    public final CoreProductAdvert getAdvert() {
        return this.advert;
    }

    public final CoreProductAnalyticsPayload getAnalyticsPayload() {
        return this.analyticsPayload;
    }

    public final CoreProductBasketStatus getBasketStatus() {
        return this.basketStatus;
    }

    public final CoreProductFavoriteStatus getFavoriteStatus() {
        return this.favoriteStatus;
    }

    /**
     * Nine reference fields are passed to Intrinsics.checkNotNullParameter: name, price, prohibitedStatus, actionButtonType,
     * company, category, analyticsPayload, basketStatus and favoriteStatus. The other reference
     * fields may be null, and hashCode, equals and writeToParcel handle null only for those.
     */
    public CoreProduct(long id, String name, String previewImageUrl, String sku, CoreProductPrice price, String payParts,
                       CoreProductOpinion productOpinion, CoreProductPresenceStatus presenceStatus, CoreProductProhibitedStatus prohibitedStatus,
                       CoreProductBuyBox buyBox, CoreProductPromoLabelBanner promoLabelBanner, CoreProductActionButtonType actionButtonType,
                       CoreProductCompany company, CoreProductCategory category,
                       CoreProductAdvert advert, CoreProductAnalyticsPayload analyticsPayload, CoreProductBasketStatus basketStatus,
                       CoreProductFavoriteStatus favoriteStatus) {
        // Any failed check throws before a field is assigned, so no partly built instance is
        // returned. copy and Creator.createFromParcel both construct through here, so these checks
        // also guard their results.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(prohibitedStatus, "prohibitedStatus");
        Intrinsics.checkNotNullParameter(actionButtonType, "actionButtonType");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
        Intrinsics.checkNotNullParameter(basketStatus, "basketStatus");
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        this.id = id;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
        this.sku = sku;
        this.price = price;
        this.payParts = payParts;
        this.productOpinion = productOpinion;
        this.presenceStatus = presenceStatus;
        this.prohibitedStatus = prohibitedStatus;
        this.buyBox = buyBox;
        this.promoLabelBanner = promoLabelBanner;
        this.actionButtonType = actionButtonType;
        this.company = company;
        this.category = category;
        this.advert = advert;
        this.analyticsPayload = analyticsPayload;
        this.basketStatus = basketStatus;
        this.favoriteStatus = favoriteStatus;
    }

    /**
     * Each mask bit selects the field at the same element index: a set bit keeps the value from
     * coreProduct and a clear bit takes the argument. For example, mask 2 keeps name and takes the
     * other 17 from the arguments, and mask 131071 (all bits except 131072) keeps everything
     * except favoriteStatus.
     */
    public static CoreProduct copy$default(CoreProduct coreProduct, long id, String name, String previewImageUrl, String sku, CoreProductPrice price,
                                           String payParts, CoreProductOpinion productOpinion, CoreProductPresenceStatus presenceStatus, CoreProductProhibitedStatus prohibitedStatus,
                                           CoreProductBuyBox buyBox,
                                           CoreProductPromoLabelBanner promoLabelBanner, CoreProductActionButtonType actionButtonType, CoreProductCompany company,
                                           CoreProductCategory category, CoreProductAdvert advert, CoreProductAnalyticsPayload analyticsPayload, CoreProductBasketStatus basketStatus, CoreProductFavoriteStatus favoriteStatus, int mask, Object marker) {
        return coreProduct.copy((mask & 1) != 0 ? coreProduct.id : id, (mask & 2) != 0 ? coreProduct.name : name, (mask & 4) != 0 ? coreProduct.previewImageUrl : previewImageUrl,
                (mask & 8) != 0 ? coreProduct.sku : sku, (mask & 16) != 0 ? coreProduct.price : price, (mask & 32) != 0 ? coreProduct.payParts : payParts, (mask & 64) != 0 ? coreProduct.productOpinion : productOpinion, (mask & 128) != 0 ? coreProduct.presenceStatus : presenceStatus, (mask & 256) != 0 ? coreProduct.prohibitedStatus : prohibitedStatus,
                (mask & 512) != 0 ? coreProduct.buyBox : buyBox, (mask & 1024) != 0 ? coreProduct.promoLabelBanner : promoLabelBanner, (mask & 2048) != 0 ? coreProduct.actionButtonType : actionButtonType, (mask & 4096) != 0 ? coreProduct.company : company,
                (mask & 8192) != 0 ? coreProduct.category : category, (mask & 16384) != 0 ? coreProduct.advert : advert, (mask & 32768) != 0 ? coreProduct.analyticsPayload : analyticsPayload, (mask & 65536) != 0 ? coreProduct.basketStatus : basketStatus, (mask & 131072) != 0 ? coreProduct.favoriteStatus : favoriteStatus);
    }

    /**
     * Repeats the nine null checks of the public constructor, which then checks them again, so a
     * null for any of those parameters fails here first.
     */
    public final CoreProduct copy(long id, String name, String previewImageUrl, String sku, CoreProductPrice price, String payParts,
                                  CoreProductOpinion productOpinion, CoreProductPresenceStatus presenceStatus,
                                  CoreProductProhibitedStatus prohibitedStatus, CoreProductBuyBox buyBox,
                                  CoreProductPromoLabelBanner promoLabelBanner, CoreProductActionButtonType actionButtonType,
                                  CoreProductCompany company, CoreProductCategory category,
                                  CoreProductAdvert advert, CoreProductAnalyticsPayload analyticsPayload,
                                  CoreProductBasketStatus basketStatus, CoreProductFavoriteStatus favoriteStatus) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(prohibitedStatus, "prohibitedStatus");
        Intrinsics.checkNotNullParameter(actionButtonType, "actionButtonType");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
        Intrinsics.checkNotNullParameter(basketStatus, "basketStatus");
        Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
        return new CoreProduct(id, name, previewImageUrl, sku, price, payParts, productOpinion, presenceStatus, prohibitedStatus, buyBox, promoLabelBanner,
                actionButtonType, company, category, advert, analyticsPayload, basketStatus, favoriteStatus);
    }

    @Override
    public String toString() {
        // Nullable fields print as "null" through string concatenation, so toString never throws
        // on the eight optional references.
        return "CoreProduct(id=" + this.id + ", name=" + this.name + ", previewImageUrl=" + ((Object) this.previewImageUrl) + ", sku=" + ((Object) this.sku) + ", price=" + this.price + ", payParts=" + ((Object) this.payParts) + ", productOpinion=" + this.productOpinion + ", presenceStatus=" + this.presenceStatus + ", prohibitedStatus=" + this.prohibitedStatus + ", buyBox=" + this.buyBox + ", promoLabelBanner=" + this.promoLabelBanner + ", actionButtonType=" + this.actionButtonType + ", company=" + this.company + ", category=" + this.category + ", advert=" + this.advert + ", analyticsPayload=" + this.analyticsPayload + ", basketStatus=" + this.basketStatus + ", favoriteStatus=" + this.favoriteStatus + ')';
    }

    @Override
    public int hashCode() {
        int result;
        // Uses the usual 31-multiplier chain in element order, with 0 for each null optional
        // field; int overflow wraps silently. For example, id 5 and name "A" give 5 * 31 + 65 =
        // 220, and a null previewImageUrl then gives 220 * 31 + 0 = 6820.
        int b = ((((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31
                + (this.previewImageUrl == null ? 0 : this.previewImageUrl.hashCode())) * 31
                + (this.sku == null ? 0 : this.sku.hashCode())) * 31
                + this.price.hashCode()) * 31
                + (this.payParts == null ? 0 : this.payParts.hashCode())) * 31
                + (this.productOpinion == null ? 0 : this.productOpinion.hashCode())) * 31
                + (this.presenceStatus == null ? 0 : this.presenceStatus.hashCode())) * 31
                + this.prohibitedStatus.hashCode()) * 31
                + (this.buyBox == null ? 0 : this.buyBox.hashCode())) * 31;
        // The chain is split into locals here only for readability of the tail; the arithmetic
        // continues the same pattern through category, advert and the last three fields.
        int bannerHash = this.promoLabelBanner == null ? 0 : this.promoLabelBanner.hashCode();
        int partial = (((((b + bannerHash) * 31) + this.actionButtonType.hashCode()) * 31) + this.company.hashCode()) * 31;
        int categoryHash = this.category.hashCode();
        int withCategory = (partial + categoryHash) * 31;
        if (this.advert != null) {
            result = this.advert.hashCode();
        } else {
            result = 0;
        }
        // The last term, favoriteStatus, is added without a further multiplication, which ends the
        // chain.
        return (((((withCategory + result) * 31) + this.analyticsPayload.hashCode()) * 31) + this.basketStatus.hashCode()) * 31
                + this.favoriteStatus.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // A reference match returns true at once, before any field is compared.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof CoreProduct)) {
            return false;
        }
        CoreProduct coreProduct = (CoreProduct) other;
        // prohibitedStatus, basketStatus and favoriteStatus are enums and are compared by
        // identity. All other fields go through Intrinsics.areEqual, and id is compared as a primitive.
        if (this.id != coreProduct.id || !Intrinsics.areEqual(this.name, coreProduct.name) || !Intrinsics.areEqual(this.previewImageUrl, coreProduct.previewImageUrl) || !Intrinsics.areEqual(this.sku, coreProduct.sku) || !Intrinsics.areEqual(this.price, coreProduct.price) || !Intrinsics.areEqual(this.payParts, coreProduct.payParts) || !Intrinsics.areEqual(this.productOpinion, coreProduct.productOpinion) || !Intrinsics.areEqual(this.presenceStatus, coreProduct.presenceStatus) || this.prohibitedStatus != coreProduct.prohibitedStatus || !Intrinsics.areEqual(this.buyBox, coreProduct.buyBox) || !Intrinsics.areEqual(this.promoLabelBanner, coreProduct.promoLabelBanner) || !Intrinsics.areEqual(this.actionButtonType, coreProduct.actionButtonType) || !Intrinsics.areEqual(this.company, coreProduct.company) || !Intrinsics.areEqual(this.category, coreProduct.category) || !Intrinsics.areEqual(this.advert, coreProduct.advert) || !Intrinsics.areEqual(this.analyticsPayload, coreProduct.analyticsPayload) || this.basketStatus != coreProduct.basketStatus || this.favoriteStatus != coreProduct.favoriteStatus) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 tells Android this parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, final int flags) {
        // Writes the fields in element order, and Creator.createFromParcel reads them back in the
        // identical sequence; reordering either side alone shifts every later read.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        // Android's Parcel writeString accepts null, so the optional strings previewImageUrl, sku
        // and payParts need no separate presence flag.
        dest.writeString(this.name);
        dest.writeString(this.previewImageUrl);
        dest.writeString(this.sku);
        // price and actionButtonType go through writeParcelable, which records the object's class,
        // so the reader must use readParcelable with a class loader that can resolve it.
        dest.writeParcelable(this.price, flags);
        dest.writeString(this.payParts);
        CoreProductOpinion coreProductOpinion = this.productOpinion;
        // Optional nested objects are prefixed with an int flag: 0 alone for null, or 1 followed
        // by the object's own fields. The reader tests the flag and consumes the body only when it
        // is nonzero.
        if (coreProductOpinion == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            coreProductOpinion.writeToParcel(dest, flags);
        }
        CoreProductPresenceStatus coreProductPresenceStatus = this.presenceStatus;
        if (coreProductPresenceStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            coreProductPresenceStatus.writeToParcel(dest, flags);
        }
        // Enums are stored by constant name, so the reader's valueOf throws
        // IllegalArgumentException if the name matches no constant of the enum.
        dest.writeString(this.prohibitedStatus.name());
        CoreProductBuyBox coreProductBuyBox = this.buyBox;
        if (coreProductBuyBox == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            coreProductBuyBox.writeToParcel(dest, flags);
        }
        CoreProductPromoLabelBanner coreProductPromoLabelBanner = this.promoLabelBanner;
        if (coreProductPromoLabelBanner == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            coreProductPromoLabelBanner.writeToParcel(dest, flags);
        }
        dest.writeParcelable(this.actionButtonType, flags);
        // company, category and analyticsPayload are non-null, so they are written directly
        // without a presence flag.
        this.company.writeToParcel(dest, flags);
        this.category.writeToParcel(dest, flags);
        CoreProductAdvert coreProductAdvert = this.advert;
        if (coreProductAdvert == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            coreProductAdvert.writeToParcel(dest, flags);
        }
        this.analyticsPayload.writeToParcel(dest, flags);
        dest.writeString(this.basketStatus.name());
        dest.writeString(this.favoriteStatus.name());
    }

    /**
     * Reads in exactly the order writeToParcel writes and builds through the public constructor,
     * so the same null checks apply to parceled input.
     */
    public static final class Creator implements Parcelable.Creator<CoreProduct> {
        @Override // android.os.Parcelable.Creator
        public final CoreProduct createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The class loader of CoreProduct resolves the classes recorded by writeParcelable.
            // The advert flag uses != 0 with the branches swapped, which is equivalent to the == 0
            // tests on the other optional fields.
            return new CoreProduct(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), (CoreProductPrice) parcel.readParcelable(CoreProduct.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : CoreProductOpinion.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductPresenceStatus.CREATOR.createFromParcel(parcel), CoreProductProhibitedStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CoreProductBuyBox.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CoreProductPromoLabelBanner.CREATOR.createFromParcel(parcel), (CoreProductActionButtonType) parcel.readParcelable(CoreProduct.class.getClassLoader()), CoreProductCompany.CREATOR.createFromParcel(parcel), CoreProductCategory.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? CoreProductAdvert.CREATOR.createFromParcel(parcel) : null, CoreProductAnalyticsPayload.CREATOR.createFromParcel(parcel), CoreProductBasketStatus.valueOf(parcel.readString()), CoreProductFavoriteStatus.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final CoreProduct[] newArray(int i) {
            // Allocates an array of the requested length with every slot null, as
            // Parcelable.Creator requires.
            return new CoreProduct[i];
        }
    }

    /**
     * Bridges CoreProduct and the serialization encoders: c() decodes, e() and applyUpdate encode,
     * and a() and d() supply the descriptor and per-element serializers.
     */
    public static final class CoreProductSerializer implements bV1 {
        /**
         * One shared instance serves both Companion.serializer() and the missing-field exception
         * in the mask-checking constructor.
         */
        public static final CoreProductSerializer INSTANCE = new CoreProductSerializer();
        public static final int $stable;
        public static final Hc5 descriptor;

        static {
            $stable = 8;
            // Built once in the static block with the class's qualified name and the element
            // count; the 18 matches the number of names registered below.
            FL3 generatedDescriptor = new FL3("ua.midanor.b2c.core.product.domain.model.CoreProduct", INSTANCE, 18);
            // Names are registered in index order, so position here equals the index used by
            // write$Self, by the decode switch and by the mask bits; the second argument is false
            // for every element.
            generatedDescriptor.c("id", false);
            generatedDescriptor.c("name", false);
            generatedDescriptor.c("previewImageUrl", false);
            generatedDescriptor.c("sku", false);
            generatedDescriptor.c("price", false);
            generatedDescriptor.c("payParts", false);
            generatedDescriptor.c("productOpinion", false);
            generatedDescriptor.c("presenceStatus", false);
            generatedDescriptor.c("prohibitedStatus", false);
            generatedDescriptor.c("buyBox", false);
            generatedDescriptor.c("promoLabelBanner", false);
            generatedDescriptor.c("actionButtonType", false);
            generatedDescriptor.c("company", false);
            generatedDescriptor.c("category", false);
            generatedDescriptor.c("advert", false);
            generatedDescriptor.c("analyticsPayload", false);
            generatedDescriptor.c("basketStatus", false);
            generatedDescriptor.c("favoriteStatus", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Hc5 a() {
            return descriptor;
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final bm2[] d() {
            bm2[] items = CoreProduct.get$childSerializers();
            return new bm2[]{jF2.a, bv5.a, By.u(bv5.a),
                    By.u(bv5.a),
                    items[4], By.u(bv5.a),
                    By.u(CoreProductOpinion.CoreProductOpinionSerializer.INSTANCE),
                    By.u(CoreProductPresenceStatus.CoreProductPresenceStatusSerializer.INSTANCE),
                    items[8],
                    By.u(CoreProductBuyBox.CoreProductBuyBoxSerializer.INSTANCE), By.u(CoreProductPromoLabelBanner.CoreProductPromoLabelBannerSerializer.INSTANCE),
                    items[11], CoreProductCompany.CoreProductCompanySerializer.INSTANCE, CoreProductCategory.CoreProductCategorySerializer.INSTANCE,
                    By.u(CoreProductAdvert.CoreProductAdvertSerializer.INSTANCE),
                    CoreProductAnalyticsPayload.CoreProductAnalyticsPayloadSerializer.INSTANCE, items[16],
                    items[17]};
        }

        @Override
        public void e(Xl1 encoder, Object value) {
            applyUpdate(encoder, (CoreProduct) value);
        }

        @Override
        public final CoreProduct c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 desc = descriptor;
            MH0 input = decoder.c(desc);
            // The same array write$Self uses, so decode and encode agree on the serializers for
            // indices 4, 8, 11, 16 and 17.
            bm2[] items = CoreProduct.get$childSerializers();
            long id;
            String name;
            String previewImageUrl;
            String sku;
            CoreProductPrice price;
            String payParts;
            CoreProductOpinion productOpinion;
            CoreProductPresenceStatus presenceStatus;
            CoreProductProhibitedStatus prohibitedStatus;
            CoreProductBuyBox buyBox;
            CoreProductPromoLabelBanner promoLabelBanner;
            CoreProductActionButtonType actionButtonType;
            CoreProductCompany company;
            CoreProductCategory category;
            CoreProductAdvert advert;
            CoreProductAnalyticsPayload analyticsPayload;
            CoreProductBasketStatus basketStatus;
            CoreProductFavoriteStatus favoriteStatus;
            int mask;
            // When input.z() is true, every index is read once in order with null as the previous
            // value, and the mask is set to all 18 bits directly, so the constructor check always
            // passes on this branch.
            if (input.z()) {
                id = input.H(desc, 0);
                name = input.l(desc, 1);
                bv5 stringSerializer = bv5.a;
                previewImageUrl = (String) input.v(desc, 2, stringSerializer, null);
                sku = (String) input.v(desc, 3, stringSerializer, null);
                price = (CoreProductPrice) input.p(desc, 4, items[4], null);
                payParts = (String) input.v(desc, 5, stringSerializer, null);
                productOpinion = (CoreProductOpinion) input.v(desc, 6, CoreProductOpinion.CoreProductOpinionSerializer.INSTANCE, null);
                presenceStatus = (CoreProductPresenceStatus) input.v(desc, 7, CoreProductPresenceStatus.CoreProductPresenceStatusSerializer.INSTANCE, null);
                prohibitedStatus = (CoreProductProhibitedStatus) input.p(desc, 8, items[8], null);
                buyBox = (CoreProductBuyBox) input.v(desc, 9, CoreProductBuyBox.CoreProductBuyBoxSerializer.INSTANCE, null);
                promoLabelBanner = (CoreProductPromoLabelBanner) input.v(desc, 10, CoreProductPromoLabelBanner.CoreProductPromoLabelBannerSerializer.INSTANCE, null);
                actionButtonType = (CoreProductActionButtonType) input.p(desc, 11, items[11], null);
                company = (CoreProductCompany) input.p(desc, 12, CoreProductCompany.CoreProductCompanySerializer.INSTANCE, null);
                category = (CoreProductCategory) input.p(desc, 13, CoreProductCategory.CoreProductCategorySerializer.INSTANCE, null);
                advert = (CoreProductAdvert) input.v(desc, 14, CoreProductAdvert.CoreProductAdvertSerializer.INSTANCE, null);
                analyticsPayload = (CoreProductAnalyticsPayload) input.p(desc, 15, CoreProductAnalyticsPayload.CoreProductAnalyticsPayloadSerializer.INSTANCE, null);
                basketStatus = (CoreProductBasketStatus) input.p(desc, 16, items[16], null);
                favoriteStatus = (CoreProductFavoriteStatus) input.p(desc, 17, items[17], null);
                // 262143 equals 0x3ffff, the value the loop would reach if it saw every index.
                mask = 262143;
            } else {
                // Locals start at 0 or null so a field absent from the input stays unset while its
                // mask bit stays clear.
                id = 0L;
                name = null;
                previewImageUrl = null;
                sku = null;
                price = null;
                payParts = null;
                productOpinion = null;
                presenceStatus = null;
                prohibitedStatus = null;
                buyBox = null;
                promoLabelBanner = null;
                actionButtonType = null;
                company = null;
                category = null;
                advert = null;
                analyticsPayload = null;
                basketStatus = null;
                favoriteStatus = null;
                mask = 0;
                boolean running = true;
                // Element indices can arrive in any order. -1 ends the loop, and any index outside
                // 0..17 throws UnknownFieldException. Each case sets bit 1 << index, so the constructor's mask check
                // sees exactly which elements were present.
                while (running) {
                    // In the loop the value read so far is passed as the last argument of each v
                    // or p call. A repeated index runs its case again, the local takes the new
                    // return value, and OR-ing the same bit leaves mask unchanged.
                    int index = input.i(desc);
                    switch (index) {
                        // Ending here with elements unseen is allowed; for example, input with
                        // only indices 0 and 1 leaves mask at 3, and the constructor then throws
                        // for the missing elements.
                        case -1:
                            running = false;
                            break;
                        case 0:
                            id = input.H(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            name = input.l(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            previewImageUrl = (String) input.v(desc, 2, bv5.a, previewImageUrl);
                            mask |= 4;
                            break;
                        case 3:
                            sku = (String) input.v(desc, 3, bv5.a, sku);
                            mask |= 8;
                            break;
                        case 4:
                            price = (CoreProductPrice) input.p(desc, 4, items[4], price);
                            mask |= 16;
                            break;
                        case 5:
                            payParts = (String) input.v(desc, 5, bv5.a, payParts);
                            mask |= 32;
                            break;
                        case 6:
                            productOpinion = (CoreProductOpinion) input.v(desc, 6, CoreProductOpinion.CoreProductOpinionSerializer.INSTANCE, productOpinion);
                            mask |= 64;
                            break;
                        case 7:
                            presenceStatus = (CoreProductPresenceStatus) input.v(desc, 7, CoreProductPresenceStatus.CoreProductPresenceStatusSerializer.INSTANCE, presenceStatus);
                            mask |= 128;
                            break;
                        case 8:
                            prohibitedStatus = (CoreProductProhibitedStatus) input.p(desc, 8, items[8], prohibitedStatus);
                            mask |= 256;
                            break;
                        case 9:
                            buyBox = (CoreProductBuyBox) input.v(desc, 9, CoreProductBuyBox.CoreProductBuyBoxSerializer.INSTANCE, buyBox);
                            mask |= 512;
                            break;
                        case 10:
                            promoLabelBanner = (CoreProductPromoLabelBanner) input.v(desc, 10, CoreProductPromoLabelBanner.CoreProductPromoLabelBannerSerializer.INSTANCE, promoLabelBanner);
                            mask |= 1024;
                            break;
                        case 11:
                            actionButtonType = (CoreProductActionButtonType) input.p(desc, 11, items[11], actionButtonType);
                            mask |= 2048;
                            break;
                        case 12:
                            company = (CoreProductCompany) input.p(desc, 12, CoreProductCompany.CoreProductCompanySerializer.INSTANCE, company);
                            mask |= 4096;
                            break;
                        case 13:
                            category = (CoreProductCategory) input.p(desc, 13, CoreProductCategory.CoreProductCategorySerializer.INSTANCE, category);
                            mask |= 8192;
                            break;
                        case 14:
                            advert = (CoreProductAdvert) input.v(desc, 14, CoreProductAdvert.CoreProductAdvertSerializer.INSTANCE, advert);
                            mask |= 16384;
                            break;
                        case 15:
                            analyticsPayload = (CoreProductAnalyticsPayload) input.p(desc, 15, CoreProductAnalyticsPayload.CoreProductAnalyticsPayloadSerializer.INSTANCE, analyticsPayload);
                            mask |= 32768;
                            break;
                        case 16:
                            basketStatus = (CoreProductBasketStatus) input.p(desc, 16, items[16], basketStatus);
                            mask |= 65536;
                            break;
                        case 17:
                            favoriteStatus = (CoreProductFavoriteStatus) input.p(desc, 17, items[17], favoriteStatus);
                            mask |= 131072;
                            break;
                        // An index outside 0 to 17 and other than -1 aborts the whole decode with
                        // UnknownFieldException, before input.b runs.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both paths after every element has been read and before the object is built.
            input.b(desc);
            // The mask check in this constructor is where incomplete input fails, after input.b
            // has already run; the trailing null fills the marker parameter.
            return new CoreProduct(mask, id, name, previewImageUrl, sku, price, payParts, productOpinion, presenceStatus, prohibitedStatus, buyBox, promoLabelBanner, actionButtonType, company, category, advert, analyticsPayload, basketStatus, favoriteStatus, null);
        }

        /**
         * Writes value as one structure: null checks, then encoder.c opens the output for the
         * descriptor, write$Self emits all 18 elements, and output.b runs after them.
         */
        public final void applyUpdate(Xl1 encoder, CoreProduct value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 desc = descriptor;
            NH0 output = encoder.c(desc);
            // write$Self is static on CoreProduct and takes the already opened output, so the
            // element order lives in one place for every encoder.
            CoreProduct.write$Self(value, output, desc);
            output.b(desc);
        }
    }
}
