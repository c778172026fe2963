/*
 * Immutable value holder for one product entry: its seller company, prices, images, delivery and
 * payment options, user flags and a source tag, plus a nested rating type. The constructor stores
 * each argument in a public final field as given, and the getters hand those same values back.
 * equals, hashCode and toString each walk every field in declaration order, so two instances are
 * equal only when all 33 fields match. The nested CompanyRating wraps a single int and follows the
 * same value-equality pattern.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import ua.midanor.b2c.legacy.domain.model.product.SellingType;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner;

/**
 * Declared final, so no subclass can add state; the instanceof test in equals therefore stays
 * symmetric.
 */
public final class LastViewedProduct {

    public final long id;
    public final String name;
    public final int companyId;

    public final int status;

    public final String city;
    public final String companyMainLogo;
    public final String companyName;
    public final int categoryId;
    public final boolean isCanShowPrice;
    /**
     * Boxed and nullable, so a missing price (null) is kept apart from a price of zero; equals
     * compares it through Float.equals, which treats NaN as equal to NaN and 0.0f as unequal to
     * -0.0f.
     */
    public final Float price;
    public final String formattedPrice;
    public final Float discountedPrice;
    public final String formattedDiscountPrice;
    public final String currencyCode;
    public final boolean isPriceFrom;
    public final PresenceStatus presenceStatus;
    public final SellingType sellingType;
    public final String urlMainImage100x100;
    public final String urlMainImage200x200;
    public final int minimumOrderQuantity;
    /**
     * Raw List stored by reference. A later change to the caller's list shows through this object
     * and changes its equals and hashCode results.
     */
    public final List deliveryOptionTypes;
    public final List paymentOptionTypes;
    public final String buyButtonType;
    public final List managersPhones;
    public final CompanyRating companyRating;
    public final PromoLabelBanner promoLabelBanner;
    public final boolean isInFavorites;
    public final boolean isInBasket;
    public final boolean isTopCompany;
    public final String amountOfCompletedOrders;
    /**
     * Nullable Integer; a null speed contributes 0 to hashCode and equals only another null.
     */
    public final Integer deliverySpeed;
    public final int yearAmountOnMarketplace;
    public final String algSource;

    /**
     * No argument is checked or copied. Each parameter is assigned to the field of the same name,
     * so nulls are accepted here even for fields that hashCode later dereferences.
     */
    public LastViewedProduct(
        long id,
        String name,
        int companyId,
        int status,
        String city,
        String companyMainLogo,
        String companyName,
        int categoryId,
        boolean isCanShowPrice,
        Float price,
        String formattedPrice,
        Float discountedPrice,
        String formattedDiscountPrice,
        String currencyCode,
        boolean isPriceFrom,
        PresenceStatus presenceStatus,
        SellingType sellingType,
        String urlMainImage100x100,
        String urlMainImage200x200,
        int minimumOrderQuantity,
        List deliveryOptionTypes,
        List paymentOptionTypes,
        String buyButtonType,
        List managersPhones,
        CompanyRating companyRating,
        PromoLabelBanner promoLabelBanner,
        boolean isInFavorites,
        boolean isInBasket,
        boolean isTopCompany,
        String amountOfCompletedOrders,
        Integer deliverySpeed,
        int yearAmountOnMarketplace,
        String algSource
    ) {
        this.id = id;
        this.name = name;
        this.companyId = companyId;
        this.status = status;
        this.city = city;
        this.companyMainLogo = companyMainLogo;
        this.companyName = companyName;
        this.categoryId = categoryId;
        this.isCanShowPrice = isCanShowPrice;
        this.price = price;
        this.formattedPrice = formattedPrice;
        this.discountedPrice = discountedPrice;
        this.formattedDiscountPrice = formattedDiscountPrice;
        this.currencyCode = currencyCode;
        this.isPriceFrom = isPriceFrom;
        this.presenceStatus = presenceStatus;
        this.sellingType = sellingType;
        this.urlMainImage100x100 = urlMainImage100x100;
        this.urlMainImage200x200 = urlMainImage200x200;
        this.minimumOrderQuantity = minimumOrderQuantity;
        this.deliveryOptionTypes = deliveryOptionTypes;
        this.paymentOptionTypes = paymentOptionTypes;
        this.buyButtonType = buyButtonType;
        this.managersPhones = managersPhones;
        this.companyRating = companyRating;
        this.promoLabelBanner = promoLabelBanner;
        this.isInFavorites = isInFavorites;
        this.isInBasket = isInBasket;
        this.isTopCompany = isTopCompany;
        this.amountOfCompletedOrders = amountOfCompletedOrders;
        this.deliverySpeed = deliverySpeed;
        this.yearAmountOnMarketplace = yearAmountOnMarketplace;
        this.algSource = algSource;
    }

    public final int getCompanyId() {
        return companyId;
    }

    public final long getId() {
        return id;
    }

    public final Float getPrice() {
        return price;
    }

    public final PresenceStatus getPresenceStatus() {
        return presenceStatus;
    }

