/*
 * Holds the state of one product-details gallery block: a required media list and block type, plus
 * an optional attribute list, similar-products list, shop, promo banner, favorite button and
 * padding flag. It has value-based equals and hashCode, so two models built from the same data
 * compare equal. Padding and list key come from ProductDetailsUiModel's default implementations,
 * which get this model as their argument. The nested GalleryItemKey types are parcelable keys: one
 * per media item, identified by its unique id, and three single-instance keys for shop, attributes
 * and similar products. SimilarProductUiModel pairs a product id with an optional image URL.
 */
package ua.midanor.b2c.feature.product.details.gallery.model;

import kotlinx.collections.immutable.ImmutableList;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.FavoriteButtonUiModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MiniShopInShopUiModel;
import unnamed.ProductUiModel;
import unnamed.Spacings2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GalleryUiModel implements ProductDetailsUiModel {

    /**
     * Required and non-null. Its element type is not fixed here, so equality and hashing depend on
     * the elements' own equals and hashCode.
     */
    public final List mediaItems;


    /**
     * Nullable, like every field below except the flag and blockType. A null field counts as 0 in
     * hashCode.
     */
    public final ImmutableList attributes;


    public final ImmutableList similarProducts;


    public final MiniShopInShopUiModel company;


    public final ProductUiModel.PromoLabelBannerUiModel promoLabelBanner;


    public final boolean showAdditionalTopPadding;


    public final FavoriteButtonUiModel favoriteButton;


    public final ProductDetailsBlockType blockType;


    /**
     * Always the literal class name, whatever the content. It is returned by getAdditionalInfo and
     * is left out of equals, hashCode and toString.
     */
    public final String name;

    public GalleryUiModel(List mediaItemList, ImmutableList attributes, ImmutableList similarProducts, MiniShopInShopUiModel miniShopInShopUiModel, ProductUiModel.PromoLabelBannerUiModel promoLabelBannerUiModel, boolean showAdditionalTopPadding, FavoriteButtonUiModel favoriteButton, ProductDetailsBlockType blockType) {
        // Only these two parameters are checked, and a null fails here at construction. That lets
        // hashCode call mediaItems.hashCode() and blockType.hashCode() without null guards.
        Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.mediaItems = mediaItemList;
        this.attributes = attributes;
        this.similarProducts = similarProducts;
        this.company = miniShopInShopUiModel;
        this.promoLabelBanner = promoLabelBannerUiModel;
        this.showAdditionalTopPadding = showAdditionalTopPadding;
        this.favoriteButton = favoriteButton;
        this.blockType = blockType;
        this.name = "GalleryUiModel";
    }

    @Override
    public Spacings2 getContentPadding() {
        // Delegates to the interface's shared default implementation and passes this model as its
        // argument.
        return ProductDetailsUiModel.DefaultImpls.getContentPadding(this);
    }

    public final ImmutableList getAttributes() {
        return this.attributes;
    }

    @Override
    public String getAdditionalInfo() {
        // Returns the fixed name, so every gallery model reports the same value here.
        return this.name;
    }

    public final MiniShopInShopUiModel getCompany() {
        return this.company;
    }

    @Override
    public LazyListKey getKey() {
        return ProductDetailsUiModel.DefaultImpls.getKey(this);
    }

    public final FavoriteButtonUiModel getFavoriteButton() {
        return this.favoriteButton;
    }

    public final List getMediaItems() {
        return this.mediaItems;
    }

    public final ProductUiModel.PromoLabelBannerUiModel getPromoLabelBanner() {
        return this.promoLabelBanner;
    }

    public final boolean isShowAdditionalTopPadding() {
        return this.showAdditionalTopPadding;
    }

    public final ImmutableList getSimilarProducts() {
        return this.similarProducts;
    }

    @Override
    public ProductDetailsBlockType getBlockType() {
        return this.blockType;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is a shortcut. After the type check, the eight constructor fields are
        // compared one by one, and the first mismatch ends the chain.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryUiModel)) {
            return false;
        }
        GalleryUiModel galleryUiModel = (GalleryUiModel) other;
        // blockType is compared with == because it is an enum constant, while the remaining
        // references are compared by value through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.mediaItems, galleryUiModel.mediaItems) && Intrinsics.areEqual(this.attributes, galleryUiModel.attributes) && Intrinsics.areEqual(this.similarProducts, galleryUiModel.similarProducts) && Intrinsics.areEqual(this.company, galleryUiModel.company) && Intrinsics.areEqual(this.promoLabelBanner, galleryUiModel.promoLabelBanner) && this.showAdditionalTopPadding == galleryUiModel.showAdditionalTopPadding && Intrinsics.areEqual(this.favoriteButton, galleryUiModel.favoriteButton) && this.blockType == galleryUiModel.blockType;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields that equals compares, in the same order, as h = h * 31 +
        // fieldHash. A null field counts as 0. Leaving out name keeps hashCode consistent with
        // equals, because name is the same on every instance.
        int mediaItemsHash = this.mediaItems.hashCode() * 31;
        ImmutableList attributes = this.attributes;
        int attributesHash = (mediaItemsHash + (attributes == null ? 0 : attributes.hashCode())) * 31;
        ImmutableList similarProducts = this.similarProducts;
        int similarProductsHash = (attributesHash + (similarProducts == null ? 0 : similarProducts.hashCode())) * 31;
        MiniShopInShopUiModel company = this.company;
        int companyHash = (similarProductsHash + (company == null ? 0 : company.hashCode())) * 31;
        ProductUiModel.PromoLabelBannerUiModel promoLabelBanner = this.promoLabelBanner;
        // The banner hash is folded in first. Boolean.hashCode then adds 1231 for true or 1237 for
        // false, so the padding flag alone changes the result.
        int paddingHash = (((companyHash + (promoLabelBanner == null ? 0 : promoLabelBanner.hashCode())) * 31) + Boolean.hashCode(this.showAdditionalTopPadding)) * 31;
        FavoriteButtonUiModel favoriteButton = this.favoriteButton;
        return ((paddingHash + (favoriteButton != null ? favoriteButton.hashCode() : 0)) * 31) + this.blockType.hashCode();
    }

    @Override
    public String toString() {
        List mediaItems = this.mediaItems;
        ImmutableList attributes = this.attributes;
        ImmutableList similarProducts = this.similarProducts;
        MiniShopInShopUiModel company = this.company;
        ProductUiModel.PromoLabelBannerUiModel promoLabelBanner = this.promoLabelBanner;
        boolean showAdditionalTopPadding = this.showAdditionalTopPadding;
        FavoriteButtonUiModel favoriteButton = this.favoriteButton;
        ProductDetailsBlockType blockType = this.blockType;
        // The first label reads mediaItemList, the constructor parameter name, not the field name
        // mediaItems.
        return "GalleryUiModel(mediaItemList=" + mediaItems + ", attributes=" + attributes + ", similarProducts=" + similarProducts + ", company=" + company + ", promoLabelBanner=" + promoLabelBanner + ", showAdditionalTopPadding=" + showAdditionalTopPadding + ", favoriteButton=" + favoriteButton + ", blockType=" + blockType + ")";
    }

    /**
     * Base type for gallery keys. key holds whatever string the subtype passes up: the unique id
     * for MediaItem, or a fixed name for each singleton. Each subtype supplies its own parceling.
     */
    public static abstract class GalleryItemKey implements Parcelable {
        public static final int $stable = 0;
        public final String key;

        public GalleryItemKey(String key) {
            this.key = key;
        }

        // Overload taking the Kotlin compiler's constructor marker
        public GalleryItemKey(String key, DefaultConstructorMarker marker) {
            this(key);
        }

        /**
         * Key for one media entry. Equality and hash depend only on uniqueId, so two MediaItem
         * objects with the same id are interchangeable as keys.
         */
        public static final class MediaItem extends GalleryItemKey {
            public final String uniqueId;
            public static final int $stable = 0;
            public static final Parcelable.Creator<MediaItem> CREATOR = new MediaItemCreator();

            public MediaItem(String uniqueId) {
                // The superclass call must be the first statement in Java. So uniqueId is stored
                // as the base key before the null check runs.
                super(uniqueId, null);
                Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
                this.uniqueId = uniqueId;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MediaItem)) {
                    return false;
                }
                return Intrinsics.areEqual(this.uniqueId, ((MediaItem) other).uniqueId);
            }

            @Override
            public int hashCode() {
                // uniqueId was checked as non-null in the constructor, so it is hashed directly.
                return this.uniqueId.hashCode();
            }

            @Override
            public String toString() {
                return "MediaItem(uniqueId=" + this.uniqueId + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes only the id. createFromParcel reads it back with a single readString, so
                // the two must stay in step.
                dest.writeString(this.uniqueId);
            }

            public static final class MediaItemCreator implements Parcelable.Creator<MediaItem> {
                @Override
                public final MediaItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new MediaItem(parcel.readString());
                }

                @Override
                public final MediaItem[] newArray(int i) {
                    // Returns an array of the requested size with every slot null, as
                    // Parcelable.Creator expects.
                    return new MediaItem[i];
                }
            }
        }

        public static final class Company extends GalleryItemKey {
            public static final int $stable = 0;
            /**
             * The constructor is private, so this is the only Company created in this file. equals
             * still accepts any Company instance.
             */
            public static final Company INSTANCE = new Company();
            public static final Parcelable.Creator<Company> CREATOR = new CompanyCreator();

            private Company() {
                super("Company", null);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Company;
            }

            @Override
            public int hashCode() {
                // A fixed hash is consistent with equals, since every Company equals every other.
                return 198169033;
            }

            @Override
            public String toString() {
                return "Company";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes one int that carries no data. The creator must read it back before
                // returning INSTANCE, so that a parcel holding further values stays aligned.
                dest.writeInt(1);
            }

            public static final class CompanyCreator implements Parcelable.Creator<Company> {
                @Override
                public final Company createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    // Unparceling yields the shared instance, not a new object.
                    return Company.INSTANCE;
                }

                @Override
                public final Company[] newArray(int i) {
                    return new Company[i];
                }
            }
        }

        public static final class Attributes extends GalleryItemKey {
            public static final int $stable = 0;
            /**
             * Same single-instance pattern as Company, with its own key name, string form and
             * fixed hash.
             */
            public static final Attributes INSTANCE = new Attributes();
            public static final Parcelable.Creator<Attributes> CREATOR = new AttributesCreator();

            private Attributes() {
                super("Attributes", null);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Attributes;
            }

            @Override
            public int hashCode() {
                return -672956277;
            }

            @Override
            public String toString() {
                return "Attributes";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Placeholder int, read and discarded by AttributesCreator.
                dest.writeInt(1);
            }

            public static final class AttributesCreator implements Parcelable.Creator<Attributes> {
                @Override
                public final Attributes createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return Attributes.INSTANCE;
                }

                @Override
                public final Attributes[] newArray(int i) {
                    return new Attributes[i];
                }
            }
        }

        public static final class SimilarProducts extends GalleryItemKey {
            public static final int $stable = 0;
            /**
             * Same single-instance pattern as Company and Attributes.
             */
            public static final SimilarProducts INSTANCE = new SimilarProducts();
            public static final Parcelable.Creator<SimilarProducts> CREATOR = new SimilarProductsCreator();

            private SimilarProducts() {
                super("SimilarProducts", null);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SimilarProducts;
            }

            @Override
            public int hashCode() {
                return -367887941;
            }

            @Override
            public String toString() {
                return "SimilarProducts";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeInt(1);
            }

            public static final class SimilarProductsCreator implements Parcelable.Creator<SimilarProducts> {
                @Override
                public final SimilarProducts createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the int written by writeToParcel before returning the shared
                    // instance.
                    parcel.readInt();
                    return SimilarProducts.INSTANCE;
                }

                @Override
                public final SimilarProducts[] newArray(int i) {
                    return new SimilarProducts[i];
                }
            }
        }
    }

    /**
     * Plain value pair. imageUrl may be null and is the only nullable field.
     */
    public static final class SimilarProductUiModel {
        public final long id;
        public final String imageUrl;

        public SimilarProductUiModel(long id, String imageUrl) {
            this.id = id;
            this.imageUrl = imageUrl;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimilarProductUiModel)) {
                return false;
            }
            SimilarProductUiModel similarProductUiModel = (SimilarProductUiModel) other;
            // The id is compared as a primitive long, and the URL through a null-aware comparison,
            // so two null URLs count as equal.
            return this.id == similarProductUiModel.id && Intrinsics.areEqual(this.imageUrl, similarProductUiModel.imageUrl);
        }

        @Override
        public int hashCode() {
            // For example, id 5 with no image gives Long.hashCode(5) = 5, times 31 = 155, plus 0
            // for the null URL = 155.
            int idHash = Long.hashCode(this.id) * 31;
            String imageUrl = this.imageUrl;
            return idHash + (imageUrl == null ? 0 : imageUrl.hashCode());
        }

        @Override
        public String toString() {
            return "SimilarProductUiModel(id=" + this.id + ", imageUrl=" + this.imageUrl + ")";
        }
    }
}
