/*
 * Turns product details into two views of the seller: ContactData, and a CompanyInfo block built
 * by the company block mapper. Both resolve a contact button from the company, product type and
 * advert. They keep it only when the chat toggle is on and the product is enabled. The company
 * block's menu always has a catalog entry, with a chat entry placed before it only when the kept
 * button is CHAT.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem;
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo;

public final class ContactBlockMapper {
    public final FeatureToggleWrapper featureToggleWrapper;
    public final CompanyBlockMapper2 companyStaticBlockDataMapper;

    public ContactBlockMapper(FeatureToggleWrapper featureToggleWrapper, CompanyBlockMapper2 companyStaticBlockDataMapper) {
        Intrinsics.checkNotNullParameter(featureToggleWrapper, "featureToggleWrapper");
        Intrinsics.checkNotNullParameter(companyStaticBlockDataMapper, "companyStaticBlockDataMapper");
        this.featureToggleWrapper = featureToggleWrapper;
        this.companyStaticBlockDataMapper = companyStaticBlockDataMapper;
    }

    public final ContactData toContactData(ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        String companyName = productDetails.getCompany().getCompanyName();
        String mainLogoUrl = productDetails.getCompany().getMainLogoUrl();
        boolean isInTopSegment = productDetails.getCompany().isInTopSegment();
        // The positive percent is an Integer passed on as-is and may be null.
        Integer valueOf = productDetails.getCompany().getOpinionStatus().getPositivePercent();
        // Resolved before the gate below, so it is computed even when it is then dropped.
        ContactMerchantButton writeMessageButton = ContactMerchantButtonKt.resolveContactMerchantButton(
                productDetails.getCompany(),
                productDetails.getProductTypeKey(),
                productDetails.getAdvert());

        boolean isChatEnabled = featureToggleWrapper.isChatEnabled();
        ContactMerchantButton contactMerchantButton = null;
        // Both conditions must hold. For example, chat on but product disabled leaves the button
        // null in ContactData.
        if (isChatEnabled && productDetails.isProductEnabled()) {
            contactMerchantButton = writeMessageButton;
        }

        return new ContactData(companyName, mainLogoUrl, isInTopSegment, valueOf, contactMerchantButton);
    }

    public final CompanyInfo toProductDetailsBlock(ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        ContactMerchantButton writeMessageButton = ContactMerchantButtonKt.resolveContactMerchantButton(
                productDetails.getCompany(),
                productDetails.getProductTypeKey(),
                productDetails.getAdvert());

        boolean isChatEnabled = featureToggleWrapper.isChatEnabled();
        // The same gate as toContactData, written as its negation, so both mappers keep or drop
        // the button in the same cases.
        if (!isChatEnabled || !productDetails.isProductEnabled()) {
            writeMessageButton = null;
        }

        ContactMerchantButton button = writeMessageButton;

        // listOfNotNull drops the null slot. The menu is [CHAT, CATALOG] for a CHAT button, and
        // [CATALOG] for any other button or when the button was gated out.
        CompanyBlockData companyStaticBlockData = companyStaticBlockDataMapper.map(
                productDetails.getCompany(),
                CollectionsKt.listOfNotNull(new CompanyBlockMenuItem.ID[]{
                        button == ContactMerchantButton.CHAT ? CompanyBlockMenuItem.ID.CHAT : null,
                        CompanyBlockMenuItem.ID.CATALOG
                })
        );

        return new CompanyInfo.Data(companyStaticBlockData);
    }
}