    public final String getName() {
        return name;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers share it with this object.
     */
    public final List getManagersPhones() {
        return managersPhones;
    }

    public final String getUrlMainImage100x100() {
        return urlMainImage100x100;
    }

    public final CompanyRating getCompanyRating() {
        return companyRating;
    }

    /**
     * The getter name repeats the field name instead of adding a get prefix.
     */
    public final boolean isCanShowPrice() {
        return isCanShowPrice;
    }

    public final PromoLabelBanner getPromoLabelBanner() {
        return promoLabelBanner;
    }

    public final Float getDiscountedPrice() {
        return discountedPrice;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final boolean isInFavorites() {
        return isInFavorites;
    }

    public final boolean isInBasket() {
        return isInBasket;
    }

    public final boolean isTopCompany() {
        return isTopCompany;
    }

    public final String getFormattedDiscountPrice() {
        return formattedDiscountPrice;
    }

    public final String getCompanyMainLogo() {
        return companyMainLogo;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public final String getFormattedPrice() {
        return formattedPrice;
    }

    public final boolean isPriceFrom() {
        return isPriceFrom;
    }

    public final SellingType getSellingType() {
        return sellingType;
    }

    public final String getUrlMainImage200x200() {
        return urlMainImage200x200;
    }

    public final int getMinimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    public final List getDeliveryOptionTypes() {
        return deliveryOptionTypes;
    }

    public final List getPaymentOptionTypes() {
        return paymentOptionTypes;
    }

    public final String getBuyButtonType() {
        return buyButtonType;
    }

    public final String getAmountOfCompletedOrders() {
        return amountOfCompletedOrders;
    }

    public final Integer getDeliverySpeed() {
        return deliverySpeed;
    }

    public final int getYearAmountOnMarketplace() {
        return yearAmountOnMarketplace;
    }

    public final String getAlgSource() {
        return algSource;
    }

    /**
     * Starts with an identity shortcut, then an instanceof test that also returns false for null.
     * Fields are checked in declaration order and the method returns false at the first mismatch.
     * Primitives use !=, while object fields use Objects.equals, under which two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastViewedProduct)) return false;
        LastViewedProduct product = (LastViewedProduct) other;
        if (id != product.id) return false;
        if (!Objects.equals(name, product.name)) return false;
        if (companyId != product.companyId) return false;
        if (status != product.status) return false;
        if (!Objects.equals(city, product.city)) return false;
        if (!Objects.equals(companyMainLogo, product.companyMainLogo)) return false;
        if (!Objects.equals(companyName, product.companyName)) return false;
        if (categoryId != product.categoryId) return false;
        if (isCanShowPrice != product.isCanShowPrice) return false;
        if (!Objects.equals(price, product.price)) return false;
        if (!Objects.equals(formattedPrice, product.formattedPrice)) return false;
        if (!Objects.equals(discountedPrice, product.discountedPrice)) return false;
        if (!Objects.equals(formattedDiscountPrice, product.formattedDiscountPrice)) return false;
        if (!Objects.equals(currencyCode, product.currencyCode)) return false;
        if (isPriceFrom != product.isPriceFrom) return false;
        if (!Objects.equals(presenceStatus, product.presenceStatus)) return false;
        // Compared by identity with != rather than equals, so two values match only when they are
        // the same instance.
        if (sellingType != product.sellingType) return false;
        if (!Objects.equals(urlMainImage100x100, product.urlMainImage100x100)) return false;
        if (!Objects.equals(urlMainImage200x200, product.urlMainImage200x200)) return false;
        if (minimumOrderQuantity != product.minimumOrderQuantity) return false;
        if (!Objects.equals(deliveryOptionTypes, product.deliveryOptionTypes)) return false;
        if (!Objects.equals(paymentOptionTypes, product.paymentOptionTypes)) return false;
        if (!Objects.equals(buyButtonType, product.buyButtonType)) return false;
        if (!Objects.equals(managersPhones, product.managersPhones)) return false;
        if (!Objects.equals(companyRating, product.companyRating)) return false;
        if (!Objects.equals(promoLabelBanner, product.promoLabelBanner)) return false;
        if (isInFavorites != product.isInFavorites) return false;
        if (isInBasket != product.isInBasket) return false;
        if (isTopCompany != product.isTopCompany) return false;
        if (!Objects.equals(amountOfCompletedOrders, product.amountOfCompletedOrders)) return false;
        if (!Objects.equals(deliverySpeed, product.deliverySpeed)) return false;
        if (yearAmountOnMarketplace != product.yearAmountOnMarketplace) return false;
        if (!Objects.equals(algSource, product.algSource)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves, (int)(id ^ (id >>> 32)); for id 5 this
        // gives 5.
        int result = Long.hashCode(id);
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. With id 5 and name "a" (hash 97): 31 * 5 + 97 = 252. name is
        // hashed without a null check, so it must be non-null for this method to return.
        result = 31 * result + name.hashCode();
        result = 31 * result + Integer.hashCode(companyId);
        result = 31 * result + Integer.hashCode(status);
        // Nullable reference fields contribute 0 when null, matching equals, where two nulls are
        // equal.
        result = 31 * result + (city == null ? 0 : city.hashCode());
        result = 31 * result + (companyMainLogo == null ? 0 : companyMainLogo.hashCode());
        result = 31 * result + (companyName == null ? 0 : companyName.hashCode());
        result = 31 * result + Integer.hashCode(categoryId);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isCanShowPrice);
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (formattedPrice == null ? 0 : formattedPrice.hashCode());
        result = 31 * result + (discountedPrice == null ? 0 : discountedPrice.hashCode());
        result = 31 * result + (formattedDiscountPrice == null ? 0 : formattedDiscountPrice.hashCode());
        result = 31 * result + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = 31 * result + Boolean.hashCode(isPriceFrom);
        result = 31 * result + (presenceStatus == null ? 0 : presenceStatus.hashCode());
        // sellingType is dereferenced with no null check, so it must be non-null here.
        result = 31 * result + sellingType.hashCode();
        result = 31 * result + (urlMainImage100x100 == null ? 0 : urlMainImage100x100.hashCode());
        result = 31 * result + (urlMainImage200x200 == null ? 0 : urlMainImage200x200.hashCode());
        result = 31 * result + Integer.hashCode(minimumOrderQuantity);
        // List.hashCode combines the hashes of its elements in order. This list and the two on the
        // following lines are dereferenced directly, so they must be non-null.
        result = 31 * result + deliveryOptionTypes.hashCode();
        result = 31 * result + paymentOptionTypes.hashCode();
        result = 31 * result + (buyButtonType == null ? 0 : buyButtonType.hashCode());
        result = 31 * result + managersPhones.hashCode();
        // Adds the rating's hash, which equals its annualRatingPercent; companyRating must be
        // non-null at this point.
        result = 31 * result + companyRating.hashCode();
        result = 31 * result + (promoLabelBanner == null ? 0 : promoLabelBanner.hashCode());
        result = 31 * result + Boolean.hashCode(isInFavorites);
        result = 31 * result + Boolean.hashCode(isInBasket);
        result = 31 * result + Boolean.hashCode(isTopCompany);
        result = 31 * result + (amountOfCompletedOrders == null ? 0 : amountOfCompletedOrders.hashCode());
        result = 31 * result + (deliverySpeed == null ? 0 : deliverySpeed.hashCode());
        result = 31 * result + Integer.hashCode(yearAmountOnMarketplace);
        result = 31 * result + (algSource == null ? 0 : algSource.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and nested objects through their own
        // toString, so lists and companyRating appear in their own formats.
        return "LastViewedProduct(id=" + id +
        ", name=" + name +
        ", companyId=" + companyId +
        ", status=" + status +
        ", city=" + city +
        ", companyMainLogo=" + companyMainLogo +
        ", companyName=" + companyName +
        ", categoryId=" + categoryId +
        ", isCanShowPrice=" + isCanShowPrice +
        ", price=" + price +
        ", formattedPrice=" + formattedPrice +
        ", discountedPrice=" + discountedPrice +
        ", formattedDiscountPrice=" + formattedDiscountPrice +
        ", currencyCode=" + currencyCode +
        ", isPriceFrom=" + isPriceFrom +
        ", presenceStatus=" + presenceStatus +
        ", sellingType=" + sellingType +
        ", urlMainImage100x100=" + urlMainImage100x100 +
        ", urlMainImage200x200=" + urlMainImage200x200 +
        ", minimumOrderQuantity=" + minimumOrderQuantity +
        ", deliveryOptionTypes=" + deliveryOptionTypes +
        ", paymentOptionTypes=" + paymentOptionTypes +
        ", buyButtonType=" + buyButtonType +
        ", managersPhones=" + managersPhones +
        ", companyRating=" + companyRating +
        ", promoLabelBanner=" + promoLabelBanner +
        ", isInFavorites=" + isInFavorites +
        ", isInBasket=" + isInBasket +
        ", isTopCompany=" + isTopCompany +
        ", amountOfCompletedOrders=" + amountOfCompletedOrders +
        ", deliverySpeed=" + deliverySpeed +
        ", yearAmountOnMarketplace=" + yearAmountOnMarketplace +
        ", algSource=" + algSource +
        ")";
    }

    /**
     * Holds a single int rating; equality and hashing depend on that value alone.
     */
    public static final class CompanyRating {

        public final int annualRatingPercent;

        public CompanyRating(int annualRatingPercent) {
            this.annualRatingPercent = annualRatingPercent;
        }

        public final int getAnnualRatingPercent() {
            return annualRatingPercent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof also rejects null, so comparing with null returns false without a
            // dereference.
            if (!(other instanceof CompanyRating)) return false;
            CompanyRating rating = (CompanyRating) other;
            if (annualRatingPercent != rating.annualRatingPercent) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the int itself; for example, 87 hashes to 87.
            return Integer.hashCode(annualRatingPercent);
        }

        @Override
        public String toString() {
            return "CompanyRating(annualRatingPercent=" + annualRatingPercent +
            ")";
        }
    }
}
