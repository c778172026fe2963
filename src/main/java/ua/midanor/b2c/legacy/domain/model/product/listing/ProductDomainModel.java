/*
 * Holds one product for a listing and moves it between Android components as a Parcelable. The
 * data covers identity, prices kept as text, image URLs, status enums, option lists, advert, promo
 * and buy-box data, ranking strings, and three mutable flags for basket, favorites and order mark.
 * The main constructor checks eleven reference arguments for null and stores every value as
 * passed. The mask constructor and copy$default choose fallbacks per argument from two bit masks,
 * then delegate to the main constructor or to copy. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, with an int 0/1 marker before each nullable
 * nested object and before categoryId. The nested ProductOpinion and Discount are small parcelable
 * value types, and Discount.Companion.parse builds a Discount from two price strings.
 */
package ua.midanor.b2c.legacy.domain.model.product.listing;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory;
import ua.midanor.b2c.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType;
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * description: non logic bearing domain model for product
 */
public final class ProductDomainModel implements Parcelable {

    /**
     * Compared and hashed first in equals and hashCode, and written as a long at the head of the
     * parcel.
     */
    public final long id;

    /**
     * May be null: the constructor does not check it, and hashCode guards it with a null test.
     */
    public final String sku;

    public final String name;

    /**
     * Nullable; writeToParcel writes it behind a 0/1 presence marker, and createFromParcel reads
     * the marker before the opinion.
     */
    public final ProductDomainModel.ProductOpinion productOpinion;

    /**
     * Never null after construction, so writeToParcel writes it inline without a marker, and
     * createFromParcel always reads one company at this position.
     */
    public final CompanyDomainModel company;

    public final String currencyCode;

    /**
     * Non-null enum, parceled by name() and restored with valueOf, which throws
     * IllegalArgumentException for a name with no matching constant.
     */
    public final SellingType sellingType;

    public final String urlMainImage100x100;

    public final String urlMainImage200x200;

    /**
     * The only image URL the constructor requires to be non-null; the 100x100 and 200x200 variants
     * may be null, and hashCode guards only those two.
     */
    public final String urlMainImage640x640;

    /**
     * Prices are held as text exactly as passed in; Discount.parse in this file removes spaces
     * from such strings and compares them as floats.
     */
    public final String price;
    public final String discountedPrice;
    public final boolean isPriceFrom;
    public final String payParts;

    public final String measureUnit;

    /**
     * equals compares it with Double.compare, so NaN equals NaN, while 0.0 and -0.0 count as
     * different.
     */
    public final double minimumOrderQuantity;

    public final boolean canShowPrice;

    /**
     * Nullable; isOrderable treats a missing status as not orderable, and the parcel carries it
     * behind a 0/1 marker.
     */
    public final PresenceStatus presenceStatus;

    public final Status status;

    public final BuyButtonType buyButtonType;

    /**
     * Boxed so it can be null; the parcel holds 0 for null, or 1 followed by the int value.
     */
    public final Integer categoryId;

    public final MobileProhibitedStatus mobileProhibitedStatus;

    /**
     * Written with writeParcelable, which handles null itself, so no marker is needed; it is read
     * back with this class's class loader.
     */
    public final RelatedCategory relatedCategory;

    /**
     * The three list fields are required non-null and stored as passed, not copied; each is
     * parceled with writeStringList and read with createStringArrayList.
     */
    public final List<String> deliveryOptionTypes;

    public final List<String> paymentOptionTypes;

    public final List<String> managerPhones;

    /**
     * Exposed through isPayParts(), and printed by toString under that name.
     */
    public final boolean isPayPartsFlag;

    /**
     * Nullable; hasAdvert is a null test on this field.
     */
    public final AdvertDomainModel advert;

    public final PromoLabelBanner promoLabelBanner;

    public final BuyBoxDomainModel buyBox;

    /**
     * listUid, algSource, ltrLog and elasticScore are optional strings; the mask constructor sets
     * each to null when its bit is set.
     */
    public final String listUid;

    public final String algSource;

    public final String ltrLog;

    public final String elasticScore;

    /**
     * Mutable after construction through setInBasket, and read by equals, hashCode and the parcel;
     * the mask constructor defaults it to false.
     */
    public boolean isInBasket;

    /**
     * Mutable like isInBasket, and also part of equality, hashing and the parcel.
     */
    public boolean isInFavorites;

    /**
     * Whether an order of this product is already marked (the quick-order button then shows it in
     * progress). No query or model the producers read holds it, so it starts false; like the two
     * flags above it may change after construction.
     */
    public boolean isOrderMarked;

