/*
 * Maps ProductDetails onto the gallery block's data: media items, an optional promo banner, the
 * attributes of all groups flattened into one list, contact data, a disabled flag and an optional
 * favorite button. Whether the product is enabled decides both the disabled flag and whether
 * contact data is kept, and a feature toggle decides whether the favorite button is included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner;
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup;
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock;

public final class ProductDetailsBlockFactory {
    public final FeatureToggleWrapper featureToggle;
    public final ContactBlockMapper companyInfoMapper;

    public ProductDetailsBlockFactory(FeatureToggleWrapper featureToggle, ContactBlockMapper companyInfoMapper) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(companyInfoMapper, "companyInfoMapper");
        this.featureToggle = featureToggle;
        this.companyInfoMapper = companyInfoMapper;
    }

    /**
     * str is not null-checked and becomes the first GalleryData argument unchanged.
     */
    public final GalleryBlock.GalleryData createDetailsBlock(ProductDetails productDetails, String str) {
        GalleryBlock.GalleryData.PromoLabelBanner2 promoLabelBanner;
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        List mediaItemList = productDetails.getMediaItemList();
        CoreProductPromoLabelBanner coreProductPromoLabelBanner = productDetails.getPromoLabelBanner();
        // A banner is built only when the banner and its main image URL are both present;
        // otherwise promoLabelBanner stays null.
        if (coreProductPromoLabelBanner != null) {
            String imageUrl = coreProductPromoLabelBanner.getImageUrl();
            if (imageUrl != null) {
                Integer height = coreProductPromoLabelBanner.getHeight();
                Integer width = coreProductPromoLabelBanner.getWidth();
                String secondaryImageUrl = coreProductPromoLabelBanner.getSecondaryImageUrl();
                // A missing secondary image falls back to the main one; with imageUrl "a" and no
                // secondary image, both banner images are "a".
                String str2 = secondaryImageUrl == null ? imageUrl : secondaryImageUrl;
                // A size exists only when both height and width are known, and ImageSize takes
                // width first: height 40 and width 120 give ImageSize(120, 40).
                GalleryBlock.GalleryData.ImageSize imageSize = (height == null || width == null) ? null : new GalleryBlock.GalleryData.ImageSize(width.intValue(), height.intValue());
                promoLabelBanner = new GalleryBlock.GalleryData.PromoLabelBanner2(imageUrl, str2, imageSize);
            } else {
                promoLabelBanner = null;
            }
        } else {
            promoLabelBanner = null;
        }
        // Attributes are appended group by group in the groups' own order; with no groups, or only
        // empty ones, the list is empty.
        ArrayList arrayList = new ArrayList();
        for (ProductDetailsAttributesGroup group : (Iterable<ProductDetailsAttributesGroup>) (Iterable) productDetails.getAttributeGroups()) {
            CollectionsKt.addAll(arrayList, (Iterable) group.getAttributes());
        }
        // The mapper runs for every product; for a disabled product its result is then replaced by
        // null.
        ContactData contactData = this.companyInfoMapper.toContactData(productDetails);
        if (!productDetails.isProductEnabled()) {
            contactData = null;
        }
        // The flag is the inverse of isProductEnabled, so a disabled product gives true.
        boolean z = !productDetails.isProductEnabled();
        FavoriteButtonState favoriteButtonState = new FavoriteButtonState(productDetails.getFavoriteStatus());
        // The favorite state is always built from the product's favorite status but is passed only
        // while the toggle is on.
        FavoriteButtonState favoriteButton = this.featureToggle.isFavoriteButtonEnabled() ? favoriteButtonState : null;
        return new GalleryBlock.GalleryData(str, mediaItemList, promoLabelBanner, arrayList, null, contactData, z, favoriteButton);
    }
}
