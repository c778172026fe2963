/*
 * Chooses which contact button, if any, to offer for a company, based on the product type. B2C
 * products get a chat button when the company has chat enabled and the advert uses the CPA
 * commission type. B2B and service products get a call button when the company lists any phone.
 * All other cases return null.
 */
package unnamed;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton;
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert;
import ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType;
import ua.midanor.b2c.core.product.domain.model.ProductTypeKey;

public abstract class ContactMerchantButtonKt {
    public static final ContactMerchantButton resolveContactMerchantButton(CompanyFullInfo companyFullInfo, ProductTypeKey productTypeKey, CoreProductAdvert coreProductAdvert) {
        Intrinsics.checkNotNullParameter(companyFullInfo, "<this>");
        Intrinsics.checkNotNullParameter(productTypeKey, "productTypeKey");
        switch (productTypeKey) {
            case B2C:
                // All three conditions must hold. A null advert alone yields null, even when chat
                // is enabled.
                return (!companyFullInfo.isChatEnabled() || coreProductAdvert == null || !Intrinsics.areEqual(coreProductAdvert.getCommissionType(), CoreProductCommissionType.CPA.INSTANCE)) ? null : ContactMerchantButton.CHAT;
            case B2B:
            case SERVICE:
                // An empty phone list means there is no number to call, so no button is returned.
                return ((Collection) companyFullInfo.getPhones()).isEmpty() ? null : ContactMerchantButton.CALL;
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