    /**
     * Runs the null checks before any assignment, so a rejected argument leaves no half-built
     * object, then stores every argument unchanged; the order of the assignments has no effect.
     */
    public ProductDomainModel(long id, boolean canShowPrice, CompanyDomainModel company,
                               @Nullable String discountedPrice, boolean isPriceFrom, String name, PresenceStatus presenceStatus,
                               ProductOpinion productOpinion, String price, String payParts,
                               String measureUnit, double minimumOrderQuantity, String currencyCode,
                               SellingType sellingType, String urlMainImage100x100,
                               String urlMainImage200x200, String urlMainImage640x640,
                               String sku, Status status, BuyButtonType buyButtonType,
                               Integer categoryId, MobileProhibitedStatus mobileProhibitedStatus,
                               RelatedCategory relatedCategory, List<String> deliveryOptionTypes,
                               List<String> paymentOptionTypes, List<String> managerPhones,
                               AdvertDomainModel advert, PromoLabelBanner promoLabelBanner,
                               BuyBoxDomainModel buyBox, String listUid,
                               String algSource, String ltrLog, String elasticScore,
                               boolean isPayParts, boolean isInBasket,
                               boolean isInFavorites) {
        // checkNotNullParameter throws on null and names the parameter; hashCode and writeToParcel
        // dereference these fields without null tests, so dropping a check here would move the
        // failure there.
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(sellingType, "sellingType");
        Intrinsics.checkNotNullParameter(urlMainImage640x640, "urlMainImage640x640");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(buyButtonType, "buyButtonType");
        Intrinsics.checkNotNullParameter(mobileProhibitedStatus, "mobileProhibitedStatus");
        Intrinsics.checkNotNullParameter(deliveryOptionTypes, "deliveryOptionTypes");
        Intrinsics.checkNotNullParameter(paymentOptionTypes, "paymentOptionTypes");
        Intrinsics.checkNotNullParameter(managerPhones, "managerPhones");
        this.id = id;
        this.company = company;
        this.sellingType = sellingType;
        this.discountedPrice = discountedPrice;
        this.isPriceFrom = isPriceFrom;
        this.name = name;
        this.presenceStatus = presenceStatus;
        this.productOpinion = productOpinion;
        this.price = price;
        this.payParts = payParts;
        this.measureUnit = measureUnit;
        this.minimumOrderQuantity = minimumOrderQuantity;
        this.currencyCode = currencyCode;
        this.urlMainImage100x100 = urlMainImage100x100;
        this.urlMainImage200x200 = urlMainImage200x200;
        this.urlMainImage640x640 = urlMainImage640x640;
        this.sku = sku;
        this.canShowPrice = canShowPrice;
        this.status = status;
        this.buyButtonType = buyButtonType;
        this.categoryId = categoryId;
        this.mobileProhibitedStatus = mobileProhibitedStatus;
        this.relatedCategory = relatedCategory;
        this.deliveryOptionTypes = deliveryOptionTypes;
        this.paymentOptionTypes = paymentOptionTypes;
        this.managerPhones = managerPhones;
        this.advert = advert;
        this.promoLabelBanner = promoLabelBanner;
        this.buyBox = buyBox;
        this.listUid = listUid;
        this.algSource = algSource;
        this.ltrLog = ltrLog;
        this.elasticScore = elasticScore;
        this.isPayPartsFlag = isPayParts;
        this.isInBasket = isInBasket;
        this.isInFavorites = isInFavorites;
    }

    /**
     * Default-arguments constructor: values whose bit is set in the masks fall back to null or false.
     */
    public ProductDomainModel(long id, boolean canShowPrice, CompanyDomainModel company, String discountedPrice,
                              boolean isPriceFrom, String name, PresenceStatus presenceStatus,
                              ProductOpinion productOpinion, String price, String payParts, String measureUnit,
                              double minimumOrderQuantity, String currencyCode, SellingType sellingType,
                              String urlMainImage100x100, String urlMainImage200x200, String urlMainImage640x640,
                              String sku, Status status, BuyButtonType buyButtonType, Integer categoryId,
                              MobileProhibitedStatus mobileProhibitedStatus, RelatedCategory relatedCategory,
                              List<String> deliveryOptionTypes, List<String> paymentOptionTypes,
                              List<String> managerPhones, AdvertDomainModel advert,
                              PromoLabelBanner promoLabelBanner, BuyBoxDomainModel buyBox, String listUid,
                              String algSource, String ltrLog, String elasticScore, boolean isPayParts,
                              boolean isInBasket, boolean isInFavorites, int defaultsMask, int defaultsMask1,
                              DefaultConstructorMarker marker) {
        // Bit n of the pair of masks matches the nth parameter counting from id at 0: defaultsMask
        // holds bits 0 to 31 and defaultsMask1 holds 32 to 35, and only the trailing optional
        // parameters are tested. Example: defaultsMask 0x8000000 is bit 27, promoLabelBanner, and
        // defaultsMask1 4 is bit 34, isInBasket, so the banner becomes null and isInBasket false
        // whatever was passed. 0x80000000 is bit 31, the int's sign bit, which the & test still
        // reads.
        this(id, canShowPrice, company, discountedPrice, isPriceFrom, name, presenceStatus, productOpinion, price,
                payParts, measureUnit, minimumOrderQuantity, currencyCode, sellingType, urlMainImage100x100,
                urlMainImage200x200, urlMainImage640x640, sku, status, buyButtonType, categoryId,
                mobileProhibitedStatus, relatedCategory, deliveryOptionTypes, paymentOptionTypes, managerPhones,
                advert, (defaultsMask & 0x8000000) != 0 ? null : promoLabelBanner,
                (defaultsMask & 0x10000000) != 0 ? null : buyBox, (defaultsMask & 0x20000000) != 0 ? null : listUid,
                (defaultsMask & 0x40000000) != 0 ? null : algSource, (defaultsMask & 0x80000000) != 0 ? null : ltrLog,
                (defaultsMask1 & 1) != 0 ? null : elasticScore, isPayParts,
                (defaultsMask1 & 4) != 0 ? false : isInBasket, (defaultsMask1 & 8) != 0 ? false : isInFavorites);
    }

