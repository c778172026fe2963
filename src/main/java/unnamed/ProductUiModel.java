/*
 * Holds the immutable display values for one product: an id and name plus nested holders for
 * rating, price, pay parts, presence, buy-box text, promo banner, action button, company and
 * favorite status. Each nested class is a final holder whose constructor null-checks the fields it
 * requires. Their equals, hashCode and toString cover every field in declaration order, so two
 * models built from equal values compare equal and hash alike. The outer model stores the buy-box
 * value as a bare String and uses BuyBoxUiModel's static helpers to hash and print it. Only
 * ActionUiModel offers copy methods for deriving a changed instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProductUiModel {
	public static final int ZERO = 0;

	public final long id;
	public final String name;
	public final String previewImageUrl;
	public final OpinionUiModel opinion;
	public final PriceUiModel price;
	public final PayPartsUiModel payParts;
	public final PresenceUiModel presence;
	// unboxed text of the BuyBoxUiModel value class
	public final String buyBox;
	public final PromoLabelBannerUiModel promoLabelBanner;
	public final ActionUiModel action;
	public final CompanyUiModel company;
	/**
	 * Compared by reference in equals, unlike every other reference field here, while hashCode
	 * still calls its hashCode.
	 */
	public final FavoriteStatusUiModel favoriteStatus;

	/**
	 * Only name, price, action, company and favoriteStatus are null-checked. The other six
	 * references may be null; hashCode counts them as 0 and toString prints them as null.
	 */
	public ProductUiModel(
		long id,
		String name,
		String previewImageUrl,
		OpinionUiModel opinion,
		PriceUiModel price,
		PayPartsUiModel payParts,
		PresenceUiModel presence,
		String buyBox,
		PromoLabelBannerUiModel promoLabelBanner,
		ActionUiModel action,
		CompanyUiModel company,
		FavoriteStatusUiModel favoriteStatus
	) {
		// All checks run before any field is assigned, so a null required argument throws before a
		// partially filled object exists.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(price, "price");
		Intrinsics.checkNotNullParameter(action, "action");
		Intrinsics.checkNotNullParameter(company, "company");
		Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
		this.id = id;
		this.name = name;
		this.previewImageUrl = previewImageUrl;
		this.opinion = opinion;
		this.price = price;
		this.payParts = payParts;
		this.presence = presence;
		this.buyBox = buyBox;
		this.promoLabelBanner = promoLabelBanner;
		this.action = action;
		this.company = company;
		this.favoriteStatus = favoriteStatus;
	}

	public final long getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	/**
	 * The getters for previewImageUrl and promoLabelBanner carry a Value suffix, and buyBox has no
	 * getter, so it is read through its public field.
	 */
	public final String getPreviewImageUrlValue() {
		return this.previewImageUrl;
	}

	public final OpinionUiModel getOpinion() {
		return this.opinion;
	}

	public final PriceUiModel getPrice() {
		return this.price;
	}

	public final PayPartsUiModel getPayParts() {
		return this.payParts;
	}

	public final PresenceUiModel getPresence() {
		return this.presence;
	}

	public final PromoLabelBannerUiModel getPromoLabelBannerValue() {
		return this.promoLabelBanner;
	}

	public final ActionUiModel getAction() {
		return this.action;
	}

	public final CompanyUiModel getCompany() {
		return this.company;
	}

	public final FavoriteStatusUiModel getFavoriteStatus() {
		return this.favoriteStatus;
	}

	/**
	 * Fields are compared in declaration order, and the first mismatch returns false. Nullable
	 * fields go through Intrinsics.areEqual, so two nulls are equal and null against a value is
	 * not. buyBox is compared as a plain String, which gives the same result as
	 * BuyBoxUiModel.areTextsEqual.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductUiModel)) {
			return false;
		} else {
			ProductUiModel that = (ProductUiModel) other;
			if (this.id != that.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.previewImageUrl, that.previewImageUrl)) {
				return false;
			} else if (!Intrinsics.areEqual(this.opinion, that.opinion)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, that.price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.payParts, that.payParts)) {
				return false;
			} else if (!Intrinsics.areEqual(this.presence, that.presence)) {
				return false;
			} else if (!Intrinsics.areEqual(this.buyBox, that.buyBox)) {
				return false;
			} else if (!Intrinsics.areEqual(this.promoLabelBanner, that.promoLabelBanner)) {
				return false;
			} else if (!Intrinsics.areEqual(this.action, that.action)) {
				return false;
			} else if (!Intrinsics.areEqual(this.company, that.company)) {
				return false;
			} else {
				return this.favoriteStatus == that.favoriteStatus;
			}
		}
	}

	/**
	 * Folds the fields in equals order into the usual multiply-by-31 sum, letting int arithmetic
	 * wrap on overflow. For id 5 and name "a", Long.hashCode gives 5, then 5*31+97 = 252, and the
	 * remaining fields fold in the same way.
	 */
	public int hashCode() {
		int result = Long.hashCode(this.id);
		result = result * 31 + this.name.hashCode();
		result = result * 31 + (this.previewImageUrl == null ? 0 : this.previewImageUrl.hashCode());
		result = result * 31 + (this.opinion == null ? 0 : this.opinion.hashCode());
		result = result * 31 + this.price.hashCode();
		result = result * 31 + (this.payParts == null ? 0 : this.payParts.hashCode());
		result = result * 31 + (this.presence == null ? 0 : this.presence.hashCode());
		// buyBox is a raw String, so hashText is called on it directly. The null guard is required
		// because hashText dereferences its argument.
		result = result * 31 + (this.buyBox == null ? 0 : BuyBoxUiModel.hashText(this.buyBox));
		result = result * 31 + (this.promoLabelBanner == null ? 0 : this.promoLabelBanner.hashCode());
		result = result * 31 + this.action.hashCode();
		result = result * 31 + this.company.hashCode();
		return result * 31 + this.favoriteStatus.hashCode();
	}

	public String toString() {
		// buyBox is wrapped through textToString, so it prints as BuyBoxUiModel(text=...) the way
		// a boxed instance would, while a null buyBox prints plain null.
		return "ProductUiModel(id=" + this.id + ", name=" + this.name + ", previewImageUrl=" + this.previewImageUrl + ", opinion=" + this.opinion + ", price=" + this.price + ", payParts=" + this.payParts + ", presence=" + this.presence + ", buyBox=" + (this.buyBox == null ? "null" : BuyBoxUiModel.textToString(this.buyBox)) + ", promoLabelBanner=" + this.promoLabelBanner + ", action=" + this.action + ", company=" + this.company + ", favoriteStatus=" + this.favoriteStatus + ")";
	}

	// overload taking the Kotlin default-constructor marker
	public ProductUiModel(long id, String name, String previewImageUrl, OpinionUiModel opinion, PriceUiModel price, PayPartsUiModel payParts, PresenceUiModel presence, String buyBox, PromoLabelBannerUiModel promoLabelBanner, ActionUiModel action, CompanyUiModel company, FavoriteStatusUiModel favoriteStatus, DefaultConstructorMarker marker) {
		// The marker argument is ignored, so construction and null checks are exactly those of the
		// main constructor.
		this(id, name, previewImageUrl, opinion, price, payParts, presence, buyBox, promoLabelBanner, action, company, favoriteStatus);
	}

	/**
	 * Holds a label text, a ButtonType, a loading flag and an optional icon. Only text and
	 * buttonType are null-checked, so icon may be null.
	 */
	public static final class ActionUiModel {
		public static final int ZERO = 0;
		public final String text;
		public final ButtonType buttonType;
		public final boolean isLoading;
		public final ImageVector icon;

		public ActionUiModel(String text, ButtonType buttonType, boolean isLoading, ImageVector icon) {
			Intrinsics.checkNotNullParameter(text, "text");

			Intrinsics.checkNotNullParameter(buttonType, "buttonType");
			this.text = text;
			this.buttonType = buttonType;
			this.isLoading = isLoading;
			this.icon = icon;
		}

		// each set bit of mask keeps the corresponding value of model
		public static ActionUiModel copy$default(ActionUiModel model, String text, ButtonType buttonType, boolean isLoading, ImageVector icon, int mask, Object marker) {
			// For example, mask 5 (bits 1 and 4) keeps model.text and model.isLoading and takes
			// buttonType and icon from the arguments; marker is never read. The result still
			// passes through copy, so a null text or buttonType that is not kept from the model
			// throws.
			return model.copy((mask & 1) != 0 ? model.text : text, (mask & 2) != 0 ? model.buttonType : buttonType, (mask & 4) != 0 ? model.isLoading : isLoading, (mask & 8) != 0 ? model.icon : icon);
		}

		/**
		 * Returns a new instance rather than changing this one, since every field is final. It
		 * re-runs the same null checks as the constructor.
		 */
		public final ActionUiModel copy(String text, ButtonType buttonType, boolean isLoading, ImageVector icon) {
			Intrinsics.checkNotNullParameter(text, "text");
			Intrinsics.checkNotNullParameter(buttonType, "buttonType");
			return new ActionUiModel(text, buttonType, isLoading, icon);
		}

		public final String getText() {
			return this.text;
		}

		public final ButtonType getButtonType() {
			return this.buttonType;
		}

		public final boolean isLoading() {
			return this.isLoading;
		}

		public final ImageVector getIcon() {
			return this.icon;
		}

		/**
		 * buttonType is compared by reference, while text and icon go through Intrinsics.areEqual,
		 * which lets two null icons match.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ActionUiModel)) {
				return false;
			} else {
				ActionUiModel that = (ActionUiModel) other;
				if (!Intrinsics.areEqual(this.text, that.text)) {
					return false;
				} else if (this.buttonType != that.buttonType) {
					return false;
				} else if (this.isLoading != that.isLoading) {
					return false;
				} else {
					return Intrinsics.areEqual(this.icon, that.icon);
				}
			}
		}

		public int hashCode() {
			int result = this.text.hashCode();
			result = result * 31 + this.buttonType.hashCode();
			// Boolean.hashCode gives 1231 for true and 1237 for false. With the other fields
			// equal, toggling isLoading shifts the final hash by 6*31 = 186, so the hash changes.
			result = result * 31 + Boolean.hashCode(this.isLoading);
			return result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
		}

		public String toString() {
			return "ActionUiModel(text=" + this.text + ", buttonType=" + this.buttonType + ", isLoading=" + this.isLoading + ", icon=" + this.icon + ")";
		}
	}

	/**
	 * Wraps one text value. Its static helpers take the bare String, so the outer model can keep
	 * the text unboxed and still compare, hash and print it exactly as an instance would.
	 */
	public static final class BuyBoxUiModel {
		public final String text;

		/**
		 * Accepts null without a check. checkText is the separate step that rejects a null text.
		 */
		public BuyBoxUiModel(String text) {
			this.text = text;
		}

		public String getText() {
			return this.text;
		}

		/**
		 * Delegates to Intrinsics.areEqual, so two null texts count as equal.
		 */
		public static boolean areTextsEqual(String text1, String text2) {
			return Intrinsics.areEqual(text1, text2);
		}

		/**
		 * Dereferences text, so null throws here. ProductUiModel tests for null before calling it.
		 */
		public static int hashText(String text) {
			return text.hashCode();
		}

		public static String textToString(String text) {
			return "BuyBoxUiModel(text=" + text + ")";
		}

		/**
		 * Boxes a raw text back into an instance, with no null check.
		 */
		public static BuyBoxUiModel of(String text) {
			return new BuyBoxUiModel(text);
		}

		/**
		 * Throws on null and otherwise returns the same reference unchanged.
		 */
		public static String checkText(String text) {
			Intrinsics.checkNotNullParameter(text, "text");
			return text;
		}

		/**
		 * Delegates to equalsText, which has no identity shortcut and requires other to be a
		 * BuyBoxUiModel. A bare String with the same text is therefore not equal.
		 */
		public boolean equals(Object other) {
			return equalsText(this.text, other);
		}

		/**
		 * Static so that a raw stored text can be compared against a boxed instance without
		 * creating one.
		 */
		public static boolean equalsText(String text, Object other) {
			if (!(other instanceof BuyBoxUiModel)) {
				return false;
			} else if (!Intrinsics.areEqual(text, ((BuyBoxUiModel) other).getText())) {
				return false;
			} else {
				return true;
			}
		}

		/**
		 * Uses the same hashText as ProductUiModel, so a boxed and an unboxed buy-box value hash
		 * alike.
		 */
		public int hashCode() {
			return hashText(this.text);
		}

		public String toString() {
			return textToString(this.text);
		}
	}

	/**
	 * Only name is required. positiveOpinionsPercent is an optional String rather than a number,
	 * and iconRes is a plain int.
	 */
	public static final class CompanyUiModel {
		public static final int ZERO = 0;
		public final String name;
		public final String positiveOpinionsPercent;
		public final int iconRes;

		public CompanyUiModel(String name, String positiveOpinionsPercent, int iconRes) {
			Intrinsics.checkNotNullParameter(name, "name");

			this.name = name;
			this.positiveOpinionsPercent = positiveOpinionsPercent;
			this.iconRes = iconRes;
		}

		public final String getName() {
			return this.name;
		}

		public final String getPositiveOpinionsPercent() {
			return this.positiveOpinionsPercent;
		}

		public final int getIconRes() {
			return this.iconRes;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof CompanyUiModel)) {
				return false;
			} else {
				CompanyUiModel that = (CompanyUiModel) other;
				if (!Intrinsics.areEqual(this.name, that.name)) {
					return false;
				} else if (!Intrinsics.areEqual(this.positiveOpinionsPercent, that.positiveOpinionsPercent)) {
					return false;
				} else {
					return this.iconRes == that.iconRes;
				}
			}
		}

		/**
		 * Integer.hashCode returns the int itself. For a name hash h, a null percent and iconRes
		 * 7, the result is (h*31+0)*31+7.
		 */
		public int hashCode() {
			int result = this.name.hashCode();
			result = result * 31 + (this.positiveOpinionsPercent == null ? 0 : this.positiveOpinionsPercent.hashCode());
			return result * 31 + Integer.hashCode(this.iconRes);
		}

		public String toString() {
			return "CompanyUiModel(name=" + this.name + ", positiveOpinionsPercent=" + this.positiveOpinionsPercent + ", iconRes=" + this.iconRes + ")";
		}
	}

	/**
	 * ratingString and count are required Strings, amountOfStars is a float, and isGoldenStar is a
	 * flag.
	 */
	public static final class OpinionUiModel {
		public static final int ZERO = 0;
		public final String ratingString;
		public final float amountOfStars;
		public final String count;
		public final boolean isGoldenStar;

		public OpinionUiModel(String ratingString, float amountOfStars, String count, boolean isGoldenStar) {
			Intrinsics.checkNotNullParameter(ratingString, "ratingString");

			Intrinsics.checkNotNullParameter(count, "count");

			this.ratingString = ratingString;
			this.amountOfStars = amountOfStars;
			this.count = count;
			this.isGoldenStar = isGoldenStar;
		}

		public final String getRatingString() {
			return this.ratingString;
		}

		public final float getAmountOfStars() {
			return this.amountOfStars;
		}

		public final String getCount() {
			return this.count;
		}

		public final boolean isGoldenStar() {
			return this.isGoldenStar;
		}

		/**
		 * amountOfStars is compared with Float.compare rather than ==. As a result, NaN equals NaN
		 * and 0.0f differs from -0.0f. Float.hashCode follows the same bit-level view, which keeps
		 * equal objects hashing alike.
		 */
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof OpinionUiModel)) {
				return false;
			} else {
				OpinionUiModel that = (OpinionUiModel) other;
				if (!Intrinsics.areEqual(this.ratingString, that.ratingString)) {
					return false;
				} else if (Float.compare(this.amountOfStars, that.amountOfStars) != 0) {
					return false;
				} else if (!Intrinsics.areEqual(this.count, that.count)) {
					return false;
				} else {
					return this.isGoldenStar == that.isGoldenStar;
				}
			}
		}

		public int hashCode() {
			int result = this.ratingString.hashCode();
			result = result * 31 + Float.hashCode(this.amountOfStars);
			result = result * 31 + this.count.hashCode();
			return result * 31 + Boolean.hashCode(this.isGoldenStar);
		}

		public String toString() {
			return "OpinionUiModel(ratingString=" + this.ratingString + ", amountOfStars=" + this.amountOfStars + ", count=" + this.count + ", isGoldenStar=" + this.isGoldenStar + ")";
		}
	}

	/**
	 * All three parts are required Strings, and the price here is text, independent of
	 * PriceUiModel.
	 */
	public static final class PayPartsUiModel {
		public final String prefix;
		public final String price;
		public final String postfix;

		public PayPartsUiModel(String prefix, String price, String postfix) {
			Intrinsics.checkNotNullParameter(prefix, "prefix");

			Intrinsics.checkNotNullParameter(price, "price");

			Intrinsics.checkNotNullParameter(postfix, "postfix");

			this.prefix = prefix;
			this.price = price;
			this.postfix = postfix;
		}

		public final String getPrefix() {
			return this.prefix;
		}

		public final String getPrice() {
			return this.price;
		}

		public final String getPostfix() {
			return this.postfix;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof PayPartsUiModel)) {
				return false;
			} else {
				PayPartsUiModel that = (PayPartsUiModel) other;
				if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
					return false;
				} else if (!Intrinsics.areEqual(this.price, that.price)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.postfix, that.postfix);
				}
			}
		}

		/**
		 * No null branches are needed because the constructor rejected null for every field.
		 */
		public int hashCode() {
			int result = this.prefix.hashCode();
			result = result * 31 + this.price.hashCode();
			return result * 31 + this.postfix.hashCode();
		}

		public String toString() {
			return "PayPartsUiModel(prefix=" + this.prefix + ", price=" + this.price + ", postfix=" + this.postfix + ")";
		}
	}

	/**
	 * Pairs a required text with an int colorRes; equality needs both to match.
	 */
	public static final class PresenceUiModel {
		public static final int ZERO = 0;
		public final String text;
		public final int colorRes;

		public PresenceUiModel(String text, int colorRes) {
			Intrinsics.checkNotNullParameter(text, "text");

			this.text = text;
			this.colorRes = colorRes;
		}

		public final String getText() {
			return this.text;
		}

		public final int getColorRes() {
			return this.colorRes;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof PresenceUiModel)) {
				return false;
			} else {
				PresenceUiModel that = (PresenceUiModel) other;
				if (!Intrinsics.areEqual(this.text, that.text)) {
					return false;
				} else {
					return this.colorRes == that.colorRes;
				}
			}
		}

		public int hashCode() {
			int result = this.text.hashCode();
			return result * 31 + Integer.hashCode(this.colorRes);
		}

		public String toString() {
			return "PresenceUiModel(text=" + this.text + ", colorRes=" + this.colorRes + ")";
		}
	}

	/**
	 * actualPrice is required and oldPriceText optional. A null oldPriceText hashes as 0 and
	 * prints as null.
	 */
	public static final class PriceUiModel {
		public static final int ZERO = 0;
		public final ActualPriceState actualPrice;
		public final String oldPriceText;

		public PriceUiModel(PriceUiModel.ActualPriceState actualPrice, String oldPriceText) {
			Intrinsics.checkNotNullParameter(actualPrice, "actualPrice");

			this.actualPrice = actualPrice;
			this.oldPriceText = oldPriceText;
		}

		public final PriceUiModel.ActualPriceState getActualPrice() {
			return this.actualPrice;
		}

		public final String getOldPriceText() {
			return this.oldPriceText;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof PriceUiModel)) {
				return false;
			} else {
				PriceUiModel that = (PriceUiModel) other;
				if (!Intrinsics.areEqual(this.actualPrice, that.actualPrice)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.oldPriceText, that.oldPriceText);
				}
			}
		}

		public int hashCode() {
			int result = this.actualPrice.hashCode();
			// Combines the state's own hash with the old price text using the same multiply-by-31
			// step.
			return result * 31 + (this.oldPriceText == null ? 0 : this.oldPriceText.hashCode());
		}

		public String toString() {
			return "PriceUiModel(actualPrice=" + this.actualPrice + ", oldPriceText=" + this.oldPriceText + ")";
		}

		/**
		 * Has the same shape as PresenceUiModel, yet equals accepts only ActualPriceState. A
		 * PresenceUiModel with the same text and colorRes therefore never compares equal to it.
		 */
		public static final class ActualPriceState {
			public final String text;
			public final int colorRes;

			public ActualPriceState(String text, int colorRes) {
				Intrinsics.checkNotNullParameter(text, "text");

				this.text = text;
				this.colorRes = colorRes;
			}

			public final String getText() {
				return this.text;
			}

			public final int getColorRes() {
				return this.colorRes;
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof ActualPriceState)) {
					return false;
				} else {
					ActualPriceState that = (ActualPriceState) other;
					if (!Intrinsics.areEqual(this.text, that.text)) {
						return false;
					} else {
						return this.colorRes == that.colorRes;
					}
				}
			}

			public int hashCode() {
				int result = this.text.hashCode();
				return result * 31 + Integer.hashCode(this.colorRes);
			}

			public String toString() {
				return "ActualPriceState(text=" + this.text + ", colorRes=" + this.colorRes + ")";
			}
		}
	}

	/**
	 * imageUrl and darkImageUrl are required, while size may be null and then hashes as 0.
	 */
	public static final class PromoLabelBannerUiModel {
		public static final int ZERO = 0;
		public final String imageUrl;
		public final String darkImageUrl;
		public final PromoLabelBannerUiModel.Size size;

		public PromoLabelBannerUiModel(String imageUrl, String darkImageUrl, PromoLabelBannerUiModel.Size size) {
			Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

			Intrinsics.checkNotNullParameter(darkImageUrl, "darkImageUrl");

			this.imageUrl = imageUrl;
			this.darkImageUrl = darkImageUrl;
			this.size = size;
		}

		public final String getImageUrl() {
			return this.imageUrl;
		}

		public final String getDarkImageUrl() {
			return this.darkImageUrl;
		}

		public final PromoLabelBannerUiModel.Size getSize() {
			return this.size;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof PromoLabelBannerUiModel)) {
				return false;
			} else {
				PromoLabelBannerUiModel that = (PromoLabelBannerUiModel) other;
				if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
					return false;
				} else if (!Intrinsics.areEqual(this.darkImageUrl, that.darkImageUrl)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.size, that.size);
				}
			}
		}

		public int hashCode() {
			int result = this.imageUrl.hashCode();
			result = result * 31 + this.darkImageUrl.hashCode();
			return result * 31 + (this.size == null ? 0 : this.size.hashCode());
		}

		public String toString() {
			return "PromoLabelBannerUiModel(imageUrl=" + this.imageUrl + ", darkImageUrl=" + this.darkImageUrl + ", size=" + this.size + ")";
		}

		/**
		 * Compares width, then height. hashCode is width*31+height, so 2 by 3 gives 65; distinct
		 * sizes can share a hash, as 0 by 65 also gives 65.
		 */
		public static final class Size {
			public final int widthPx;
			public final int heightPx;

			public Size(int widthPx, int heightPx) {
				this.widthPx = widthPx;
				this.heightPx = heightPx;
			}

			public final int getWidthPx() {
				return this.widthPx;
			}

			public final int getHeightPx() {
				return this.heightPx;
			}

			public boolean equals(Object other) {
				if (this == other) {
					return true;
				} else if (!(other instanceof Size)) {
					return false;
				} else {
					Size that = (Size) other;
					if (this.widthPx != that.widthPx) {
						return false;
					} else {
						return this.heightPx == that.heightPx;
					}
				}
			}

			public int hashCode() {
				int result = Integer.hashCode(this.widthPx);
				return result * 31 + Integer.hashCode(this.heightPx);
			}

			public String toString() {
				return "Size(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ")";
			}
		}
	}
}
