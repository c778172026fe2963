/*
 * Models the gallery at the top of a product page as either a skeleton or a data state, both under
 * the GALLERY type. The skeleton holds only an optional initial image URL. The data state adds
 * media items, an optional promo banner, attributes, optional similar products, an optional
 * company, a padding flag and an optional favorite-button state. Nested value classes describe the
 * banner, its image size and each similar product. Every class defines equality, hashing and
 * string form over all of its fields. The data state changes only through copy, which returns a
 * new instance.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import unnamed.Company;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FavoriteButtonState;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryBlock extends ProductDetailsBlock {

	public static final class GallerySkeleton extends GalleryBlock {

		/**
		 * Nullable: the constructor applies no null check to it.
		 */
		public final String initialImageUrl;

		public GallerySkeleton(String initialImageUrl) {super(null);
			this.initialImageUrl = initialImageUrl;
		}

		public final String getInitialImageUrl() {
			return initialImageUrl;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof GallerySkeleton)) {
				return false;
			}
			GallerySkeleton other = (GallerySkeleton) obj;
			// areEqual treats two null URLs as equal, so two skeletons built from null compare
			// equal.
			if (!Intrinsics.areEqual(this.initialImageUrl, other.initialImageUrl)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String str = this.initialImageUrl;
			// A null URL hashes to 0, which keeps the hash in step with equals.
			return str == null ? 0 : str.hashCode();
		}

		@Override
		public String toString() {
			return "Skeleton(initialImageUrl=" + this.initialImageUrl + ")";
		}
	}

	public static final class GalleryData extends GalleryBlock {

		/**
		 * Only mediaItemList and attributes are checked for null; every other reference field here
		 * may be null.
		 */
		public final String initialImageUrl;
		public final List mediaItemList;
		public final PromoLabelBanner2 promoLabelBanner;
		public final List attributes;
		public final List similarProducts;
		public final Company company;
		public final boolean showAdditionalTopPadding;
		public final FavoriteButtonState favoriteButton;

		/**
		 * A null mediaItemList or attributes throws; the remaining values are stored as given,
		 * null included.
		 */
		public GalleryData(String initialImageUrl, List mediaItemList, PromoLabelBanner2 promoLabelBanner, List attributes, List similarProducts, Company company, boolean showAdditionalTopPadding, FavoriteButtonState favoriteButton) {
			super(null);
			Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
			Intrinsics.checkNotNullParameter(attributes, "attributes");
			this.initialImageUrl = initialImageUrl;
			this.mediaItemList = mediaItemList;
			this.promoLabelBanner = promoLabelBanner;
			this.attributes = attributes;
			this.similarProducts = similarProducts;
			this.company = company;
			this.showAdditionalTopPadding = showAdditionalTopPadding;
			this.favoriteButton = favoriteButton;
		}

		// Each set bit in mask keeps the current value of the matching property.
		public static GalleryData copy$default(GalleryData galleryData, String initialImageUrl, List mediaItemList, PromoLabelBanner2 promoLabelBanner, List attributes, List similarProducts, Company company, boolean showAdditionalTopPadding, FavoriteButtonState favoriteButton, int mask, Object obj) {
			// Example: mask 65 has bits 1 and 64 set, so initialImageUrl and
			// showAdditionalTopPadding are kept from galleryData, while the other six values come
			// from the arguments. The bit order follows the parameter order, from 1 up to 128, and
			// the trailing obj parameter is not read.
			return galleryData.copy((mask & 1) != 0 ? galleryData.initialImageUrl : initialImageUrl, (mask & 2) != 0 ? galleryData.mediaItemList : mediaItemList, (mask & 4) != 0 ? galleryData.promoLabelBanner : promoLabelBanner, (mask & 8) != 0 ? galleryData.attributes : attributes, (mask & 16) != 0 ? galleryData.similarProducts : similarProducts, (mask & 32) != 0 ? galleryData.company : company, (mask & 64) != 0 ? galleryData.showAdditionalTopPadding : showAdditionalTopPadding, (mask & 128) != 0 ? galleryData.favoriteButton : favoriteButton);
		}

		/**
		 * Repeats the two null checks, so copy$default cannot slip a null mediaItemList or
		 * attributes past them.
		 */
		public final GalleryData copy(String initialImageUrl, List mediaItemList, PromoLabelBanner2 promoLabelBanner, List attributes, List similarProducts, Company company, boolean showAdditionalTopPadding, FavoriteButtonState favoriteButton) {
			Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
			Intrinsics.checkNotNullParameter(attributes, "attributes");
			return new GalleryData(initialImageUrl, mediaItemList, promoLabelBanner, attributes, similarProducts, company, showAdditionalTopPadding, favoriteButton);
		}

		public final List getAttributes() {
			return this.attributes;
		}

		public final Company getCompany() {
			return this.company;
		}

		public final FavoriteButtonState getFavoriteButton() {
			return this.favoriteButton;
		}

		public final List getMediaItemList() {
			return this.mediaItemList;
		}

		public final PromoLabelBanner2 getPromoLabelBanner() {
			return this.promoLabelBanner;
		}

		public final boolean getShowAdditionalTopPadding() {
			return this.showAdditionalTopPadding;
		}

		public final List getSimilarProducts() {
			return this.similarProducts;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof GalleryData)) {
				return false;
			}
			GalleryData other = (GalleryData) obj;
			// Fields are compared in declaration order, and only the padding flag uses a direct
			// primitive comparison.
			if (!Intrinsics.areEqual(this.initialImageUrl, other.initialImageUrl)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.mediaItemList, other.mediaItemList)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.promoLabelBanner, other.promoLabelBanner)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.attributes, other.attributes)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.similarProducts, other.similarProducts)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.company, other.company)) {
				return false;
			}
			if (this.showAdditionalTopPadding != other.showAdditionalTopPadding) {
				return false;
			}
			if (!Intrinsics.areEqual(this.favoriteButton, other.favoriteButton)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String str = this.initialImageUrl;
			// Each nullable field contributes 0 when null, which matches areEqual treating two
			// nulls as equal.
			int result = (((str == null ? 0 : str.hashCode()) * 31) + this.mediaItemList.hashCode()) * 31;
			PromoLabelBanner2 promoLabelBanner2 = this.promoLabelBanner;
			// result2 starts at 0 and is replaced by the company hash only when company is
			// present.
			int result2 = 0;
			int result3 = (((result + (promoLabelBanner2 == null ? 0 : promoLabelBanner2.hashCode())) * 31) + this.attributes.hashCode()) * 31;
			List list = this.similarProducts;
			int result4 = (result3 + (list == null ? 0 : list.hashCode())) * 31;
			Company company = this.company;
			if (company != null) {
				result2 = company.hashCode();
			}
			FavoriteButtonState favoriteButtonState = this.favoriteButton;
			// The padding flag is folded in after company and before favoriteButton, the same
			// order the fields are declared in.
			return ((((result4 + result2) * 31) + Boolean.hashCode(this.showAdditionalTopPadding)) * 31) + (favoriteButtonState == null ? 0 : favoriteButtonState.hashCode());
		}

		@Override
		public String toString() {
			String initialImageUrl = this.initialImageUrl;
			List mediaItemList = this.mediaItemList;
			PromoLabelBanner2 promoLabelBanner = this.promoLabelBanner;
			List attributes = this.attributes;
			List similarProducts = this.similarProducts;
			Company company = this.company;
			boolean showAdditionalTopPadding = this.showAdditionalTopPadding;
			FavoriteButtonState favoriteButton = this.favoriteButton;
			return "Data(initialImageUrl=" + initialImageUrl + ", mediaItemList=" + mediaItemList + ", promoLabelBanner=" + promoLabelBanner + ", attributes=" + attributes + ", similarProducts=" + similarProducts + ", company=" + company + ", showAdditionalTopPadding=" + showAdditionalTopPadding + ", favoriteButton=" + favoriteButton + ")";
		}

		/**
		 * A plain width and height pair for the promo banner image, with no range check on either
		 * value.
		 */
		public static final class ImageSize {
			public final int height;
			public final int width;

			/**
			 * The constructor takes width first, even though height is declared first; equals,
			 * hashCode and toString all treat width first.
			 */
			public ImageSize(int width, int height) {
				this.width = width;
				this.height = height;
			}

			public final int getHeight() {
				return this.height;
			}

			public final int getWidth() {
				return this.width;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof ImageSize)) {
					return false;
				}
				ImageSize imageSize = (ImageSize) obj;
				return this.width == imageSize.width && this.height == imageSize.height;
			}

			@Override
			public int hashCode() {
				// Example: width 100 and height 50 give 100 * 31 + 50, which is 3150.
				return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
			}

			@Override
			public String toString() {
				return "Size(width=" + this.width + ", height=" + this.height + ")";
			}
		}

		/**
		 * Banner image data with a standard URL and a dark-variant URL. Both URLs are required,
		 * and the size is optional.
		 */
		public static final class PromoLabelBanner2 {
			public final String imageUrl;
			public final String imageDarkUrl;
			public final ImageSize size;

			/**
			 * A null imageUrl or imageDarkUrl throws; a null imageSize is accepted.
			 */
			public PromoLabelBanner2(String imageUrl, String imageDarkUrl, ImageSize imageSize) {
				Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
				Intrinsics.checkNotNullParameter(imageDarkUrl, "imageDarkUrl");
				this.imageUrl = imageUrl;
				this.imageDarkUrl = imageDarkUrl;
				this.size = imageSize;
			}

			public final String getImageDarkUrl() {
				return this.imageDarkUrl;
			}

			public final String getImageUrl() {
				return this.imageUrl;
			}

			public final ImageSize getSize() {
				return this.size;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof PromoLabelBanner2)) {
					return false;
				}
				PromoLabelBanner2 promoLabelBanner2 = (PromoLabelBanner2) obj;
				// Short-circuits on the first differing field, and a null size equals only another
				// null size.
				return Intrinsics.areEqual(this.imageUrl, promoLabelBanner2.imageUrl) && Intrinsics.areEqual(this.imageDarkUrl, promoLabelBanner2.imageDarkUrl) && Intrinsics.areEqual(this.size, promoLabelBanner2.size);
			}

			@Override
			public int hashCode() {
				int hashCode = ((this.imageUrl.hashCode() * 31) + this.imageDarkUrl.hashCode()) * 31;
				ImageSize imageSize = this.size;
				// A null size adds 0 to the hash of the two URLs.
				return hashCode + (imageSize == null ? 0 : imageSize.hashCode());
			}

			@Override
			public String toString() {
				String str = this.imageUrl;
				String str2 = this.imageDarkUrl;
				return "PromoLabelBanner(imageUrl=" + str + ", imageDarkUrl=" + str2 + ", size=" + this.size + ")";
			}
		}

		/**
		 * A similar product is identified by a numeric id and an optional image URL.
		 */
		public static final class SimilarProduct {
			public final long productId;
			public final String imageUrl;

			/**
			 * Neither value is checked, so a null imageUrl is stored as given.
			 */
			public SimilarProduct(long productId, String imageUrl) {
				this.productId = productId;
				this.imageUrl = imageUrl;
			}

			public final String getImageUrl() {
				return this.imageUrl;
			}

			public final long getProductId() {
				return this.productId;
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (!(obj instanceof SimilarProduct)) {
					return false;
				}
				SimilarProduct other = (SimilarProduct) obj;
				if (this.productId != other.productId) {
					return false;
				}
				if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Long.hashCode XORs the high and low 32 bits of the id before the multiplier is
				// applied.
				int result = Long.hashCode(this.productId) * 31;
				String str = this.imageUrl;
				return result + (str == null ? 0 : str.hashCode());
			}

			@Override
			public String toString() {
				long productId = this.productId;
				String str = this.imageUrl;
				// The id is labelled "id" in the output, not productId.
				return "SimilarProduct(id=" + productId + ", imageUrl=" + str + ")";
			}
		}
	}

	/**
	 * Both gallery states report the GALLERY type through this constructor.
	 */
	public GalleryBlock() {
		super(ProductDetailsBlockType.GALLERY, null);
	}

	public GalleryBlock(DefaultConstructorMarker unnamed) {
		this();
	}
}