    /**
     * A rating paired with a count, parceled as a double followed by an int.
     */
    public static final class ProductOpinion implements Parcelable {

        public final double rating;
        public final int count;

        public ProductOpinion(double rating, int count) {
            this.rating = rating;
            this.count = count;
        }

        public double getRating() {
            return rating;
        }

        public int getCount() {
            return count;
        }


        /**
         * Reads the double and then the int, the order writeToParcel uses; swapping either side
         * would mix up the fields.
         */
        public static final Creator<ProductOpinion> CREATOR = new Creator<ProductOpinion>() {
            @Override
            public ProductOpinion createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ProductOpinion(
                        in.readDouble(),
                        in.readInt()
                );
            }

            @Override
            public ProductOpinion[] newArray(int size) {
                return new ProductOpinion[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductOpinion)) {
                return false;
            }
            ProductOpinion product = (ProductOpinion) other;
            // Double.compare makes equal NaN ratings match and keeps 0.0 apart from -0.0,
            // consistent with Double.hashCode below.
            return Double.compare(rating, product.rating) == 0 && count == product.count;
        }

        @Override
        public int hashCode() {
            // Example: rating 0.0 hashes to 0, so the result is 31 * 0 + count, which is the count
            // itself.
            int result = Double.hashCode(rating);
            result = 31 * result + count;
            return result;
        }

