/*
 * Describes one GraphQL query, run through the Apollo client, that fetches review-related data for
 * a single product chosen by a long id. The query text, a fixed operation id and the name are
 * constants; the id field is the only variable, written out by serializeVariables through
 * ProductIdInputAdapter2, and it alone drives equals and hashCode. Responses are parsed by
 * ProductInfoOnReviewsQueryDataAdapter, wrapped in an object adapter, into the nested immutable
 * Data tree declared here, while rootField supplies the selection set from
 * ProductQueriesSelections. Each nested class checks its non-nullable references when built and
 * compares field by field.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductInfoOnReviewsQuery implements Query<ProductInfoOnReviewsQuery.Data> {
    /**
     * Shared holder of the query text; document() on any instance delegates to it, so the text
     * never depends on which product is queried.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The value sent as $productId and the only state of the query, so two instances with the same
     * id are interchangeable.
     */
    public final long id;

    /**
     * The field is named id but is exposed as productId by getProductId and toString.
     */
    public ProductInfoOnReviewsQuery(long productId) {
        this.id = productId;
    }

    /**
     * Unlike the id field, this method returns a constant operation identifier string, the same
     * for every instance whatever product it targets.
     */
    @Override // com.apollographql.apollo3.api.Query
    public String id() {
        return "75ee0016d4cb3ecae01dbe05be7d590bd001cd1290e148411d9c338c881aed39";
    }

    /**
     * A new ObjectAdapter around the ProductInfoOnReviewsQueryDataAdapter singleton is built on
     * each call; it turns the response into the Data tree below.
     */
    @Override // com.apollographql.apollo3.api.Query
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductInfoOnReviewsQueryDataAdapter.INSTANCE, false);
    }

    @Override // com.apollographql.apollo3.api.Query
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked before anything is written, so a null writer fails at once
        // instead of after part of the variables object is out.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated; the query passes itself along with the writer and scalar
        // adapters so the adapter can take the product id from it.
        ProductIdInputAdapter2.INSTANCE.writeProductId(jsonWriter, customScalarAdapters, this);
    }

    public final long getProductId() {
        return this.id;
    }

    /**
     * Every instance returns the same text because the product id is sent separately as a
     * variable, not spliced into the query string.
     */
    @Override // com.apollographql.apollo3.api.Query
    public String document() {
        return Companion.document();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfoOnReviewsQuery)) {
            return false;
        }
        // Equality rests on the id alone: two queries for product 42 are equal, while queries for
        // 42 and 43 are not.
        return this.id == ((ProductInfoOnReviewsQuery) other).id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so id 42 hashes to 42, which
        // keeps it consistent with equals.
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        // The label reads productId although the field is id, matching the constructor parameter
        // and getProductId.
        return "ProductInfoOnReviewsQuery(productId=" + this.id + ")";
    }

    /**
     * Builds a fresh root field named data, typed as the schema's Query type, whose selection set
     * is ProductQueriesSelections.productInfoOnReviewsRoot.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductQueriesSelections.productInfoOnReviewsRoot).build();
    }

    @Override // com.apollographql.apollo3.api.Query
    public String name() {
        // Same name as the one declared in the query text returned by document().
        return "ProductInfoOnReviewsQuery";
    }

    /**
     * Holds the query text for all instances; the static Companion field above is the instance
     * used.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * One query reuses $productId for five root fields: product, productAdvert, buyBox through
         * its product_id argument with all_product true, createProductOpinionContext, and
         * productOpinionGallery with perPage 50, followed by the fragment definitions it spreads.
         * Each opinion image url is requested twice under aliases, previewImage at 200 by 200 and
         * fullscreenImage at 1800 by 1800.
         */
        public final String document() {
            return "query ProductInfoOnReviewsQuery($productId: Long!) { product(id: $productId) { __typename ...coreProductFragment allProductOpinionsCounter productOpinionCounters { rating count } productRatingCounters { rating count } buyboxOpinionCounters { mediaCount } } productAdvert(productId: $productId) { __typename ...coreProductAdvertFragment } buyBox(product_id: $productId, all_product: true) { __typename ...coreBuyBoxFragment } createProductOpinionContext(productId: $productId) { error { code } } productOpinionGallery(productId: $productId, perPage: 50) { opinions { video { thumbnailImageUrl videoId } images { id previewImage: url(height: 200, width: 200) fullscreenImage: url(width: 1800, height: 1800) } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreBuyBoxFragment on BuyBox { modelId minPrice maxPrice companyCount products { product { id } } }";
        }

        /**
         * The static Companion field calls this with null; it simply delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Root of a parsed response with one field per root selection; product and productAdvert may
     * be null, the other three may not.
     */
    public static final class Data implements Query.Data {
        public final Product product;
        public final ProductAdvert productAdvert;
        public final BuyBox buyBox;
        public final CreateProductOpinionContext createProductOpinionContext;
        public final ProductOpinionGallery productOpinionGallery;

        public Data(Product product, ProductAdvert productAdvert, BuyBox buyBox, CreateProductOpinionContext createProductOpinionContext, ProductOpinionGallery productOpinionGallery) {
            // Only the three non-nullable roots are checked, so a missing buyBox, opinion context
            // or gallery throws here, while a null product or advert is stored as is.
            Intrinsics.checkNotNullParameter(buyBox, "buyBox");
            Intrinsics.checkNotNullParameter(createProductOpinionContext, "createProductOpinionContext");
            Intrinsics.checkNotNullParameter(productOpinionGallery, "productOpinionGallery");
            this.product = product;
            this.productAdvert = productAdvert;
            this.buyBox = buyBox;
            this.createProductOpinionContext = createProductOpinionContext;
            this.productOpinionGallery = productOpinionGallery;
        }

        public final BuyBox getBuyBox() {
            return this.buyBox;
        }

        public final CreateProductOpinionContext getCreateProductOpinionContext() {
            return this.createProductOpinionContext;
        }

        public final Product getProduct() {
            return this.product;
        }

        public final ProductAdvert getProductAdvert() {
            return this.productAdvert;
        }

        public final ProductOpinionGallery getProductOpinionGallery() {
            return this.productOpinionGallery;
        }

        /**
         * Compares all five roots in declaration order and stops at the first mismatch;
         * Intrinsics.areEqual treats two nulls as equal, so two responses without a product can
         * still match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.product, data.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productAdvert, data.productAdvert)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buyBox, data.buyBox)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createProductOpinionContext, data.createProductOpinionContext)) {
                return false;
            }
            return Intrinsics.areEqual(this.productOpinionGallery, data.productOpinionGallery);
        }

        @Override
        public int hashCode() {
            Product product = this.product;
            // Standard factor-31 combination in field order, where a null product or advert adds
            // 0; with both null the running value is still 0 when the buyBox hash is added.
            int i = (product == null ? 0 : product.hashCode()) * 31;
            ProductAdvert productAdvert = this.productAdvert;
            return (((i + (productAdvert != null ? productAdvert.hashCode() : 0)) * 31 + this.buyBox.hashCode()) * 31
                    + this.createProductOpinionContext.hashCode()) * 31 + this.productOpinionGallery.hashCode();
        }

        @Override
        public String toString() {
            return "Data(product=" + this.product + ", productAdvert=" + this.productAdvert + ", buyBox=" + this.buyBox + ", createProductOpinionContext=" + this.createProductOpinionContext + ", productOpinionGallery=" + this.productOpinionGallery + ")";
        }
    }

    /**
     * The product root: its typename, a total opinion count, overall and per-rating counters, the
     * media counter and the fields of the spread coreProductFragment.
     */
    public static final class Product {
        public final String __typename;
        public final int allProductOpinionsCounter;
        public final ProductOpinionCounters productOpinionCounters;
        /**
         * One entry per rating bucket in the order received; list equality is order-sensitive, so
         * the same buckets in another order make two products unequal.
         */
        public final List<ProductRatingCounter> productRatingCounters;
        public final BuyboxOpinionCounters buyboxOpinionCounters;
        /**
         * Every field selected through the coreProductFragment spread lives in this one object
         * instead of being copied onto Product.
         */
        public final CoreProductFragment coreProductFragment;

        public Product(String __typename, int allProductOpinionsCounter, ProductOpinionCounters productOpinionCounters, List<ProductRatingCounter> productRatingCounters, BuyboxOpinionCounters buyboxOpinionCounters, CoreProductFragment coreProductFragment) {
            // All five reference arguments are required, so any null among them throws before a
            // field is set; the int counter needs no check.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productOpinionCounters, "productOpinionCounters");
            Intrinsics.checkNotNullParameter(productRatingCounters, "productRatingCounters");
            Intrinsics.checkNotNullParameter(buyboxOpinionCounters, "buyboxOpinionCounters");
            Intrinsics.checkNotNullParameter(coreProductFragment, "coreProductFragment");
            this.__typename = __typename;
            this.allProductOpinionsCounter = allProductOpinionsCounter;
            this.productOpinionCounters = productOpinionCounters;
            this.productRatingCounters = productRatingCounters;
            this.buyboxOpinionCounters = buyboxOpinionCounters;
            this.coreProductFragment = coreProductFragment;
        }

        public final CoreProductFragment getCoreProductFragment() {
            return this.coreProductFragment;
        }

        public final BuyboxOpinionCounters getBuyboxOpinionCounters() {
            return this.buyboxOpinionCounters;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (!Intrinsics.areEqual(this.__typename, product.__typename)) {
                return false;
            }
            if (this.allProductOpinionsCounter != product.allProductOpinionsCounter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productOpinionCounters, product.productOpinionCounters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productRatingCounters, product.productRatingCounters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buyboxOpinionCounters, product.buyboxOpinionCounters)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductFragment, product.coreProductFragment);
        }

        @Override
        public int hashCode() {
            // Chains six field hashes with factor 31 in declaration order; none can be null
            // because the constructor rejects null references.
            return ((((this.__typename.hashCode() * 31 + Integer.hashCode(this.allProductOpinionsCounter)) * 31
                    + this.productOpinionCounters.hashCode()) * 31 + this.productRatingCounters.hashCode()) * 31
                    + this.buyboxOpinionCounters.hashCode()) * 31 + this.coreProductFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.__typename + ", allProductOpinionsCounter=" + this.allProductOpinionsCounter + ", productOpinionCounters=" + this.productOpinionCounters + ", productRatingCounters=" + this.productRatingCounters + ", buyboxOpinionCounters=" + this.buyboxOpinionCounters + ", coreProductFragment=" + this.coreProductFragment + ")";
        }

        public final List<ProductRatingCounter> getProductRatingCounters() {
            return this.productRatingCounters;
        }

        public final int getAllProductOpinionsCounter() {
            return this.allProductOpinionsCounter;
        }

        public final ProductOpinionCounters getProductOpinionCounters() {
            return this.productOpinionCounters;
        }

        public final String get__typename() {
            return this.__typename;
        }
    }

    public static final class ProductOpinionCounters {
        /**
         * Nullable, unlike count, which is why it is a boxed Double rather than a primitive.
         */
        public final Double rating;
        public final int count;

        public ProductOpinionCounters(Double rating, int count) {
            this.rating = rating;
            this.count = count;
        }

        public final Double getRating() {
            return this.rating;
        }

        public final int getCount() {
            return this.count;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductOpinionCounters)) {
                return false;
            }
            ProductOpinionCounters productOpinionCounters = (ProductOpinionCounters) other;
            // The boxed rating goes through areEqual, so a null rating equals only another null
            // rating.
            if (!Intrinsics.areEqual(this.rating, productOpinionCounters.rating)) {
                return false;
            }
            return this.count == productOpinionCounters.count;
        }

        @Override
        public int hashCode() {
            Double rating = this.rating;
            // A null rating hashes as 0; for example rating null with count 5 gives 0*31 + 5 = 5.
            return (rating == null ? 0 : rating.hashCode()) * 31 + Integer.hashCode(this.count);
        }

        @Override
        public String toString() {
            return "ProductOpinionCounters(rating=" + this.rating + ", count=" + this.count + ")";
        }
    }

    /**
     * One element of productRatingCounters, pairing an integer rating with its count.
     */
    public static final class ProductRatingCounter {
        public final int rating;
        public final int count;

        public ProductRatingCounter(int rating, int count) {
            this.rating = rating;
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public final int getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductRatingCounter)) {
                return false;
            }
            ProductRatingCounter productRatingCounter = (ProductRatingCounter) other;
            if (this.rating != productRatingCounter.rating) {
                return false;
            }
            return this.count == productRatingCounter.count;
        }

        @Override
        public int hashCode() {
            // For example rating 4 with count 10 gives 4*31 + 10 = 134.
            return Integer.hashCode(this.rating) * 31 + Integer.hashCode(this.count);
        }

        @Override
        public String toString() {
            return "ProductRatingCounter(rating=" + this.rating + ", count=" + this.count + ")";
        }
    }

    /**
     * Wrapper for the productAdvert root, pairing its typename with the spread
     * coreProductAdvertFragment fields.
     */
    public static final class ProductAdvert {
        /**
         * Copies the $stable value of the fragment class, so this wrapper reports the same value
         * as the fragment it holds.
         */
        public static final int $stable = CoreProductAdvertFragment.$stable;
        public final String __typename;
        public final CoreProductAdvertFragment coreProductAdvertFragment;

        public ProductAdvert(String __typename, CoreProductAdvertFragment coreProductAdvertFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductAdvertFragment, "coreProductAdvertFragment");
            this.__typename = __typename;
            this.coreProductAdvertFragment = coreProductAdvertFragment;
        }

        public final CoreProductAdvertFragment getCoreProductAdvertFragment() {
            return this.coreProductAdvertFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductAdvert)) {
                return false;
            }
            ProductAdvert productAdvert = (ProductAdvert) other;
            if (!Intrinsics.areEqual(this.__typename, productAdvert.__typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductAdvertFragment, productAdvert.coreProductAdvertFragment);
        }

        @Override
        public int hashCode() {
            return this.__typename.hashCode() * 31 + this.coreProductAdvertFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductAdvert(__typename=" + this.__typename + ", coreProductAdvertFragment=" + this.coreProductAdvertFragment + ")";
        }

        public final String get__typename() {
            return this.__typename;
        }
    }

    public static final class CreateProductOpinionContext {
        /**
         * May be null; two contexts without an error compare equal, and such a context hashes to
         * 0.
         */
        public final Error error;

        public CreateProductOpinionContext(Error error) {
            this.error = error;
        }

        public final Error getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateProductOpinionContext)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((CreateProductOpinionContext) other).error);
        }

        @Override
        public int hashCode() {
            Error error = this.error;
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "CreateProductOpinionContext(error=" + this.error + ")";
        }
    }

    /**
     * Wrapper for the buyBox root, pairing its typename with the spread coreBuyBoxFragment fields;
     * both are required.
     */
    public static final class BuyBox {
        /**
         * Copies the $stable value of CoreBuyBoxFragment, as ProductAdvert does for its fragment.
         */
        public static final int $stable = CoreBuyBoxFragment.$stable;
        public final String __typename;
        public final CoreBuyBoxFragment coreBuyBoxFragment;

        public BuyBox(String __typename, CoreBuyBoxFragment coreBuyBoxFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreBuyBoxFragment, "coreBuyBoxFragment");
            this.__typename = __typename;
            this.coreBuyBoxFragment = coreBuyBoxFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyBox)) {
                return false;
            }
            BuyBox buyBox = (BuyBox) other;
            if (!Intrinsics.areEqual(this.__typename, buyBox.__typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreBuyBoxFragment, buyBox.coreBuyBoxFragment);
        }

        @Override
        public int hashCode() {
            return this.__typename.hashCode() * 31 + this.coreBuyBoxFragment.hashCode();
        }

        @Override
        public String toString() {
            return "BuyBox(__typename=" + this.__typename + ", coreBuyBoxFragment=" + this.coreBuyBoxFragment + ")";
        }

        public final CoreBuyBoxFragment getCoreBuyBoxFragment() {
            return this.coreBuyBoxFragment;
        }
    }

    /**
     * Gallery root holding the opinions returned for the page the query requests with perPage 50.
     */
    public static final class ProductOpinionGallery {
        public final List<Opinion> opinions;

        public ProductOpinionGallery(List<Opinion> opinions) {
            Intrinsics.checkNotNullParameter(opinions, "opinions");
            this.opinions = opinions;
        }

        public final List<Opinion> getOpinions() {
            return this.opinions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductOpinionGallery)) {
                return false;
            }
            return Intrinsics.areEqual(this.opinions, ((ProductOpinionGallery) other).opinions);
        }

        @Override
        public int hashCode() {
            // Hash and equality both delegate to the list, so two galleries match only with equal
            // opinions in the same order.
            return this.opinions.hashCode();
        }

        @Override
        public String toString() {
            return "ProductOpinionGallery(opinions=" + this.opinions + ")";
        }
    }

    /**
     * One gallery opinion: an optional video and a required image list, which nothing here stops
     * from being empty.
     */
    public static final class Opinion {
        public final Video video;
        public final List<Image> images;

        public Opinion(Video video, List<Image> images) {
            Intrinsics.checkNotNullParameter(images, "images");
            this.video = video;
            this.images = images;
        }

        public final Video getVideo() {
            return this.video;
        }

        public final List<Image> getImages() {
            return this.images;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Opinion)) {
                return false;
            }
            Opinion opinion = (Opinion) other;
            if (!Intrinsics.areEqual(this.video, opinion.video)) {
                return false;
            }
            return Intrinsics.areEqual(this.images, opinion.images);
        }

        @Override
        public int hashCode() {
            Video video = this.video;
            // A missing video counts as 0, so the hash then depends on the images alone.
            return (video == null ? 0 : video.hashCode()) * 31 + this.images.hashCode();
        }

        @Override
        public String toString() {
            return "Opinion(video=" + this.video + ", images=" + this.images + ")";
        }
    }

    /**
     * Holds the buyboxOpinionCounters selection, which asks for mediaCount only.
     */
    public static final class BuyboxOpinionCounters {
        public final int mediaCount;

        public BuyboxOpinionCounters(int mediaCount) {
            this.mediaCount = mediaCount;
        }

        public final int getMediaCount() {
            return this.mediaCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuyboxOpinionCounters)) {
                return false;
            }
            return this.mediaCount == ((BuyboxOpinionCounters) other).mediaCount;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.mediaCount);
        }

        @Override
        public String toString() {
            return "BuyboxOpinionCounters(mediaCount=" + this.mediaCount + ")";
        }
    }

    /**
     * Video attached to an opinion; both the thumbnail URL and the video id are required strings.
     */
    public static final class Video {
        public final String thumbnailImageUrl;
        public final String videoId;

        public Video(String thumbnailImageUrl, String videoId) {
            Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            this.thumbnailImageUrl = thumbnailImageUrl;
            this.videoId = videoId;
        }

        public final String getThumbnailImageUrl() {
            return this.thumbnailImageUrl;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video)) {
                return false;
            }
            Video video = (Video) other;
            if (!Intrinsics.areEqual(this.thumbnailImageUrl, video.thumbnailImageUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.videoId, video.videoId);
        }

        @Override
        public int hashCode() {
            return this.thumbnailImageUrl.hashCode() * 31 + this.videoId.hashCode();
        }

        @Override
        public String toString() {
            return "Video(thumbnailImageUrl=" + this.thumbnailImageUrl + ", videoId=" + this.videoId + ")";
        }
    }

    /**
     * Error object of createProductOpinionContext; the query selects only its code, which must be
     * non-null here.
     */
    public static final class Error {
        public final String code;

        public Error(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.code, ((Error) other).code);
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "Error(code=" + this.code + ")";
        }
    }

    /**
     * Image of an opinion; previewImage and fullscreenImage are the two aliased url selections of
     * the same image, at 200 by 200 and 1800 by 1800.
     */
    public static final class Image {
        public final int id;
        public final String previewImage;
        public final String fullscreenImage;

        public Image(int id, String previewImage, String fullscreenImage) {
            Intrinsics.checkNotNullParameter(previewImage, "previewImage");
            Intrinsics.checkNotNullParameter(fullscreenImage, "fullscreenImage");
            this.id = id;
            this.previewImage = previewImage;
            this.fullscreenImage = fullscreenImage;
        }

        public final int getId() {
            return this.id;
        }

        public final String getFullscreenImage() {
            return this.fullscreenImage;
        }

        public final String getPreviewImage() {
            return this.previewImage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            Image image = (Image) other;
            // The int id is compared first, before the two string URLs.
            if (this.id != image.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previewImage, image.previewImage)) {
                return false;
            }
            return Intrinsics.areEqual(this.fullscreenImage, image.fullscreenImage);
        }

        @Override
        public int hashCode() {
            // Combines id, preview and fullscreen hashes with factor 31; with id 1 the result is
            // (31 + preview hash)*31 + fullscreen hash.
            return (Integer.hashCode(this.id) * 31 + this.previewImage.hashCode()) * 31 + this.fullscreenImage.hashCode();
        }

        @Override
        public String toString() {
            return "Image(id=" + this.id + ", previewImage=" + this.previewImage + ", fullscreenImage=" + this.fullscreenImage + ")";
        }
    }
}
