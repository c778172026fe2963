/*
 * Turns each product-details block from the domain model into its UI model by dispatching on the
 * block's concrete type to one of sixteen injected mappers. The constructor takes and stores every
 * mapper, and mapBlock only reads these final fields. Most block kinds have a dedicated mapper,
 * while the four product-list blocks share recommendationsMapper, which has one method per kind. A
 * block type that the chain does not list ends in an exception rather than a null model.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.block.AccessoryProducts;
import ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox;
import ua.midanor.b2c.feature.product.details.domain.model.block.CharacteristicsAndDescription;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyRelatedProducts;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyReviewList;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups;
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigation;
import ua.midanor.b2c.feature.product.details.domain.model.block.DeliveryOptions;
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.MainInfoBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.PaymentOptionsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock;

public final class ProductUiMapper {
    /**
     * Each field is the delegate for one or more block kinds; all are public and final and
     * assigned once in the constructor.
     */
    public final GalleryMapper galleryMapper;
    public final MainInfoMapper mainInfoMapper;
    public final ProductVariationsMapper variationsMapper;
    public final PromoAdvantagesMapper promoAdvantagesMapper;
    public final BuyBoxMapper buyBoxMapper;
    public final CharacteristicsAndDescriptionMapper characteristicsAndDescriptionMapper;
    public final GiftsMapper giftsMapper;
    public final PaymentOptionsMapper paymentOptionsMapper;
    public final DeliveryOptionsMapper deliveryOptionsUiMapper;
    public final CompanyTopGroupsMapper companyTopGroupsMapper;
    public final CrossNavigationMapper crossNavigationMapper;
    public final InactiveProductWarningMapper inactiveProductWarningMapper;
    public final CompanyInfoMapper companyInfoMapper;
    public final RecommendationsMapper recommendationsMapper;
    public final CompanyReviewListMapper companyReviewListMapper;
    public final ProductReviewListMapper productReviewListMapper;

    /**
     * Every mapper is required: checkNotNullParameter throws, naming the parameter, before any
     * field is assigned, so no instance is returned with a missing delegate.
     */
    public ProductUiMapper(GalleryMapper galleryMapper, MainInfoMapper mainInfoMapper, ProductVariationsMapper variationsMapper, PromoAdvantagesMapper promoAdvantagesMapper, BuyBoxMapper buyBoxMapper, CharacteristicsAndDescriptionMapper characteristicsAndDescriptionMapper, GiftsMapper giftsMapper, PaymentOptionsMapper paymentOptionsMapper, DeliveryOptionsMapper deliveryOptionsUiMapper, CompanyTopGroupsMapper companyTopGroupsMapper, CrossNavigationMapper crossNavigationMapper, InactiveProductWarningMapper inactiveProductWarningMapper, CompanyInfoMapper companyInfoMapper, RecommendationsMapper recommendationsMapper, CompanyReviewListMapper companyReviewListMapper, ProductReviewListMapper productReviewListMapper) {
        Intrinsics.checkNotNullParameter(galleryMapper, "galleryMapper");
        Intrinsics.checkNotNullParameter(mainInfoMapper, "mainInfoMapper");
        Intrinsics.checkNotNullParameter(variationsMapper, "variationsMapper");
        Intrinsics.checkNotNullParameter(promoAdvantagesMapper, "promoAdvantagesMapper");
        Intrinsics.checkNotNullParameter(buyBoxMapper, "buyBoxMapper");
        Intrinsics.checkNotNullParameter(characteristicsAndDescriptionMapper, "characteristicsAndDescriptionMapper");
        Intrinsics.checkNotNullParameter(giftsMapper, "giftsMapper");
        Intrinsics.checkNotNullParameter(paymentOptionsMapper, "paymentOptionsMapper");
        Intrinsics.checkNotNullParameter(deliveryOptionsUiMapper, "deliveryOptionsUiMapper");
        Intrinsics.checkNotNullParameter(companyTopGroupsMapper, "companyTopGroupsMapper");
        Intrinsics.checkNotNullParameter(crossNavigationMapper, "crossNavigationMapper");
        Intrinsics.checkNotNullParameter(inactiveProductWarningMapper, "inactiveProductWarningMapper");
        Intrinsics.checkNotNullParameter(companyInfoMapper, "companyInfoMapper");
        Intrinsics.checkNotNullParameter(recommendationsMapper, "recommendationsMapper");
        Intrinsics.checkNotNullParameter(companyReviewListMapper, "companyReviewListMapper");
        Intrinsics.checkNotNullParameter(productReviewListMapper, "productReviewListMapper");
        this.galleryMapper = galleryMapper;
        this.mainInfoMapper = mainInfoMapper;
        this.variationsMapper = variationsMapper;
        this.promoAdvantagesMapper = promoAdvantagesMapper;
        this.buyBoxMapper = buyBoxMapper;
        this.characteristicsAndDescriptionMapper = characteristicsAndDescriptionMapper;
        this.giftsMapper = giftsMapper;
        this.paymentOptionsMapper = paymentOptionsMapper;
        this.deliveryOptionsUiMapper = deliveryOptionsUiMapper;
        this.companyTopGroupsMapper = companyTopGroupsMapper;
        this.crossNavigationMapper = crossNavigationMapper;
        this.inactiveProductWarningMapper = inactiveProductWarningMapper;
        this.companyInfoMapper = companyInfoMapper;
        this.recommendationsMapper = recommendationsMapper;
        this.companyReviewListMapper = companyReviewListMapper;
        this.productReviewListMapper = productReviewListMapper;
    }

    /**
     * Returns the UI model for a single block. The first instanceof that matches wins, so if a
     * block class ever extended another listed class, its position in this chain would decide
     * which mapper handles it.
     */
    public final ProductDetailsUiModel mapBlock(ProductDetailsBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Gallery, main info, promo, buy box, characteristics, gifts, company info, delivery,
        // payment and top-group blocks all go through a method named mapBlock on their own mapper.
        if (block instanceof GalleryBlock) {
            return this.galleryMapper.mapBlock((GalleryBlock) block);
        }
        if (block instanceof MainInfoBlock) {
            return this.mainInfoMapper.mapBlock((MainInfoBlock) block);
        }
        if (block instanceof VariationsBlock) {
            // Variation blocks use map, and cross navigation and company reviews use toUiModel;
            // each of these calls still returns one UI model for one block.
            return this.variationsMapper.map((VariationsBlock) block);
        }
        if (block instanceof PromoAdvantagesBlock) {
            return this.promoAdvantagesMapper.mapBlock((PromoAdvantagesBlock) block);
        }
        if (block instanceof BuyBox) {
            return this.buyBoxMapper.mapBlock((BuyBox) block);
        }
        if (block instanceof CharacteristicsAndDescription) {
            return this.characteristicsAndDescriptionMapper.mapBlock((CharacteristicsAndDescription) block);
        }
        if (block instanceof GiftsBlock) {
            return this.giftsMapper.mapBlock((GiftsBlock) block);
        }
        if (block instanceof CompanyInfo) {
            return this.companyInfoMapper.mapBlock((CompanyInfo) block);
        }
        if (block instanceof DeliveryOptions) {
            // Delivery options go to the mapper held in deliveryOptionsUiMapper, the one field
            // whose name adds Ui.
            return this.deliveryOptionsUiMapper.mapBlock((DeliveryOptions) block);
        }
        if (block instanceof PaymentOptionsBlock) {
            return this.paymentOptionsMapper.mapBlock((PaymentOptionsBlock) block);
        }
        if (block instanceof CompanyTopGroups) {
            return this.companyTopGroupsMapper.mapBlock((CompanyTopGroups) block);
        }
        if (block instanceof CrossNavigation) {
            return this.crossNavigationMapper.toUiModel((CrossNavigation) block);
        }
        if (block instanceof CompanyReviewList) {
            return this.companyReviewListMapper.toUiModel((CompanyReviewList) block);
        }
        // Accessory, company-related, recommended and viewed product blocks all go to
        // recommendationsMapper, each through its own method, so a new product-list block needs a
        // method there as well as a branch here.
        if (block instanceof AccessoryProducts) {
            return this.recommendationsMapper.mapAccessoryProducts((AccessoryProducts) block);
        }
        if (block instanceof CompanyRelatedProducts) {
            return this.recommendationsMapper.mapCompanyRelatedProducts((CompanyRelatedProducts) block);
        }
        if (block instanceof RecommendedProductsBlock) {
            return this.recommendationsMapper.mapRecommendedProducts((RecommendedProductsBlock) block);
        }
        if (block instanceof ViewedProductsBlock) {
            return this.recommendationsMapper.mapViewedProducts((ViewedProductsBlock) block);
        }
        if (block instanceof WarningBlock) {
            // Warning blocks are mapped by the inactive-product warning mapper.
            return this.inactiveProductWarningMapper.mapBlock((WarningBlock) block);
        }
        // The last kind is tested by negation, so the final return needs no further check; any
        // ProductDetailsBlock subtype not listed throws NoWhenBranchMatchedException.
        if (!(block instanceof ProductReviewListBlock)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.productReviewListMapper.mapBlock((ProductReviewListBlock) block);
    }
}