        @Override
        public String toString() {
            return "ProductOpinion(rating=" + this.rating + ", count=" + this.count + ')';
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The order here must match createFromParcel above: the double first, then the int.
            dest.writeDouble(rating);
            dest.writeInt(count);
        }
    }

    /**
     * An original price and a lower discounted price as floats; parse creates one only when the
     * second value is strictly below the first.
     */
    public static final class Discount implements Parcelable {

        public final float originalPrice;
        public final float discountedPrice;

        public Discount(float originalPrice, float discountedPrice) {
            this.originalPrice = originalPrice;
            this.discountedPrice = discountedPrice;
        }

        public float getDiscountedPrice() {
            return discountedPrice;
        }

        /**
         * The single Companion instance that the static parse delegates to.
         */
        public static final Discount.Companion Companion = new Companion();

        /**
         * Companion.parse as a static method (what @JvmStatic gives), so Kotlin callers reach it as
         * Discount.parse.
         */
        @Nullable
        public static Discount parse(@Nullable String oldPrice, @Nullable String price) {
            return Companion.parse(oldPrice, price);
        }

        public static final Creator<Discount> CREATOR = new Creator<Discount>() {
            @Override
            public Discount createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new Discount(
                        in.readFloat(),
                        in.readFloat()
                );
            }

            @Override
            public Discount[] newArray(int size) {
                return new Discount[size];
            }
        };

        public static final class Companion {
            /**
             * Returns a discount only when both prices parse (spaces removed) and the price is below the old price.
             */
            @Nullable
            public Discount parse(@Nullable String oldPrice, @Nullable String price) {
                // Example: oldPrice "1 200" and price "999" become "1200" and "999", parse to
                // 1200.0 and 999.0, and since 999 < 1200 the result is Discount(1200.0, 999.0).
                // Equal prices, a higher price, a null argument, or text that toFloatOrNull
                // rejects, such as "12,50", all leave the result null.
                Discount discount = null;
                if (oldPrice != null) {
                    // Only the plain space character is removed, with case-insensitive matching
                    // off; other separators stay, and toFloatOrNull then decides whether the text
                    // parses.
                    String result = StringsKt.replace(oldPrice, " ", "", false);
                    if (result != null) {
                        Float parsedOldPrice = StringsKt.toFloatOrNull(result);
                        if (parsedOldPrice != null) {
                            Float parsedPrice;
                            if (price != null) {
                                String priceResult = StringsKt.replace(price, " ", "", false);
                                if (priceResult != null) {
                                    parsedPrice = StringsKt.toFloatOrNull(priceResult);
                                    // The comparison is strict, so a price equal to the old price
                                    // gives no discount.
                                    if (parsedPrice != null && parsedPrice.floatValue() < parsedOldPrice.floatValue()) {
                                        discount = new Discount(parsedOldPrice, parsedPrice);
                                    }
                                }
                            }
                        }
                    }
                }
                return discount;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Discount)) {
                return false;
            }
            Discount discount = (Discount) other;
            // Float.compare keeps equality consistent with Float.hashCode, treating NaN as equal
            // to itself.
            return Float.compare(originalPrice, discount.originalPrice) == 0 && Float.compare(discountedPrice, discount.discountedPrice) == 0;
        }

        @Override
        public int hashCode() {
            // Hashes originalPrice first and discountedPrice second, matching the order equals
            // compares them in.
            int result = Float.hashCode(originalPrice);
            result = 31 * result + Float.hashCode(discountedPrice);
            return result;
        }

        @Override
        public String toString() {
            return "Discount(originalPrice=" + this.originalPrice + ", discountedPrice=" + this.discountedPrice + ')';
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Written in the order createFromParcel reads: originalPrice, then discountedPrice.
            dest.writeFloat(originalPrice);
            dest.writeFloat(discountedPrice);
        }
    }

    public long getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads isPayPartsFlag, which the constructor fills from its isPayParts argument.
     */
    public boolean isPayParts() {
        return isPayPartsFlag;
    }

    public SellingType getSellingType() {
        return sellingType;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public double getMinimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    public CompanyDomainModel getCompany() {
        return company;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ProductDomainModel.ProductOpinion getProductOpinion() {
        return productOpinion;
    }

    public String getUrlMainImage100x100() {
        return urlMainImage100x100;
    }

    public String getUrlMainImage200x200() {
        return urlMainImage200x200;
    }

    public String getUrlMainImage640x640() {
        return urlMainImage640x640;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public boolean isPriceFrom() {
        return isPriceFrom;
    }

    public PresenceStatus getPresenceStatus() {
        return presenceStatus;
    }

    public BuyButtonType getBuyButtonType() {
        return buyButtonType;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public MobileProhibitedStatus getMobileProhibitedStatus() {
        return mobileProhibitedStatus;
    }

    public RelatedCategory getRelatedCategory() {
        return relatedCategory;
    }

    public List<String> getDeliveryOptionTypes() {
        return deliveryOptionTypes;
    }

    public List<String> getManagerPhones() {
        return managerPhones;
    }

    public boolean isCanShowPrice() {
        return canShowPrice;
    }

    public boolean isInBasket() {
        return isInBasket;
    }

    /**
     * Changes a field that equals and hashCode read, so the model's hash value changes with it.
     */
    public void setInBasket(boolean inBasket) {
        isInBasket = inBasket;
    }

    public boolean isInFavorites() {
        return isInFavorites;
    }

    /**
     * Like setInBasket, this changes a field that equals and hashCode read.
     */
    public void setInFavorites(boolean inFavorites) {
        isInFavorites = inFavorites;
    }

    public boolean isOrderMarked() {
        return isOrderMarked;
    }

    /**
     * The value set here survives copy and parceling, both of which carry it over after
     * construction.
     */
    public void setOrderMarked(boolean orderMarked) {
        isOrderMarked = orderMarked;
    }

    /**
     * The product presence's orderable flag, held by its presence status (false without one).
     */
    public boolean isOrderable() {
        return presenceStatus != null && presenceStatus.isOrderable();
    }

    /**
     * True when an advert object is present, whatever its contents.
     */
    public boolean hasAdvert() {
        return advert != null;
    }

    public PromoLabelBanner getPromoLabelBanner() {
        return promoLabelBanner;
    }

    public BuyBoxDomainModel getBuyBox() {
        return buyBox;
    }

    public String getListUid() {
        return listUid;
    }

    public String getAlgSource() {
        return algSource;
    }

    public String getLtrLog() {
        return ltrLog;
    }

    public String getElasticScore() {
        return elasticScore;
    }

    public AdvertDomainModel getAdvert() {
        return advert;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDomainModel)) {
            return false;
        }
        ProductDomainModel product = (ProductDomainModel) other;
        // Compares every field, including the three mutable flags. References go through
        // Intrinsics.areEqual, where two nulls are equal and otherwise equals decides; enums and
        // primitives use ==, minimumOrderQuantity uses Double.compare, and the lists compare
        // element by element through List.equals.
        return id == product.id &&
                canShowPrice == product.canShowPrice &&
                Intrinsics.areEqual(company, product.company) &&
                Intrinsics.areEqual(discountedPrice, product.discountedPrice) &&
                isPriceFrom == product.isPriceFrom &&
                Intrinsics.areEqual(name, product.name) &&
                Intrinsics.areEqual(presenceStatus, product.presenceStatus) &&
                Intrinsics.areEqual(productOpinion, product.productOpinion) &&
                Intrinsics.areEqual(price, product.price) &&
                Intrinsics.areEqual(payParts, product.payParts) &&
                Intrinsics.areEqual(measureUnit, product.measureUnit) &&
                Double.compare(minimumOrderQuantity, product.minimumOrderQuantity) == 0 &&
                Intrinsics.areEqual(currencyCode, product.currencyCode) &&
                sellingType == product.sellingType &&
                Intrinsics.areEqual(urlMainImage100x100, product.urlMainImage100x100) &&
                Intrinsics.areEqual(urlMainImage200x200, product.urlMainImage200x200) &&
                Intrinsics.areEqual(urlMainImage640x640, product.urlMainImage640x640) &&
                Intrinsics.areEqual(sku, product.sku) &&
                status == product.status &&
                buyButtonType == product.buyButtonType &&
                Intrinsics.areEqual(categoryId, product.categoryId) &&
                mobileProhibitedStatus == product.mobileProhibitedStatus &&
                Intrinsics.areEqual(relatedCategory, product.relatedCategory) &&
                Intrinsics.areEqual(deliveryOptionTypes, product.deliveryOptionTypes) &&
                Intrinsics.areEqual(paymentOptionTypes, product.paymentOptionTypes) &&
                Intrinsics.areEqual(managerPhones, product.managerPhones) &&
                Intrinsics.areEqual(advert, product.advert) &&
                Intrinsics.areEqual(promoLabelBanner, product.promoLabelBanner) &&
                Intrinsics.areEqual(buyBox, product.buyBox) &&
                Intrinsics.areEqual(listUid, product.listUid) &&
                Intrinsics.areEqual(algSource, product.algSource) &&
                Intrinsics.areEqual(ltrLog, product.ltrLog) &&
                Intrinsics.areEqual(elasticScore, product.elasticScore) &&
                isPayPartsFlag == product.isPayPartsFlag &&
                isInBasket == product.isInBasket &&
                isInFavorites == product.isInFavorites &&
                isOrderMarked == product.isOrderMarked;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31 in the same order equals compares them. Fields
        // the constructor checks are hashed directly; nullable ones add 0 when null. Example: id 5
        // gives Long.hashCode(5) = 5, then with canShowPrice true the next step is 31 * 5 + 1231 =
        // 1386.
        int result = Long.hashCode(id);
        result = 31 * result + Boolean.hashCode(canShowPrice);
        result = 31 * result + company.hashCode();
        result = 31 * result + (discountedPrice == null ? 0 : discountedPrice.hashCode());
        result = 31 * result + Boolean.hashCode(isPriceFrom);
        result = 31 * result + name.hashCode();
        result = 31 * result + (presenceStatus == null ? 0 : presenceStatus.hashCode());
        result = 31 * result + (productOpinion == null ? 0 : productOpinion.hashCode());
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (payParts == null ? 0 : payParts.hashCode());
        result = 31 * result + (measureUnit == null ? 0 : measureUnit.hashCode());
        result = 31 * result + Double.hashCode(minimumOrderQuantity);
        result = 31 * result + currencyCode.hashCode();
        result = 31 * result + sellingType.hashCode();
        result = 31 * result + (urlMainImage100x100 == null ? 0 : urlMainImage100x100.hashCode());
        result = 31 * result + (urlMainImage200x200 == null ? 0 : urlMainImage200x200.hashCode());
        result = 31 * result + urlMainImage640x640.hashCode();
        result = 31 * result + (sku == null ? 0 : sku.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + buyButtonType.hashCode();
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + mobileProhibitedStatus.hashCode();
        result = 31 * result + (relatedCategory == null ? 0 : relatedCategory.hashCode());
        result = 31 * result + deliveryOptionTypes.hashCode();
        result = 31 * result + paymentOptionTypes.hashCode();
        result = 31 * result + managerPhones.hashCode();
        result = 31 * result + (advert == null ? 0 : advert.hashCode());
        result = 31 * result + (promoLabelBanner == null ? 0 : promoLabelBanner.hashCode());
        result = 31 * result + (buyBox == null ? 0 : buyBox.hashCode());
        result = 31 * result + (listUid == null ? 0 : listUid.hashCode());
        result = 31 * result + (algSource == null ? 0 : algSource.hashCode());
        result = 31 * result + (ltrLog == null ? 0 : ltrLog.hashCode());
        result = 31 * result + (elasticScore == null ? 0 : elasticScore.hashCode());
        result = 31 * result + Boolean.hashCode(isPayPartsFlag);
        result = 31 * result + Boolean.hashCode(isInBasket);
        result = 31 * result + Boolean.hashCode(isInFavorites);
        result = 31 * result + Boolean.hashCode(isOrderMarked);
        return result;
    }

    @Override
    public String toString() {
        // Lists all fields; isPayPartsFlag appears under the label isPayParts.
        return "ProductDomainModel(id=" + this.id + ", canShowPrice=" + this.canShowPrice + ", company=" + this.company + ", discountedPrice=" + this.discountedPrice + ", isPriceFrom=" + this.isPriceFrom + ", name=" + this.name + ", presenceStatus=" + this.presenceStatus + ", productOpinion=" + this.productOpinion + ", price=" + this.price + ", payParts=" + this.payParts + ", measureUnit=" + this.measureUnit + ", minimumOrderQuantity=" + this.minimumOrderQuantity + ", currencyCode=" + this.currencyCode + ", sellingType=" + this.sellingType + ", urlMainImage100x100=" + this.urlMainImage100x100 + ", urlMainImage200x200=" + this.urlMainImage200x200 + ", urlMainImage640x640=" + this.urlMainImage640x640 + ", sku=" + this.sku + ", status=" + this.status + ", buyButtonType=" + this.buyButtonType + ", categoryId=" + this.categoryId + ", mobileProhibitedStatus=" + this.mobileProhibitedStatus + ", relatedCategory=" + this.relatedCategory + ", deliveryOptionTypes=" + this.deliveryOptionTypes + ", paymentOptionTypes=" + this.paymentOptionTypes + ", managerPhones=" + this.managerPhones + ", advert=" + this.advert + ", promoLabelBanner=" + this.promoLabelBanner + ", buyBox=" + this.buyBox + ", listUid=" + this.listUid + ", algSource=" + this.algSource + ", ltrLog=" + this.ltrLog + ", elasticScore=" + this.elasticScore + ", isPayParts=" + this.isPayPartsFlag + ", isInBasket=" + this.isInBasket + ", isInFavorites=" + this.isInFavorites + ", isOrderMarked=" + this.isOrderMarked + ')';
    }

    @NonNull
    public ProductDomainModel copy(long id, boolean canShowPrice, CompanyDomainModel company, String discountedPrice, boolean isPriceFrom, String name, PresenceStatus presenceStatus, ProductDomainModel.ProductOpinion productOpinion, String price, String payParts, String measureUnit, double minimumOrderQuantity, String currencyCode, SellingType sellingType, String urlMainImage100x100, String urlMainImage200x200, String urlMainImage640x640, String sku, Status status, BuyButtonType buyButtonType, Integer categoryId, MobileProhibitedStatus mobileProhibitedStatus, RelatedCategory relatedCategory, List<String> deliveryOptionTypes, List<String> paymentOptionTypes, List<String> managerPhones, AdvertDomainModel advert, PromoLabelBanner promoLabelBanner, BuyBoxDomainModel buyBox, String listUid, String algSource, String ltrLog, String elasticScore, boolean isPayParts, boolean isInBasket, boolean isInFavorites) {
        // Repeats the constructor's checks, so a copy fails on the same nulls the constructor
        // rejects.
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(sellingType, "sellingType");
        Intrinsics.checkNotNullParameter(urlMainImage640x640, "urlMainImage640x640");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(buyButtonType, "buyButtonType");
        Intrinsics.checkNotNullParameter(mobileProhibitedStatus, "mobileProhibitedStatus");
        Intrinsics.checkNotNullParameter(deliveryOptionTypes, "deliveryOptionTypes");
        Intrinsics.checkNotNullParameter(paymentOptionTypes, "paymentOptionTypes");
        Intrinsics.checkNotNullParameter(managerPhones, "managerPhones");
        ProductDomainModel copied = new ProductDomainModel(id, canShowPrice, company, discountedPrice, isPriceFrom, name, presenceStatus, productOpinion, price, payParts, measureUnit, minimumOrderQuantity, currencyCode, sellingType, urlMainImage100x100, urlMainImage200x200, urlMainImage640x640, sku, status, buyButtonType, categoryId, mobileProhibitedStatus, relatedCategory, deliveryOptionTypes, paymentOptionTypes, managerPhones, advert, promoLabelBanner, buyBox, listUid, algSource, ltrLog, elasticScore, isPayParts, isInBasket, isInFavorites);
        // isOrderMarked is not a constructor argument, so it is carried over from this model.
        copied.isOrderMarked = this.isOrderMarked;
        return copied;
    }

    /**
     * Copies the model, keeping the current value of every field whose bit is set in the masks.
     */
    public static ProductDomainModel copy$default(ProductDomainModel model, long id, boolean canShowPrice, CompanyDomainModel company, String discountedPrice, boolean isPriceFrom, String name, PresenceStatus presenceStatus, ProductDomainModel.ProductOpinion productOpinion, String price, String payParts, String measureUnit, double minimumOrderQuantity, String currencyCode, SellingType sellingType, String urlMainImage100x100, String urlMainImage200x200, String urlMainImage640x640, String sku, Status status, BuyButtonType buyButtonType, Integer categoryId, MobileProhibitedStatus mobileProhibitedStatus, RelatedCategory relatedCategory, List<String> deliveryOptionTypes, List<String> paymentOptionTypes, List<String> managerPhones, AdvertDomainModel advert, PromoLabelBanner promoLabelBanner, BuyBoxDomainModel buyBox, String listUid, String algSource, String ltrLog, String elasticScore, boolean isPayParts, boolean isInBasket, boolean isInFavorites, int defaultsMask, int defaultsMask1, Object unused) {
        // A set bit keeps the model's current value, and a clear bit takes the argument; the bit
        // layout matches the mask constructor. Example: defaultsMask ~0x20 clears only bit 5,
        // name, and defaultsMask1 0xF keeps elasticScore through isInFavorites, so only the name
        // comes from the arguments. isOrderMarked follows the model through copy.
        return model.copy((defaultsMask & 1) != 0 ? model.id : id, (defaultsMask & 2) != 0 ? model.canShowPrice : canShowPrice,
                (defaultsMask & 4) != 0 ? model.company : company,
                (defaultsMask & 8) != 0 ? model.discountedPrice : discountedPrice,
                (defaultsMask & 0x10) != 0 ? model.isPriceFrom : isPriceFrom, (defaultsMask & 0x20) != 0 ? model.name : name,
                (defaultsMask & 0x40) != 0 ? model.presenceStatus : presenceStatus,
                (defaultsMask & 0x80) != 0 ? model.productOpinion : productOpinion,
                (defaultsMask & 0x100) != 0 ? model.price : price, (defaultsMask & 0x200) != 0 ? model.payParts : payParts,
                (defaultsMask & 0x400) != 0 ? model.measureUnit : measureUnit,
                (defaultsMask & 0x800) != 0 ? model.minimumOrderQuantity : minimumOrderQuantity,
                (defaultsMask & 0x1000) != 0 ? model.currencyCode : currencyCode,
                (defaultsMask & 0x2000) != 0 ? model.sellingType : sellingType,
                (defaultsMask & 0x4000) != 0 ? model.urlMainImage100x100 : urlMainImage100x100,
                (defaultsMask & 0x8000) != 0 ? model.urlMainImage200x200 : urlMainImage200x200,
                (defaultsMask & 0x10000) != 0 ? model.urlMainImage640x640 : urlMainImage640x640,
                (defaultsMask & 0x20000) != 0 ? model.sku : sku, (defaultsMask & 0x40000) != 0 ? model.status : status,
                (defaultsMask & 0x80000) != 0 ? model.buyButtonType : buyButtonType,
                (defaultsMask & 0x100000) != 0 ? model.categoryId : categoryId,
                (defaultsMask & 0x200000) != 0 ? model.mobileProhibitedStatus : mobileProhibitedStatus,
                (defaultsMask & 0x400000) != 0 ? model.relatedCategory : relatedCategory,
                (defaultsMask & 0x800000) != 0 ? model.deliveryOptionTypes : deliveryOptionTypes,
                (defaultsMask & 0x1000000) != 0 ? model.paymentOptionTypes : paymentOptionTypes,
                (defaultsMask & 0x2000000) != 0 ? model.managerPhones : managerPhones,
                (defaultsMask & 0x4000000) != 0 ? model.advert : advert,
                (defaultsMask & 0x8000000) != 0 ? model.promoLabelBanner : promoLabelBanner,
                (defaultsMask & 0x10000000) != 0 ? model.buyBox : buyBox,
                (defaultsMask & 0x20000000) != 0 ? model.listUid : listUid,
                (defaultsMask & 0x40000000) != 0 ? model.algSource : algSource,
                (defaultsMask & 0x80000000) != 0 ? model.ltrLog : ltrLog,
                (defaultsMask1 & 1) != 0 ? model.elasticScore : elasticScore,
                (defaultsMask1 & 2) != 0 ? model.isPayPartsFlag : isPayParts,
                (defaultsMask1 & 4) != 0 ? model.isInBasket : isInBasket,
                (defaultsMask1 & 8) != 0 ? model.isInFavorites : isInFavorites);
    }


    /**
     * Reads fields in exactly writeToParcel's order. An int marker comes before each nullable
     * nested object and before categoryId, with 0 meaning null, and enum fields come back through
     * valueOf on the written name.
     */
    public static final Creator<ProductDomainModel> CREATOR = new Creator<ProductDomainModel>() {
        @Override
        public ProductDomainModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");

            // Arguments are evaluated left to right, so the order of the reads here is the order
            // of the constructor's parameters; moving an argument also moves where it reads in the
            // parcel.
            ProductDomainModel model = new ProductDomainModel(
                    in.readLong(),
                    in.readInt() != 0,
                    CompanyDomainModel.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readInt() != 0,
                    in.readString(),
                    in.readInt() == 0 ? null : PresenceStatus.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : ProductOpinion.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble(),
                    in.readString(),
                    SellingType.valueOf(in.readString()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    Status.valueOf(in.readString()),
                    BuyButtonType.valueOf(in.readString()),
                    in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                    MobileProhibitedStatus.valueOf(in.readString()),
                    (RelatedCategory) in.readParcelable(ProductDomainModel.class.getClassLoader()),
                    in.createStringArrayList(),
                    in.createStringArrayList(),
                    in.createStringArrayList(),
                    in.readInt() == 0 ? null : AdvertDomainModel.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : PromoLabelBanner.CREATOR.createFromParcel(in),
                    in.readInt() == 0 ? null : BuyBoxDomainModel.CREATOR.createFromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() != 0,
                    in.readInt() != 0
            );
            // isOrderMarked is not a constructor argument; it follows the constructor's values.
            model.isOrderMarked = in.readInt() != 0;
            return model;
        }

        @Override
        public ProductDomainModel[] newArray(int size) {
            return new ProductDomainModel[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes in the order createFromParcel reads: a new field must go at the same position in
        // both. Booleans are written as the ints 1 and 0.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(id);
        dest.writeInt(canShowPrice ? 1 : 0);
        // Written inline with no marker, because the constructor guarantees company is non-null.
        company.writeToParcel(dest, flags);
        dest.writeString(discountedPrice);
        dest.writeInt(isPriceFrom ? 1 : 0);
        dest.writeString(name);
        // Writes a 0/1 presence marker and then the object only when present; createFromParcel
        // tests the marker with readInt() == 0.
        if (presenceStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            presenceStatus.writeToParcel(dest, flags);
        }
        if (productOpinion == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            productOpinion.writeToParcel(dest, flags);
        }
        dest.writeString(price);
        dest.writeString(payParts);
        dest.writeString(measureUnit);
        dest.writeDouble(minimumOrderQuantity);
        dest.writeString(currencyCode);
        // Enums travel as their constant names; the reader rebuilds them with valueOf.
        dest.writeString(sellingType.name());
        dest.writeString(urlMainImage100x100);
        dest.writeString(urlMainImage200x200);
        dest.writeString(urlMainImage640x640);
        dest.writeString(sku);
        dest.writeString(status.name());
        dest.writeString(buyButtonType.name());
        // The marker comes before the value, so a null id costs a single int, and a present id
        // unboxes into writeInt.
        if (categoryId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(categoryId);
        }
        dest.writeString(mobileProhibitedStatus.name());
        // writeParcelable stores the class name along with the object and writes null itself, so
        // no separate marker is written here.
        dest.writeParcelable(relatedCategory, flags);
        dest.writeStringList(deliveryOptionTypes);
        dest.writeStringList(paymentOptionTypes);
        dest.writeStringList(managerPhones);
        // The advert, the promo banner and the buy box each use the same 0/1 marker scheme as
        // presenceStatus.
        if (advert == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            advert.writeToParcel(dest, flags);
        }
        if (promoLabelBanner == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            promoLabelBanner.writeToParcel(dest, flags);
        }
        if (buyBox == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            buyBox.writeToParcel(dest, flags);
        }
        dest.writeString(listUid);
        dest.writeString(algSource);
        dest.writeString(ltrLog);
        dest.writeString(elasticScore);
        // The three constructor flags come in constructor order, matching the last three readInt()
        // != 0 arguments in createFromParcel.
        dest.writeInt(isPayPartsFlag ? 1 : 0);
        dest.writeInt(isInBasket ? 1 : 0);
        dest.writeInt(isInFavorites ? 1 : 0);
        // Written last because createFromParcel reads it after the constructor returns, then
        // assigns it to the new model.
        dest.writeInt(isOrderMarked ? 1 : 0);
    }
}
