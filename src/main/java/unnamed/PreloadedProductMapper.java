/*
 * Converts a UI-layer preloaded product into the core PreloadedProduct. Name, 640x640 image URL
 * and category description are copied. Presence status goes through this class's own enum mapping,
 * and price conversion is delegated to the injected PriceMapper.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory;
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus;
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel;
import ua.midanor.b2c.ui.product.model.PriceViewModel;

public final class PreloadedProductMapper {
    public final PriceMapper priceMapper;

    public PreloadedProductMapper(PriceMapper priceMapper) {
        Intrinsics.checkNotNullParameter(priceMapper, "priceMapper");
        this.priceMapper = priceMapper;
    }

    public final PreloadedProduct map(PreloadedProductDomainModel preloadedProductDomainModel) {
        Intrinsics.checkNotNullParameter(preloadedProductDomainModel, "product");
        String name = preloadedProductDomainModel.getName();
        String strA = preloadedProductDomainModel.getImage().getUrl640x640();
        RelatedCategory category = preloadedProductDomainModel.getCategory();
        // A missing category yields a null description rather than a failure.
        String description = category != null ? category.getDescription() : null;
        PresenceStatus presenceStatus = preloadedProductDomainModel.getPresenceStatus();
        // Presence status is optional; null passes through as null instead of being mapped.
        CoreProductPresenceStatus coreProductPresenceStatusMapPresenceStatus = presenceStatus != null ? mapPresenceStatus(presenceStatus) : null;
        PriceMapper priceMapper = this.priceMapper;
        PriceViewModel price = preloadedProductDomainModel.getPrice();
        String measureUnit = preloadedProductDomainModel.getMeasureUnit();
        CoreProductPrice domainPrice = priceMapper.toDomainPrice(price, Intrinsics.areEqual(measureUnit, "\u0448\u0442.") ? null : measureUnit);
        PreloadedProductDomainModel.Company company = preloadedProductDomainModel.getCompany();
        // Company is optional as well; when present, only its name, top-company flag and
        // positive-opinions percentage are carried over.
        return new PreloadedProduct(name, strA, description, coreProductPresenceStatusMapPresenceStatus, domainPrice, company != null ? new PreloadedProduct.Company(company.getName(), company.isTopCompany(), company.getPositiveOpinionsPercent()) : null);
    }

    /**
     * One-to-one mapping of each legacy presence type onto the core type of the same name; a null
     * type throws NullPointerException at the switch.
     */
    public final CoreProductPresenceStatus.Type mapPresenceType(PresenceStatus.Type type) {
        switch (type) {
            case AVAILABLE:
                return CoreProductPresenceStatus.Type.AVAILABLE;
            case PRESENCE_FOR_SURE:
                return CoreProductPresenceStatus.Type.PRESENCE_FOR_SURE;
            case ORDER:
                return CoreProductPresenceStatus.Type.ORDER;
            case SERVICE:
                return CoreProductPresenceStatus.Type.SERVICE;
            case NOT_AVAILABLE:
                return CoreProductPresenceStatus.Type.NOT_AVAILABLE;
            case UNKNOWN:
                return CoreProductPresenceStatus.Type.UNKNOWN;
            // Reached only for a type value outside the six listed cases.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final CoreProductPresenceStatus mapPresenceStatus(PresenceStatus presenceStatus) {
        // Short, extended and raw titles are copied unchanged next to the mapped type.
        return new CoreProductPresenceStatus(mapPresenceType(presenceStatus.getType()), presenceStatus.getShortTitle(), presenceStatus.getExtendedTitle(), presenceStatus.getRawName());
    }
}
