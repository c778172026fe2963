/*
 * Turns a product-reviews query result into the reviews screen model: the core product card,
 * rating statistics and a media block. The product is mapped through the product mapper with a
 * list id for the product-feedback list. Rating counters are sorted and converted to UI items.
 * Each gallery opinion then adds its video, if any, followed by its images. Localized labels for
 * the media block come from the passed localisation service.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.product.review.listing.localisation.FeatureProductReviewListingStringResource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import kotlin.sequences.SequencesKt;

public final class ProductReviewListingMapper {
    public final ProductMapper2 productMapper;
    public final UniqueIdListGenerator uniqueIdListGenerator;

    public ProductReviewListingMapper(ProductMapper2 productMapper, UniqueIdListGenerator uniqueIdListGenerator) {
        Intrinsics.checkNotNullParameter(productMapper, "productMapper");
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        this.productMapper = productMapper;
        this.uniqueIdListGenerator = uniqueIdListGenerator;
    }

    /**
     * Static bridge the sequence lambda calls to reach the instance mapper. The counter must be
     * non-null.
     */
    public static final ReviewMediaItem toReviewMediaItem(ProductReviewListingMapper mapper, ProductInfoOnReviewsQuery.ProductRatingCounter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return mapper.mapMediaItem(it);
    }

    /**
     * Copies one counter's rating and count into a UI item. For example, a counter with rating 5
     * and count 12 becomes an item holding (5, 12).
     */
    public final ReviewMediaItem mapMediaItem(ProductInfoOnReviewsQuery.ProductRatingCounter productRatingCounter) {
        return new ReviewMediaItem(productRatingCounter.getRating(), productRatingCounter.getCount());
    }

    /**
     * productAdvert is the only nullable input. When it is null, the product mapper gets null
     * instead of an advert fragment. The other inputs throw on null.
     */
    public final ProductInfoOnReviewsModel createReviewListing(ProductInfoOnReviewsQuery.Product product, ProductInfoOnReviewsQuery.ProductAdvert productAdvert, ProductInfoOnReviewsQuery.BuyBox buyBox, ProductInfoOnReviewsQuery.CreateProductOpinionContext createProductOpinionContext, ProductInfoOnReviewsQuery.ProductOpinionGallery productOpinionGallery, LocalisationService localisation) {
        List listOf;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(buyBox, "buyBox");
        Intrinsics.checkNotNullParameter(createProductOpinionContext, "createProductOpinionContext");
        Intrinsics.checkNotNullParameter(productOpinionGallery, "productOpinionGallery");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        // The list id comes from the generator for the PRODUCT_FEEDBACK list name.
        CoreProduct coreProductMap = this.productMapper.mapProduct(product.getCoreProductFragment(), this.uniqueIdListGenerator.generateListId(AnalyticsListName.PRODUCT_FEEDBACK), productAdvert != null ? productAdvert.getCoreProductAdvertFragment() : null, buyBox.getCoreBuyBoxFragment());
        Double rating = product.getProductOpinionCounters().getRating();
        // A missing average rating becomes 0.0f instead of failing, and a present one is narrowed
        // from double to float.
        float fFloatValue = rating != null ? (float) rating.doubleValue() : 0.0f;
        // Rating counters from the highest rating down, mapped to UI items.
        List listSortedWithCounters = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(CollectionsKt.asSequence((Iterable) product.getProductRatingCounters()), new ProductReviewListingMapper$RatingComparator()), it -> toReviewMediaItem(this, (ProductInfoOnReviewsQuery.ProductRatingCounter) it)));
        // Adding a review is allowed only when the create-opinion context has no error.
        boolean canAddReview = createProductOpinionContext.getError() == null;
        // The flag is true exactly when the opinion count is zero. The same count is also stored
        // as the stats count.
        boolean isCurrentMerchantNoReview = product.getProductOpinionCounters().getCount() == 0;
        int count = product.getProductOpinionCounters().getCount();
        // The all-opinions total is read separately from the opinion counters and passed
        // unchanged.
        int allProductOpinionsCounter = product.getAllProductOpinionsCounter();
        ProductReviewsStats productReviewsStats = new ProductReviewsStats(fFloatValue, count, listSortedWithCounters, canAddReview, isCurrentMerchantNoReview, allProductOpinionsCounter);
        String blockTitle = localisation.formatString(FeatureProductReviewListingStringResource.MEDIA_BLOCK_TITLE);
        String buttonAllTitle = localisation.formatString(FeatureProductReviewListingStringResource.ALL);
        String buttonSeeAllTitle = localisation.formatString(FeatureProductReviewListingStringResource.SEE_ALL);
        Iterable opinions = (Iterable) productOpinionGallery.getOpinions();
        // One flat list across all opinions, kept in opinion order. Within each opinion, its video
        // comes before its images.
        ArrayList mediaList = new ArrayList();
        Iterator it = opinions.iterator();
        while (it.hasNext()) {
            ProductInfoOnReviewsQuery.Opinion opinion = (ProductInfoOnReviewsQuery.Opinion) it.next();
            ProductInfoOnReviewsQuery.Video video = opinion.getVideo();
            // listOf never returns null here, so the emptyList fallback runs only when the opinion
            // has no video.
            if (video == null || (listOf = CollectionsKt.listOf(new ReviewMedia.Video(video.getVideoId(), video.getThumbnailImageUrl()))) == null) {
                listOf = CollectionsKt.emptyList();
            }
            Iterable images = (Iterable) opinion.getImages();
            // Presized to the image count, or 10 when the size is not known.
            Collection imageMedia = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
            Iterator it2 = images.iterator();
            while (it2.hasNext()) {
                ProductInfoOnReviewsQuery.Image image = (ProductInfoOnReviewsQuery.Image) it2.next();
                // Image ids are turned into strings, so a null id becomes "null".
                // The media block shows each image by its preview.
                imageMedia.add(new ReviewMedia.Image(String.valueOf(image.getId()), image.getPreviewImage()));
            }
            // For example, an opinion with a video and two images adds three entries: video,
            // image, image. An opinion with neither adds nothing.
            CollectionsKt.addAll(mediaList, (Iterable) CollectionsKt.plus((Collection) listOf, imageMedia));
        }
        // The media count comes from the buy-box opinion counters, not from mediaList's size, so
        // the two can differ.
        ProductReviewMediaItemListBlockModel reviewMediaItemListBlockModel = new ProductReviewMediaItemListBlockModel(blockTitle, buttonAllTitle, buttonSeeAllTitle, mediaList, product.getBuyboxOpinionCounters().getMediaCount());
        return new ProductInfoOnReviewsModel(coreProductMap, productReviewsStats, reviewMediaItemListBlockModel);
    }
}
