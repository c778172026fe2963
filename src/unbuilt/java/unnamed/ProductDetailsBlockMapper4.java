/*
 * Builds a ProductDetailsBlocksPayload of skeleton blocks from a PreloadedProduct that may be
 * null. Only two blocks draw on the product: the gallery takes its image URL, and the main info
 * block comes from MainInfoBlockMapper. The remaining slots are fixed skeleton singletons or null,
 * and the cross-navigation slot depends on the feature toggle.
 */
package unnamed;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo;
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation;
import ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions;
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock;

public final class ProductDetailsBlockMapper4 {

    public final FeatureToggleWrapper featureToggles;
    public final MainInfoBlockMapper mainInfoBlockMapper;

    public ProductDetailsBlockMapper4(
            FeatureToggleWrapper featureToggleWrapper,
            MainInfoBlockMapper mainInfoBlockMapper
    ) {
        this.featureToggles = featureToggleWrapper;
        this.mainInfoBlockMapper = mainInfoBlockMapper;
    }

    public final ProductDetailsBlocksPayload buildBlocks(PreloadedProduct product) {
        // Arguments are positional, so their order must match the payload constructor; the fourth
        // and sixth slots are always null, and the ninth is null whenever
        // featureToggles.isEnabled() returns false.
        return new ProductDetailsBlocksPayload(
                new GalleryBlock.GallerySkeleton(product != null ? product.getImageUrl() : null),
                mainInfoBlockMapper.createPreloadedBlock(product),
                PromoAdvantagesBlock.PromoAdvantagesSkeleton.INSTANCE,
                null,
                CharacteristicsAndDescription.Skeleton.instance,
                null,
                PaymentOptionsBlock.PaymentOptionsSkeleton.INSTANCE,
                DeliveryOptions.Skeleton.instance,
                featureToggles.isEnabled() ? CrossNavigation.Skeleton.INSTANCE : null,
                CompanyInfo.Skeleton.instance
        );
    }

}
