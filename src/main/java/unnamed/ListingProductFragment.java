/*
 * Immutable value model of one listing product, with nested static value types for its seller
 * company, manager group, category, presence, catalog presence, promo banner, opinion counters and
 * small option, phone and stats records. Data enters only through constructors, which reject null
 * for required references and accept it for optional ones; every field is final. Each type
 * overrides equals, hashCode and toString over all its fields, and nested values compare through
 * their own equals, including the referenced fragment classes. A new field must be added to
 * constructor, equals, hashCode and toString together so equal objects keep hashing alike.
 */
package unnamed;

import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment;
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListingProductFragment {

	/**
	 * Compared with == in equals and folded into hashCode via Long.hashCode, which mixes the high
	 * and low 32 bits into one int.
	 */
	public final long id;
	/**
	 * Required; the constructor throws if it is null, so equals and hashCode use it without a null
	 * guard.
	 */
	public final String name;
	/**
	 * Nullable, as are the other String fields down to payPartsPrice; a null one adds 0 to
	 * hashCode and prints as "null".
	 */
	public final String priceCurrency;
	public final String minimumOrderQuantity;
	/**
	 * Primitive, so it can never be absent; equals compares it with ==.
	 */
	public final boolean canShowPrice;
	public final String discountedPrice;
	public final String price;
	/**
	 * Boxed, so it has three states: true, false and null; equals treats null as distinct from
	 * both.
	 */
	public final Boolean priceFrom;
	public final String measureUnit;
	/**
	 * Primitive int, compared with == and hashed with Integer.hashCode, which returns the value
	 * itself.
	 */
	public final int sellingTypeDB;
	public final String image;
	public final String sku;
	public final String buyButtonDisplayType;
	public final String payPartsButtonText;
	public final String payPartsPrice;
	/**
	 * Nullable box; two nulls are equal, while null and any number are not.
	 */
	public final Integer mobileProhibitedStatus;
	public final int categoryId;
	public final ProductOpinionCounters productOpinionCounters;
	/**
	 * Raw List that must be non-null but may be empty; the reference passed in is stored directly,
	 * so equality follows whatever the list holds at the time of comparison.
	 */
	public final List deliveryOptions;
	/**
	 * Same rules as deliveryOptions: non-null, possibly empty, stored as passed.
	 */
	public final List paymentOptions;
	/**
	 * Required; its full field set, phones list included, takes part in this object's equality and
	 * hash.
	 */
	public final Company2 company;
	public final Group group;
	public final Category category;
	public final Presence presence;
	public final CatalogPresence catalogPresence;
	/**
	 * The only nested value here that may be null; hashCode uses 0 for it when absent.
	 */
	public final PromoLabelBanner2 promoLabelBanner;
	public final boolean isFavorite;
	
	/**
	 * Runs the null checks for the nine required references before assigning any field, so a bad
	 * argument throws before the instance is published; the optional arguments pass unchecked.
	 */
	public ListingProductFragment(long id, String name, String priceCurrency, String minimumOrderQuantity,
			boolean canShowPrice, String discountedPrice, String price, Boolean priceFrom, String measureUnit,
			int sellingTypeDB, String image, String sku, String buyButtonDisplayType, String payPartsButtonText, String payPartsPrice,
			Integer mobileProhibitedStatus, int categoryId, ProductOpinionCounters productOpinionCounters, List deliveryOptions, List paymentOptions,
			Company2 company, Group group, Category category, Presence presence, CatalogPresence catalogPresence,
			PromoLabelBanner2 promoLabelBanner, boolean isFavorite)
	{
		// The string argument is the name reported in the exception when the check fails.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(productOpinionCounters, "productOpinionCounters");
		Intrinsics.checkNotNullParameter(deliveryOptions, "deliveryOptions");
		Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
		Intrinsics.checkNotNullParameter(company, "company");
		Intrinsics.checkNotNullParameter(group, "group");
		Intrinsics.checkNotNullParameter(category, "category");
		Intrinsics.checkNotNullParameter(presence, "presence");
		Intrinsics.checkNotNullParameter(catalogPresence, "catalogPresence");
		// Assignment order has no effect; each final field is set exactly once here.
		this.id = id;
		this.name = name;
		this.priceCurrency = priceCurrency;
		this.minimumOrderQuantity = minimumOrderQuantity;
		this.canShowPrice = canShowPrice;
		this.discountedPrice = discountedPrice;
		this.price = price;
		this.priceFrom = priceFrom;
		this.measureUnit = measureUnit;
		this.sellingTypeDB = sellingTypeDB;
		this.image = image;
		this.sku = sku;
		this.buyButtonDisplayType = buyButtonDisplayType;
		this.payPartsButtonText = payPartsButtonText;
		this.payPartsPrice = payPartsPrice;
		this.mobileProhibitedStatus = mobileProhibitedStatus;
		this.categoryId = categoryId;
		this.productOpinionCounters = productOpinionCounters;
		this.deliveryOptions = deliveryOptions;
		this.paymentOptions = paymentOptions;
		this.company = company;
		this.group = group;
		this.category = category;
		this.presence = presence;
		this.catalogPresence = catalogPresence;
		this.promoLabelBanner = promoLabelBanner;
		this.isFavorite = isFavorite;
	}
	
	public final long getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final String getPriceCurrency() {
		return priceCurrency;
	}

	public final String getMinimumOrderQuantity() {
		return minimumOrderQuantity;
	}

	public final boolean getCanShowPrice() {
		return canShowPrice;
	}

	public final String getDiscountedPrice() {
		return discountedPrice;
	}

	public final String getPrice() {
		return price;
	}

	public final Boolean getPriceFrom() {
		return priceFrom;
	}

	public final String getMeasureUnit() {
		return measureUnit;
	}

	public final int getSellingTypeDB() {
		return sellingTypeDB;
	}

	public final String getImage() {
		return image;
	}

	public final String getSku() {
		return sku;
	}

	public final String getBuyButtonDisplayType() {
		return buyButtonDisplayType;
	}

	public final String getPayPartsButtonText() {
		return payPartsButtonText;
	}

	public final String getPayPartsPrice() {
		return payPartsPrice;
	}

	public final Integer getMobileProhibitedStatus() {
		return mobileProhibitedStatus;
	}

	public final int getCategoryId() {
		return categoryId;
	}

	public final ProductOpinionCounters getProductOpinionCounters() {
		return productOpinionCounters;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public final List getDeliveryOptions() {
		return deliveryOptions;
	}

	public final List getPaymentOptions() {
		return paymentOptions;
	}

	public final Company2 getCompany() {
		return company;
	}

	public final Group getGroup() {
		return group;
	}

	public final Category getCategory() {
		return category;
	}

	public final Presence getPresence() {
		return presence;
	}

	public final CatalogPresence getCatalogPresence() {
		return catalogPresence;
	}

	public final PromoLabelBanner2 getPromoLabelBanner() {
		return promoLabelBanner;
	}

	/**
	 * Named like the field rather than with a get prefix, matching the boolean convention.
	 */
	public final boolean isFavorite() {
		return isFavorite;
	}

	@Override
	public int hashCode() {
		// Seeds with Long.hashCode(id) and, for each following field in declaration order,
		// multiplies the running value by 31 and adds that field's hash, using 0 for a null
		// optional field. For id 7 the first step gives 7 * 31 + name.hashCode(). Int overflow
		// wraps silently and only scrambles bits. A null optional field and one whose hash is 0
		// give the same contribution; equals still separates them. Reordering the terms usually
		// changes the hash but not equality.
		return ((((((((((((((((((((((((((((((((((((((((((((((((((Long.hashCode(id) * 31 + name.hashCode()) * 31) + (priceCurrency == null ? 0 : priceCurrency.hashCode())) * 31) + (minimumOrderQuantity == null ? 0 : minimumOrderQuantity.hashCode())) * 31) + Boolean.hashCode(canShowPrice)) * 31) + (discountedPrice == null ? 0 : discountedPrice.hashCode())) * 31) + (price == null ? 0 : price.hashCode())) * 31) + (priceFrom == null ? 0 : priceFrom.hashCode())) * 31) + (measureUnit == null ? 0 : measureUnit.hashCode())) * 31) + Integer.hashCode(sellingTypeDB)) * 31) + (image == null ? 0 : image.hashCode())) * 31) + (sku == null ? 0 : sku.hashCode())) * 31) + (buyButtonDisplayType == null ? 0 : buyButtonDisplayType.hashCode())) * 31) + (payPartsButtonText == null ? 0 : payPartsButtonText.hashCode())) * 31) + (payPartsPrice == null ? 0 : payPartsPrice.hashCode())) * 31) + (mobileProhibitedStatus == null ? 0 : mobileProhibitedStatus.hashCode())) * 31) + Integer.hashCode(categoryId)) * 31) + productOpinionCounters.hashCode()) * 31) + deliveryOptions.hashCode()) * 31) + paymentOptions.hashCode()) * 31) + company.hashCode()) * 31) + group.hashCode()) * 31) + category.hashCode()) * 31) + presence.hashCode()) * 31) + catalogPresence.hashCode()) * 31) + (promoLabelBanner == null ? 0 : promoLabelBanner.hashCode())) * 31) + Boolean.hashCode(isFavorite);
	}

	@Override
	public boolean equals(Object obj) {
		// Identity shortcut before the field-by-field comparison.
		if (this == obj)
			return true;
		// instanceof is false for null, so null returns false here; the class is final, so no
		// subclass can pass this check and break symmetry.
		if (!(obj instanceof ListingProductFragment))
			return false;
		// The cast cannot fail because the instanceof check above already passed.
		ListingProductFragment other = (ListingProductFragment) obj;
		// Primitive fields compare with ==; references go through Intrinsics.areEqual, which
		// treats two nulls as equal and otherwise calls equals on the first value.
		if (id != other.id)
			return false;
		if (!Intrinsics.areEqual(name, other.name))
			return false;
		if (!Intrinsics.areEqual(priceCurrency, other.priceCurrency))
			return false;
		if (!Intrinsics.areEqual(minimumOrderQuantity, other.minimumOrderQuantity))
			return false;
		if (canShowPrice != other.canShowPrice)
			return false;
		if (!Intrinsics.areEqual(discountedPrice, other.discountedPrice))
			return false;
		if (!Intrinsics.areEqual(price, other.price))
			return false;
		if (!Intrinsics.areEqual(priceFrom, other.priceFrom))
			return false;
		if (!Intrinsics.areEqual(measureUnit, other.measureUnit))
			return false;
		if (sellingTypeDB != other.sellingTypeDB)
			return false;
		if (!Intrinsics.areEqual(image, other.image))
			return false;
		if (!Intrinsics.areEqual(sku, other.sku))
			return false;
		if (!Intrinsics.areEqual(buyButtonDisplayType, other.buyButtonDisplayType))
			return false;
		if (!Intrinsics.areEqual(payPartsButtonText, other.payPartsButtonText))
			return false;
		if (!Intrinsics.areEqual(payPartsPrice, other.payPartsPrice))
			return false;
		if (!Intrinsics.areEqual(mobileProhibitedStatus, other.mobileProhibitedStatus))
			return false;
		if (categoryId != other.categoryId)
			return false;
		// Delegates to ProductOpinionCounters.equals, so its boxed Double rules apply here too.
		if (!Intrinsics.areEqual(productOpinionCounters, other.productOpinionCounters))
			return false;
		// List equality follows the List contract: same size and equal elements in the same order,
		// so reordering options makes two otherwise identical products unequal.
		if (!Intrinsics.areEqual(deliveryOptions, other.deliveryOptions))
			return false;
		if (!Intrinsics.areEqual(paymentOptions, other.paymentOptions))
			return false;
		if (!Intrinsics.areEqual(company, other.company))
			return false;
		if (!Intrinsics.areEqual(group, other.group))
			return false;
		if (!Intrinsics.areEqual(category, other.category))
			return false;
		// Result depends on ProductPresenceFragment.equals, which lives outside this class.
		if (!Intrinsics.areEqual(presence, other.presence))
			return false;
		if (!Intrinsics.areEqual(catalogPresence, other.catalogPresence))
			return false;
		// Two absent banners count as equal; one absent and one present do not.
		if (!Intrinsics.areEqual(promoLabelBanner, other.promoLabelBanner))
			return false;
		// Last field; returning its comparison directly ends the chain.
		return isFavorite == other.isFavorite;
	}

	@Override
	public String toString() {
		// Null optional fields print as "null"; nested values and lists print through their own
		// toString, so output grows with the phone and option lists.
		return "ListingProductFragment(id=" + id + ", name=" + name + ", priceCurrency=" + priceCurrency + ", minimumOrderQuantity=" + minimumOrderQuantity + ", canShowPrice=" + canShowPrice + ", discountedPrice=" + discountedPrice + ", price=" + price + ", priceFrom=" + priceFrom + ", measureUnit=" + measureUnit + ", sellingTypeDB=" + sellingTypeDB + ", image=" + image + ", sku=" + sku + ", buyButtonDisplayType=" + buyButtonDisplayType + ", payPartsButtonText=" + payPartsButtonText + ", payPartsPrice=" + payPartsPrice + ", mobileProhibitedStatus=" + mobileProhibitedStatus + ", categoryId=" + categoryId + ", productOpinionCounters=" + productOpinionCounters + ", deliveryOptions=" + deliveryOptions + ", paymentOptions=" + paymentOptions + ", company=" + company + ", group=" + group + ", category=" + category + ", presence=" + presence + ", catalogPresence=" + catalogPresence + ", promoLabelBanner=" + promoLabelBanner + ", isFavorite=" + isFavorite + ")";
	}

	/**
	 * Pairs a required type-name string with a required PromoLabelBannerFragment; both must match
	 * for equality.
	 */
	public static final class PromoLabelBanner2 {

		public final String typename;
		public final PromoLabelBannerFragment promoLabelBannerFragment;

		public PromoLabelBanner2(String typename, PromoLabelBannerFragment promoLabelBannerFragment) {
			// Reports the parameter as __typename on failure.
			Intrinsics.checkNotNullParameter(typename, "__typename");
			Intrinsics.checkNotNullParameter(promoLabelBannerFragment, "promoLabelBannerFragment");
			this.typename = typename;
			this.promoLabelBannerFragment = promoLabelBannerFragment;
		}

		public final String getTypename() {
			return typename;
		}

		public final PromoLabelBannerFragment getPromoLabelBannerFragment() {
			return promoLabelBannerFragment;
		}

		@Override
		public int hashCode() {
			// Combines the two hashes as 31 * t + f; for t = 2 and f = 5 the result is 67.
			return typename.hashCode() * 31 + promoLabelBannerFragment.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof PromoLabelBanner2))
				return false;
			PromoLabelBanner2 other = (PromoLabelBanner2) obj;
			if (!Intrinsics.areEqual(typename, other.typename))
				return false;
			if (!Intrinsics.areEqual(promoLabelBannerFragment, other.promoLabelBannerFragment))
				return false;
			// Reached only when both parts matched above.
			return true;
		}

		@Override
		public String toString() {
			// Prints the label PromoLabelBanner, not the class name.
			return "PromoLabelBanner(__typename=" + typename + ", promoLabelBannerFragment=" + promoLabelBannerFragment + ")";
		}

	}

	/**
	 * Same shape as PromoLabelBanner2 but wraps a ProductPresenceFragment; an instance of one
	 * never equals the other because each instanceof check accepts only its own type.
	 */
	public static final class Presence {

		public final String typename;
		public final ProductPresenceFragment productPresenceFragment;

		public Presence(String typename, ProductPresenceFragment productPresenceFragment) {
			Intrinsics.checkNotNullParameter(typename, "__typename");
			Intrinsics.checkNotNullParameter(productPresenceFragment, "productPresenceFragment");
			this.typename = typename;
			this.productPresenceFragment = productPresenceFragment;
		}

		public final String getTypename() {
			return typename;
		}

		public final ProductPresenceFragment getProductPresenceFragment() {
			return productPresenceFragment;
		}

		@Override
		public int hashCode() {
			return typename.hashCode() * 31 + productPresenceFragment.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof Presence))
				return false;
			Presence other = (Presence) obj;
			if (!Intrinsics.areEqual(typename, other.typename))
				return false;
			if (!Intrinsics.areEqual(productPresenceFragment, other.productPresenceFragment))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "Presence(__typename=" + typename + ", productPresenceFragment=" + productPresenceFragment + ")";
		}

	}

	/**
	 * Single required string; equality and hash are exactly those of rawType.
	 */
	public static final class PaymentOption {

		public final String rawType;

		public PaymentOption(String rawType) {
			// The failure message names raw_type rather than the field name.
			Intrinsics.checkNotNullParameter(rawType, "raw_type");
			this.rawType = rawType;
		}

		public final String getRawType() {
			return rawType;
		}

		@Override
		public int hashCode() {
			return rawType.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof PaymentOption))
				return false;
			PaymentOption other = (PaymentOption) obj;
			if (!Intrinsics.areEqual(rawType, other.rawType))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "PaymentOption(raw_type=" + rawType + ")";
		}

	}

	/**
	 * Holds a possibly null Integer; the constructor performs no check.
	 */
	public static final class OpinionStats {

		public final Integer opinionPositivePercent;

		public OpinionStats(Integer opinionPositivePercent) {
			this.opinionPositivePercent = opinionPositivePercent;
		}

		public final Integer getOpinionPositivePercent() {
			return opinionPositivePercent;
		}

		@Override
		public int hashCode() {
			// Null hashes to 0 and a value hashes to itself, so 80 gives 80 and null collides with
			// 0, which equals still tells apart.
			return opinionPositivePercent == null ? 0 : opinionPositivePercent.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof OpinionStats))
				return false;
			OpinionStats other = (OpinionStats) obj;
			if (!Intrinsics.areEqual(opinionPositivePercent, other.opinionPositivePercent))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "OpinionStats(opinionPositivePercent=" + opinionPositivePercent + ")";
		}

	}

	/**
	 * Phone("1") is never equal to ManagerPhone("1") even though both hash identically, since each
	 * equals accepts only its own type.
	 */
	public static final class Phone {

		public final String number;

		public Phone(String number) {
			Intrinsics.checkNotNullParameter(number, "number");
			this.number = number;
		}

		public final String getNumber() {
			return number;
		}

		@Override
		public int hashCode() {
			return number.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof Phone))
				return false;
			Phone other = (Phone) obj;
			if (!Intrinsics.areEqual(number, other.number))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "Phone(number=" + number + ")";
		}

	}

	/**
	 * Separate type with Phone's structure, so the two kinds of number stay distinct under
	 * equality.
	 */
	public static final class ManagerPhone {

		public final String number;

		public ManagerPhone(String number) {
			Intrinsics.checkNotNullParameter(number, "number");
			this.number = number;
		}

		public final String getNumber() {
			return number;
		}

		@Override
		public int hashCode() {
			return number.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof ManagerPhone))
				return false;
			ManagerPhone other = (ManagerPhone) obj;
			if (!Intrinsics.areEqual(number, other.number))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "ManagerPhone(number=" + number + ")";
		}

	}

	/**
	 * Wraps one required raw List; its hash and equality are the list's own, order included.
	 */
	public static final class Group {

		public final List managerPhones;

		public Group(List managerPhones) {
			Intrinsics.checkNotNullParameter(managerPhones, "managerPhones");
			this.managerPhones = managerPhones;
		}

		/**
		 * Returns the stored list itself, not a copy.
		 */
		public final List getManagerPhones() {
			return managerPhones;
		}

		@Override
		public int hashCode() {
			return managerPhones.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof Group))
				return false;
			Group other = (Group) obj;
			if (!Intrinsics.areEqual(managerPhones, other.managerPhones))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "Group(managerPhones=" + managerPhones + ")";
		}

	}

	/**
	 * Nullable Integer wrapper with the same 0-for-null hashing as OpinionStats.
	 */
	public static final class DeliveryStats {

		public final Integer deliverySpeed;

		public DeliveryStats(Integer deliverySpeed) {
			this.deliverySpeed = deliverySpeed;
		}

		public final Integer getDeliverySpeed() {
			return deliverySpeed;
		}

		@Override
		public int hashCode() {
			return deliverySpeed == null ? 0 : deliverySpeed.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof DeliveryStats))
				return false;
			DeliveryStats other = (DeliveryStats) obj;
			if (!Intrinsics.areEqual(deliverySpeed, other.deliverySpeed))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "DeliveryStats(deliverySpeed=" + deliverySpeed + ")";
		}

	}

	/**
	 * Same single-string shape as PaymentOption; equal strings in the two types still compare
	 * unequal.
	 */
	public static final class DeliveryOption {

		public final String rawType;

		public DeliveryOption(String rawType) {
			Intrinsics.checkNotNullParameter(rawType, "raw_type");
			this.rawType = rawType;
		}

		public final String getRawType() {
			return rawType;
		}

		@Override
		public int hashCode() {
			return rawType.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof DeliveryOption))
				return false;
			DeliveryOption other = (DeliveryOption) obj;
			if (!Intrinsics.areEqual(rawType, other.rawType))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "DeliveryOption(raw_type=" + rawType + ")";
		}

	}

	/**
	 * Seller record: name, phones, opinionStats and deliveryStats are required,
	 * deliveredOrdersText and mainLogoUrl may be null, and the remaining fields are primitives.
	 */
	public static final class Company2 {
		public final int id;
		public final String name;
		public final List phones;
		public final boolean isWorkingNow;
		public final OpinionStats opinionStats;
		public final boolean inTopSegment;
		public final String deliveredOrdersText;
		public final DeliveryStats deliveryStats;
		public final int ageYears;
		public final String mainLogoUrl;

		public Company2(int id, String name, List phones, boolean isWorkingNow, OpinionStats opinionStats,
				boolean inTopSegment, String deliveredOrdersText, DeliveryStats deliveryStats, int ageYears,
				String mainLogoUrl) {
			// Checks run before assignment, so null for any of the four required references throws
			// before any field is set.
			Intrinsics.checkNotNullParameter(name, "name");
			Intrinsics.checkNotNullParameter(phones, "phones");
			Intrinsics.checkNotNullParameter(opinionStats, "opinionStats");
			Intrinsics.checkNotNullParameter(deliveryStats, "deliveryStats");
			this.id = id;
			this.name = name;
			this.phones = phones;
			this.isWorkingNow = isWorkingNow;
			this.opinionStats = opinionStats;
			this.inTopSegment = inTopSegment;
			this.deliveredOrdersText = deliveredOrdersText;
			this.deliveryStats = deliveryStats;
			this.ageYears = ageYears;
			this.mainLogoUrl = mainLogoUrl;
		}

		public final int getId() {
			return id;
		}

		public final String getName() {
			return name;
		}

		/**
		 * Returns the stored list itself, not a copy.
		 */
		public final List getPhones() {
			return phones;
		}

		public final boolean isWorkingNow() {
			return isWorkingNow;
		}

		public final OpinionStats getOpinionStats() {
			return opinionStats;
		}

		public final boolean isInTopSegment() {
			return inTopSegment;
		}

		public final String getDeliveredOrdersText() {
			return deliveredOrdersText;
		}

		public final DeliveryStats getDeliveryStats() {
			return deliveryStats;
		}

		public final int getAgeYears() {
			return ageYears;
		}

		public final String getMainLogoUrl() {
			return mainLogoUrl;
		}

		@Override
		public int hashCode() {
			// Same 31-based fold as the outer hashCode, starting from Integer.hashCode(id), which
			// is id itself; id 3 gives 3 * 31 + name.hashCode() as the first step.
			return ((((((((((((((((Integer.hashCode(id) * 31 + name.hashCode()) * 31) + phones.hashCode()) * 31) + Boolean.hashCode(isWorkingNow)) * 31) + opinionStats.hashCode()) * 31) + Boolean.hashCode(inTopSegment)) * 31) + (deliveredOrdersText == null ? 0 : deliveredOrdersText.hashCode())) * 31) + deliveryStats.hashCode()) * 31) + Integer.hashCode(ageYears)) * 31) + (mainLogoUrl == null ? 0 : mainLogoUrl.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof Company2))
				return false;
			Company2 other = (Company2) obj;
			if (id != other.id)
				return false;
			if (!Intrinsics.areEqual(name, other.name))
				return false;
			if (!Intrinsics.areEqual(phones, other.phones))
				return false;
			if (isWorkingNow != other.isWorkingNow)
				return false;
			if (!Intrinsics.areEqual(opinionStats, other.opinionStats))
				return false;
			if (inTopSegment != other.inTopSegment)
				return false;
			if (!Intrinsics.areEqual(deliveredOrdersText, other.deliveredOrdersText))
				return false;
			if (!Intrinsics.areEqual(deliveryStats, other.deliveryStats))
				return false;
			if (ageYears != other.ageYears)
				return false;
			// Final field compared directly as the return value; null equals null here.
			return Intrinsics.areEqual(mainLogoUrl, other.mainLogoUrl);
		}

		@Override
		public String toString() {
			// Prints the label Company rather than Company2.
			return "Company(id=" + id + ", name=" + name + ", phones=" + phones + ", isWorkingNow=" + isWorkingNow + ", opinionStats=" + opinionStats + ", inTopSegment=" + inTopSegment + ", deliveredOrdersText=" + deliveredOrdersText + ", deliveryStats=" + deliveryStats + ", ageYears=" + ageYears + ", mainLogoUrl=" + mainLogoUrl + ")";
		}

	}

	/**
	 * Type-name plus CategoryFragment pair; equality needs both parts equal, the second through
	 * CategoryFragment.equals.
	 */
	public static final class Category {

		public final String typename;
		public final CategoryFragment categoryFragment;

		public Category(String typename, CategoryFragment categoryFragment) {
			Intrinsics.checkNotNullParameter(typename, "__typename");
			Intrinsics.checkNotNullParameter(categoryFragment, "categoryFragment");
			this.typename = typename;
			this.categoryFragment = categoryFragment;
		}

		public final String getTypename() {
			return typename;
		}

		public final CategoryFragment getCategoryFragment() {
			return categoryFragment;
		}

		@Override
		public int hashCode() {
			// Same 31 * t + f combination as the other wrapper types.
			return typename.hashCode() * 31 + categoryFragment.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof Category))
				return false;
			Category other = (Category) obj;
			if (!Intrinsics.areEqual(typename, other.typename))
				return false;
			if (!Intrinsics.areEqual(categoryFragment, other.categoryFragment))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "Category(__typename=" + typename + ", categoryFragment=" + categoryFragment + ")";
		}

	}

	/**
	 * Type-name plus CatalogPresenceFragment pair; the constructor requires both.
	 */
	public static final class CatalogPresence {

		public final String typename;
		public final CatalogPresenceFragment catalogPresenceFragment;

		public CatalogPresence(String typename, CatalogPresenceFragment catalogPresenceFragment) {
			Intrinsics.checkNotNullParameter(typename, "__typename");
			Intrinsics.checkNotNullParameter(catalogPresenceFragment, "catalogPresenceFragment");
			this.typename = typename;
			this.catalogPresenceFragment = catalogPresenceFragment;
		}

		public final String getTypename() {
			return typename;
		}

		public final CatalogPresenceFragment getCatalogPresenceFragment() {
			return catalogPresenceFragment;
		}

		@Override
		public int hashCode() {
			return typename.hashCode() * 31 + catalogPresenceFragment.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof CatalogPresence))
				return false;
			CatalogPresence other = (CatalogPresence) obj;
			if (!Intrinsics.areEqual(typename, other.typename))
				return false;
			if (!Intrinsics.areEqual(catalogPresenceFragment, other.catalogPresenceFragment))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "CatalogPresence(__typename=" + typename + ", catalogPresenceFragment=" + catalogPresenceFragment + ")";
		}

	}

	/**
	 * Rating may be null and count is a primitive; the constructor checks nothing, so any count,
	 * negative included, is accepted.
	 */
	public static final class ProductOpinionCounters {

		public final Double rating;
		public final int count;

		public ProductOpinionCounters(Double rating, int count) {
			this.rating = rating;
			this.count = count;
		}

		public final Double getRating() {
			return rating;
		}

		public final int getCount() {
			return count;
		}

		@Override
		public int hashCode() {
			// For a null rating and count 12 the hash is 0 * 31 + 12 = 12.
			return (rating == null ? 0 : rating.hashCode()) * 31 + Integer.hashCode(count);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof ProductOpinionCounters))
				return false;
			ProductOpinionCounters other = (ProductOpinionCounters) obj;
			// Boxed Double equality uses Double.equals, so NaN equals NaN while 0.0 and -0.0
			// differ.
			if (!Intrinsics.areEqual(rating, other.rating))
				return false;
			return count == other.count;
		}

		@Override
		public String toString() {
			return "ProductOpinionCounters(rating=" + rating + ", count=" + count + ")";
		}

	}

}
