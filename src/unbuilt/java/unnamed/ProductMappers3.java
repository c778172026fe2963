/*
 * Maps a last-viewed product into the listing ProductDomainModel, deriving prices through
 * PriceMapper2 and choosing the buy button type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType;
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.listing.Status;
import ua.midanor.b2c.ui.product.model.PriceViewModel;

public abstract class ProductMappers3 {
    /**
     * Returns ORDER only when str equals ORDER's value and z is true. A null or different str, or
     * z false, gives OTHER; for example, ORDER's value with z false gives OTHER.
     */
    public static final BuyButtonType resolveBuyButtonType(String str, boolean z) {
        BuyButtonType buyButtonType = BuyButtonType.ORDER;
        BuyButtonType buyButtonType2 = Intrinsics.areEqual(str, buyButtonType.getValue()) && z ? buyButtonType : BuyButtonType.OTHER;
        return buyButtonType2;
    }

    public static final ProductDomainModel toProductDomainModel(LastViewedProduct lastViewedProduct, String listUid) {
        Intrinsics.checkNotNullParameter(lastViewedProduct, "<this>");
        Intrinsics.checkNotNullParameter(listUid, "listUid");
        // The price view model is built once and supplies the discount flag, price, price-from
        // flag, discount price, currency and selling type used below.
        PriceViewModel priceViewModelFromCartProduct = PriceMapper2.fromCartProduct(lastViewedProduct);
        long id = lastViewedProduct.getId();
        String name = lastViewedProduct.getName();
        // The company model gets an empty list and false for two of its inputs. Everything else,
        // including the rating value and the logo, comes from the product.
        CompanyDomainModel companyDomainModel = new CompanyDomainModel(lastViewedProduct.getCompanyId(), lastViewedProduct.getCompanyName(), CollectionsKt.emptyList(), false, lastViewedProduct.getCompanyRating().getValue(), lastViewedProduct.isTopCompany(), lastViewedProduct.getAmountOfCompletedOrders(), lastViewedProduct.getDeliverySpeed(), lastViewedProduct.getYearAmountOnMarketplace(), lastViewedProduct.getCompanyMainLogo());
        Status status = Status.Companion.fromValue(lastViewedProduct.getStatus());
        String urlMainImage100x100 = lastViewedProduct.getUrlMainImage100x100();
        String urlMainImage200x200 = lastViewedProduct.getUrlMainImage200x200();
        // The 200x200 URL is read twice. The raw value, which may be null, fills one argument, and
        // this copy, with null replaced by an empty string, fills another.
        String urlMainImage200x2002 = lastViewedProduct.getUrlMainImage200x200();
        if (urlMainImage200x2002 == null) {
            urlMainImage200x2002 = "";
        }
        PresenceStatus presenceStatus = lastViewedProduct.getPresenceStatus();
        String discountPrice = priceViewModelFromCartProduct.getDiscountPrice();
        // When there is no discount price, the regular price is used in its place.
        if (discountPrice == null) {
            discountPrice = priceViewModelFromCartProduct.getPrice();
        }
        // listUid passes straight through, and the buy button type uses isCanShowPrice as its
        // condition. The category id is boxed to Integer, and the prohibited status is fixed at
        // NOT_PROHIBITED.
        return new ProductDomainModel(id, priceViewModelFromCartProduct.hasDiscount(), companyDomainModel, priceViewModelFromCartProduct.getPrice(), priceViewModelFromCartProduct.isPriceFrom(), name, presenceStatus, null, discountPrice, null, null, lastViewedProduct.getMinimumOrderQuantity(), priceViewModelFromCartProduct.getCurrency(), priceViewModelFromCartProduct.getSellingType(), urlMainImage100x100, urlMainImage200x200, urlMainImage200x2002, null, status, resolveBuyButtonType(lastViewedProduct.getBuyButtonType(), lastViewedProduct.isCanShowPrice()), Integer.valueOf(lastViewedProduct.getCategoryId()), MobileProhibitedStatus.NOT_PROHIBITED, null, lastViewedProduct.getDeliveryOptionTypes(), lastViewedProduct.getPaymentOptionTypes(), lastViewedProduct.getManagersPhones(), null, lastViewedProduct.getPromoLabelBanner(), null, listUid, lastViewedProduct.getAlgSource(), null, null, false, lastViewedProduct.isInBasket(), lastViewedProduct.isInFavorites(), 268435456, 0, null);
    }
}
