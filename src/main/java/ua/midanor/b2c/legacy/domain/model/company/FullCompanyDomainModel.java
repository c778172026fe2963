/*
 * Holds the full profile of one company (identity, address, schedule, delivery and payment
 * options, contacts, categories, ratings and related shops) with final fields, apart from the
 * favorite flag and three cart fields, and moves it between Android components as a Parcelable.
 * writeToParcel flattens every field into the parcel in one fixed order.
 * FullCompanyCreator.createFromParcel reads the fields back in that same order, builds the object
 * through the full constructor and then attaches the cart fields with copyWith. Most lists travel
 * as a count followed by their elements, and nullable integers as a presence flag followed by the
 * value. The nested CategoryDomainModel is parcelled inline the same way inside the categories
 * list.
 */
package ua.midanor.b2c.legacy.domain.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.midanor.b2c.core.company.domain.model.CompanyGeoCoordinates;
import ua.midanor.b2c.core.company.domain.model.CompanyOtherShopsDomainModel;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.legacy.domain.model.contact.CompanyExtraContactsDomainModel;
import ua.midanor.b2c.legacy.domain.model.contact.CompanyPhoneWithDescriptionDomainModel;
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel;
import ua.midanor.b2c.legacy.domain.model.payment.PaymentsDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value equality covers every field, including isInFavorite and the three cart fields set by
 * copyWith, so two instances of the same company differ once any of these differs.
 */
public final class FullCompanyDomainModel implements Parcelable {

	/**
	 * Android finds this creator by the field name CREATOR when it rebuilds the object from a
	 * parcel, so the field must stay public, static and named exactly so.
	 */
	public static final Parcelable.Creator<FullCompanyDomainModel> CREATOR = new FullCompanyCreator();
	public final int companyId;
	public final ScheduleDomainModel schedule;
	public final String name;
	public final String imageUrl;
	/**
	 * Raw lists: their element types are fixed only by the casts in writeToParcel, which expects
	 * DeliveryOptionDomainModel, PaymentOptionDomainModel and CompanyExtraContactsDomainModel in
	 * these three lists; any other element makes writing throw a ClassCastException.
	 */
	public final List deliveryOptions;
	public final List paymentOptions;
	public final List extraContacts;
	public final String city;
	public final String country;
	public final String street;
	public final boolean isOperating;
	public final String lastActivityTime;
	public final String timeOnPortal;
	public final boolean hasEnabledChat;
	public final String amountOfDeliveredOrdersText;
	public final String amountOfDeliveredOrder;
	public final String urlForSharing;
	public final int opinionCount;
	/**
	 * Must hold only CategoryDomainModel elements, for the same reason as the option lists above.
	 */
	public final List categories;
	public final CompanyGeoCoordinates geolocation;
	public final List<CompanyPhoneWithDescriptionDomainModel> phonesWithDesc;
	/**
	 * Null means no value; the parcel then stores a 0 flag instead of a number, which keeps null
	 * apart from a real value of 0. averageDeliverySpeed follows the same rule.
	 */
	public final Integer annualPercentOfPositiveOpinions;
	public final int ageYears;
	public final Integer averageDeliverySpeed;
	public final boolean isTopCompany;
	public final List<CompanyOtherShopsDomainModel> otherCompanyDomainModel;
	public final ReturnWarrantyDomainModel returnWarranty;
	/**
	 * Neither final nor private, and changed in place by setInFavorite; since equals and hashCode
	 * read it, changing it alters both.
	 */
	public boolean isInFavorite;
	// The company's slug, its brand-zone flag and its upsale items: no query the producers read
	// holds them, so the constructor without them leaves null, false and an empty list.
	public final String slug;
	public final boolean isBrandzone;
	public final List upsale;
	// The cart's delivery and payment methods and the active promo code flag: set only on the
	// copy the order preparation makes (copyWith), and carried through the parcel after upsale.
	private DeliveriesDomainModel deliveryMethods;
	private PaymentsDomainModel paymentMethods;
	private boolean hasActivePromoCodes;

	/**
	 * One category of the company, compared by id and caption; it is parcelled without its class
	 * name, inside the categories list of the outer object.
	 */
	public static final class CategoryDomainModel implements Parcelable {

		public static final Parcelable.Creator<CategoryDomainModel> CREATOR = new CategoryCreator();
		public final int id;
		public final String caption;

		/**
		 * caption must not be null; the check fails fast at construction, including when a parcel
		 * yields a null string.
		 */
		public CategoryDomainModel(int id, String caption) {
			Intrinsics.checkNotNullParameter(caption, "caption");
			this.id = id;
			this.caption = caption;
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CategoryDomainModel)) {
				return false;
			}
			CategoryDomainModel model = (CategoryDomainModel) o;
			if (this.id != model.id) {
				return false;
			}
			if (!Intrinsics.areEqual(this.caption, model.caption)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Combines id and caption in the usual 31-based way; for id 5 and caption "ab" it
			// gives 5 * 31 + 3105 = 3260.
			return Integer.hashCode(this.id) * 31 + this.caption.hashCode();
		}

		@Override
		public String toString() {
			return "CategoryDomainModel(id=" + this.id + ", caption=" + this.caption + ")";
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags) {
			// Writes id, then caption; CategoryCreator must read in this same order, and the outer
			// reader expects exactly these two values per element.
			Intrinsics.checkNotNullParameter(dest, "dest");
			dest.writeInt(this.id);
			dest.writeString(this.caption);
		}
		/**
		 * Used directly by FullCompanyCreator to read each category, because categories are
		 * written inline without a class name.
		 */
		public static final class CategoryCreator implements Parcelable.Creator {

			@Override
			public final CategoryDomainModel createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");

				// Java evaluates arguments left to right, so readInt consumes the id before
				// readString consumes the caption, matching the write order.
				return new CategoryDomainModel(parcel.readInt(), parcel.readString());
			}

			@Override
			public final CategoryDomainModel[] newArray(int size) {
				return new CategoryDomainModel[size];
			}
		}
	}

	/**
	 * Builds a company without slug, brand-zone flag and upsale; the delegated constructor holds
	 * the null rules.
	 */
	public FullCompanyDomainModel(
			int companyId,
			ScheduleDomainModel schedule,
			String name,
			String imageUrl,
			List deliveryOptions,
			List paymentOptions,
			List extraContacts,
			String city,
			String country,
			String street,
			boolean isOperating,
			String lastActivityTime,
			String timeOnPortal,
			boolean hasEnabledChat,
			String amountOfDeliveredOrdersText,
			String amountOfDeliveredOrder,
			String urlForSharing,
			int opinionCount,
			List categories,
			CompanyGeoCoordinates geolocation,
			List<CompanyPhoneWithDescriptionDomainModel> phonesWithDesc,
			Integer annualPercentOfPositiveOpinions,
			int ageYears,
			Integer averageDeliverySpeed,
			boolean isTopCompany,
			List<CompanyOtherShopsDomainModel> otherCompanyDomainModel,
			ReturnWarrantyDomainModel returnWarranty,
			boolean isInFavorite) {
		// Supplies a null slug, false and a new empty list, so upsale is never null, while the
		// cart fields stay at their null and false defaults.
		this(companyId, schedule, name, imageUrl, deliveryOptions, paymentOptions, extraContacts, city,
				country, street, isOperating, lastActivityTime, timeOnPortal, hasEnabledChat,
				amountOfDeliveredOrdersText, amountOfDeliveredOrder, urlForSharing, opinionCount,
				categories, geolocation, phonesWithDesc, annualPercentOfPositiveOpinions, ageYears,
				averageDeliverySpeed, isTopCompany, otherCompanyDomainModel, returnWarranty, isInFavorite,
				null, false, new ArrayList());
	}

	/**
	 * As above, with the slug, the brand-zone flag and the upsale items (not null).
	 */
	public FullCompanyDomainModel(
			int companyId,
			ScheduleDomainModel schedule,
			String name,
			String imageUrl,
			List deliveryOptions,
			List paymentOptions,
			List extraContacts,
			String city,
			String country,
			String street,
			boolean isOperating,
			String lastActivityTime,
			String timeOnPortal,
			boolean hasEnabledChat,
			String amountOfDeliveredOrdersText,
			String amountOfDeliveredOrder,
			String urlForSharing,
			int opinionCount,
			List categories,
			CompanyGeoCoordinates geolocation,
			List<CompanyPhoneWithDescriptionDomainModel> phonesWithDesc,
			Integer annualPercentOfPositiveOpinions,
			int ageYears,
			Integer averageDeliverySpeed,
			boolean isTopCompany,
			List<CompanyOtherShopsDomainModel> otherCompanyDomainModel,
			ReturnWarrantyDomainModel returnWarranty,
			boolean isInFavorite,
			String slug,
			boolean isBrandzone,
			List upsale) {
		super();
		// Only schedule, name, the option, contact, category, phone and other-shop lists, city,
		// lastActivityTime, timeOnPortal, urlForSharing, returnWarranty and upsale are checked.
		// imageUrl, country, street, both delivered-order strings, geolocation, the two Integers
		// and slug may be null. hashCode and writeToParcel dereference the checked ones without
		// further null tests.
		Intrinsics.checkNotNullParameter(schedule, "schedule");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(deliveryOptions, "deliveryOptions");
		Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
		Intrinsics.checkNotNullParameter(extraContacts, "extraContacts");
		Intrinsics.checkNotNullParameter(city, "city");
		Intrinsics.checkNotNullParameter(lastActivityTime, "lastActivityTime");
		Intrinsics.checkNotNullParameter(timeOnPortal, "timeOnPortal");
		Intrinsics.checkNotNullParameter(urlForSharing, "urlForSharing");
		Intrinsics.checkNotNullParameter(categories, "categories");
		Intrinsics.checkNotNullParameter(phonesWithDesc, "phonesWithDesc");
		Intrinsics.checkNotNullParameter(otherCompanyDomainModel, "otherCompanyDomainModel");
		Intrinsics.checkNotNullParameter(returnWarranty, "returnWarranty");
		Intrinsics.checkNotNullParameter(upsale, "upsale");
		// Fields take the given references as they are; the lists are not copied, so a change made
		// later through the caller's list shows up in this object too.
		this.companyId = companyId;
		this.schedule = schedule;
		this.name = name;
		this.imageUrl = imageUrl;
		this.deliveryOptions = deliveryOptions;
		this.paymentOptions = paymentOptions;
		this.extraContacts = extraContacts;
		this.city = city;
		this.country = country;
		this.street = street;
		this.isOperating = isOperating;
		this.lastActivityTime = lastActivityTime;
		this.timeOnPortal = timeOnPortal;
		this.hasEnabledChat = hasEnabledChat;
		this.amountOfDeliveredOrdersText = amountOfDeliveredOrdersText;
		this.amountOfDeliveredOrder = amountOfDeliveredOrder;
		this.urlForSharing = urlForSharing;
		this.opinionCount = opinionCount;
		this.categories = categories;
		this.geolocation = geolocation;
		this.phonesWithDesc = phonesWithDesc;
		this.annualPercentOfPositiveOpinions = annualPercentOfPositiveOpinions;
		this.ageYears = ageYears;
		this.averageDeliverySpeed = averageDeliverySpeed;
		this.isTopCompany = isTopCompany;
		this.otherCompanyDomainModel = otherCompanyDomainModel;
		this.returnWarranty = returnWarranty;
		this.isInFavorite = isInFavorite;
		this.slug = slug;
		this.isBrandzone = isBrandzone;
		this.upsale = upsale;
	}

	public final int getAgeYears() {
		return this.ageYears;
	}

	public final String getAmountOfDeliveredOrder() {
		return this.amountOfDeliveredOrder;
	}

	public final String getAmountOfDeliveredOrdersText() {
		return this.amountOfDeliveredOrdersText;
	}

	public final Integer getAnnualPercentOfPositiveOpinions() {
		return this.annualPercentOfPositiveOpinions;
	}

	public final Integer getAverageDeliverySpeed() {
		return this.averageDeliverySpeed;
	}

	public final List getDeliveryOptions() {
		return this.deliveryOptions;
	}

	public final int getCompanyId() {
		return this.companyId;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final String getLastActivityTime() {
		return this.lastActivityTime;
	}

	public final String getName() {
		return this.name;
	}

	public final int getOpinionCount() {
		return this.opinionCount;
	}

	public final List<CompanyOtherShopsDomainModel> getOtherCompanyDomainModel() {
		return this.otherCompanyDomainModel;
	}

	public final List getPaymentOptions() {
		return this.paymentOptions;
	}

	public final ReturnWarrantyDomainModel getReturnWarranty() {
		return this.returnWarranty;
	}

	public final ScheduleDomainModel getSchedule() {
		return this.schedule;
	}

	public final String getUrlForSharing() {
		return this.urlForSharing;
	}

	public final boolean isInFavorite() {
		return this.isInFavorite;
	}

	public final boolean isOperating() {
		return this.isOperating;
	}

	public final boolean isTopCompany() {
		return this.isTopCompany;
	}

	public final String getSlug() {
		return this.slug;
	}

	public final boolean isBrandzone() {
		return this.isBrandzone;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public final List upsale() {
		return this.upsale;
	}

	/**
	 * Null unless the instance came from copyWith or from a parcel carrying a value; the same
	 * holds for getPaymentMethods, and getHasActivePromoCodes is false by default.
	 */
	public final DeliveriesDomainModel getDeliveryMethods() {
		return this.deliveryMethods;
	}

	public final PaymentsDomainModel getPaymentMethods() {
		return this.paymentMethods;
	}

	public final boolean getHasActivePromoCodes() {
		return this.hasActivePromoCodes;
	}

	/** A copy of this company with the given delivery and payment methods and promo code flag. */
	public final FullCompanyDomainModel copyWith(DeliveriesDomainModel deliveryMethods, PaymentsDomainModel paymentMethods, boolean hasActivePromoCodes) {
		// The copy is built through the full constructor, so it passes the same null checks and
		// shares every list and nested object with this instance; only the three cart fields
		// differ, and this instance is left unchanged.
		FullCompanyDomainModel copy = new FullCompanyDomainModel(companyId, schedule, name, imageUrl, deliveryOptions,
				paymentOptions, extraContacts, city, country, street, isOperating, lastActivityTime, timeOnPortal,
				hasEnabledChat, amountOfDeliveredOrdersText, amountOfDeliveredOrder, urlForSharing, opinionCount,
				categories, geolocation, phonesWithDesc, annualPercentOfPositiveOpinions, ageYears, averageDeliverySpeed,
				isTopCompany, otherCompanyDomainModel, returnWarranty, isInFavorite, slug, isBrandzone, upsale);
		// Set after construction because no constructor takes these values, which is why the three
		// fields cannot be final.
		copy.deliveryMethods = deliveryMethods;
		copy.paymentMethods = paymentMethods;
		copy.hasActivePromoCodes = hasActivePromoCodes;
		return copy;
	}

	/**
	 * Mutates this instance in place; because equals and hashCode include the flag, an instance
	 * held in a HashSet or as a HashMap key has to be removed before the call and added back after
	 * it.
	 */
	public final void setInFavorite(boolean inFavorite) {
		this.isInFavorite = inFavorite;
	}

	/**
	 * 0 means the parcelled content holds no file descriptors.
	 */
	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds a company from a parcel written by writeToParcel; reads must follow the write order
	 * field for field, or every later value is taken from the wrong position.
	 */
	public static final class FullCompanyCreator implements Parcelable.Creator {

		@Override
		public final FullCompanyDomainModel createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");

			int companyId = parcel.readInt();
			// Uses this class's loader so readParcelable can resolve the concrete class named in
			// the parcel for each nested Parcelable.
			ScheduleDomainModel schedule = parcel.readParcelable(FullCompanyDomainModel.class.getClassLoader());
			String name = parcel.readString();
			String imageUrl = parcel.readString();
			// Each list starts with its element count; the loop then calls the element type's
			// CREATOR once per element, since the elements were written without class names. An
			// empty list gives a count of 0 and no loop passes.
			int deliveryCount = parcel.readInt();
			ArrayList deliveryOptions = new ArrayList(deliveryCount);
			for (int i = 0; i != deliveryCount; ++i) {
				deliveryOptions.add(DeliveryOptionDomainModel.CREATOR.createFromParcel(parcel));
			}
			int paymentCount = parcel.readInt();
			ArrayList paymentOptions = new ArrayList(paymentCount);
			for (int i = 0; i != paymentCount; ++i) {
				paymentOptions.add(PaymentOptionDomainModel.CREATOR.createFromParcel(parcel));
			}
			int contactCount = parcel.readInt();
			ArrayList extraContacts = new ArrayList(contactCount);
			for (int i = 0; i != contactCount; ++i) {
				extraContacts.add(CompanyExtraContactsDomainModel.CREATOR.createFromParcel(parcel));
			}
			String city = parcel.readString();
			String country = parcel.readString();
			String street = parcel.readString();
			// Booleans travel as ints: 1 for true, 0 for false, and any non-zero value reads as
			// true.
			boolean isOperating = parcel.readInt() != 0;
			String lastActivityTime = parcel.readString();
			String timeOnPortal = parcel.readString();
			boolean hasEnabledChat = parcel.readInt() != 0;
			String amountOfDeliveredOrdersText = parcel.readString();
			String amountOfDeliveredOrder = parcel.readString();
			String urlForSharing = parcel.readString();
			int opinionCount = parcel.readInt();
			int categoryCount = parcel.readInt();
			ArrayList categories = new ArrayList(categoryCount);
			for (int i = 0; i != categoryCount; ++i) {
				categories.add(CategoryDomainModel.CREATOR.createFromParcel(parcel));
			}
			CompanyGeoCoordinates geolocation = parcel.readParcelable(FullCompanyDomainModel.class.getClassLoader());
			int phoneCount = parcel.readInt();
			ArrayList phonesWithDesc = new ArrayList(phoneCount);
			for (int i = 0; i != phoneCount; ++i) {
				phonesWithDesc.add(CompanyPhoneWithDescriptionDomainModel.CREATOR.createFromParcel(parcel));
			}
			// A presence flag comes first: 0 alone means null, otherwise the next int is the
			// value. For 87 the parcel holds 1 then 87; for null it holds only 0. The second
			// readInt runs only in the non-null branch, so the number of ints read matches what
			// was written.
			Integer annualPercentOfPositiveOpinions = parcel.readInt() == 0 ? null : parcel.readInt();
			int ageYears = parcel.readInt();
			Integer averageDeliverySpeed = parcel.readInt() == 0 ? null : parcel.readInt();
			boolean isTopCompany = parcel.readInt() != 0;
			// Other shops were written with writeParcelable, which stores each element's class
			// name, so they are read back with readParcelable rather than with a fixed CREATOR.
			int otherCount = parcel.readInt();
			ArrayList otherCompanies = new ArrayList(otherCount);
			for (int i = 0; i != otherCount; ++i) {
				otherCompanies.add(parcel.readParcelable(FullCompanyDomainModel.class.getClassLoader()));
			}
			ReturnWarrantyDomainModel returnWarranty = parcel.readParcelable(FullCompanyDomainModel.class.getClassLoader());
			boolean isInFavorite = parcel.readInt() != 0;
			String slug = parcel.readString();
			boolean isBrandzone = parcel.readInt() != 0;
			// Reads the list written by writeList into a new ArrayList, resolving element classes
			// through the given loader.
			List upsale = parcel.readArrayList(FullCompanyDomainModel.class.getClassLoader());
			// Either method model comes back null when null was written; the promo flag follows
			// them as the last int.
			DeliveriesDomainModel deliveryMethods = parcel.readParcelable(FullCompanyDomainModel.class.getClassLoader());
			PaymentsDomainModel paymentMethods = parcel.readParcelable(FullCompanyDomainModel.class.getClassLoader());
			boolean hasActivePromoCodes = parcel.readInt() != 0;
			// The full constructor cannot take the cart fields, so they are attached through
			// copyWith on a temporary instance; the instance built here is dropped and the copy is
			// returned.
			return new FullCompanyDomainModel(
					companyId,
					schedule,
					name,
					imageUrl,
					deliveryOptions,
					paymentOptions,
					extraContacts,
					city,
					country,
					street,
					isOperating,
					lastActivityTime,
					timeOnPortal,
					hasEnabledChat,
					amountOfDeliveredOrdersText,
					amountOfDeliveredOrder,
					urlForSharing,
					opinionCount,
					categories,
					geolocation,
					phonesWithDesc,
					annualPercentOfPositiveOpinions,
					ageYears,
					averageDeliverySpeed,
					isTopCompany,
					otherCompanies,
					returnWarranty,
					isInFavorite,
					slug,
					isBrandzone,
					upsale).copyWith(deliveryMethods, paymentMethods, hasActivePromoCodes);
		}

		/**
		 * Lets Android allocate typed arrays when it unparcels arrays of this class.
		 */
		@Override
		public final FullCompanyDomainModel[] newArray(int size) {
			return new FullCompanyDomainModel[size];
		}
	}

	/**
	 * Compares the fields in declaration order, primitives with != and references with
	 * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FullCompanyDomainModel)) {
			return false;
		}
		FullCompanyDomainModel model = (FullCompanyDomainModel) o;
		if (this.companyId != model.companyId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.schedule, model.schedule)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, model.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryOptions, model.deliveryOptions)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentOptions, model.paymentOptions)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.extraContacts, model.extraContacts)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.city, model.city)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.country, model.country)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.street, model.street)) {
			return false;
		}
		if (this.isOperating != model.isOperating) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastActivityTime, model.lastActivityTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.timeOnPortal, model.timeOnPortal)) {
			return false;
		}
		if (this.hasEnabledChat != model.hasEnabledChat) {
			return false;
		}
		if (!Intrinsics.areEqual(this.amountOfDeliveredOrdersText, model.amountOfDeliveredOrdersText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.amountOfDeliveredOrder, model.amountOfDeliveredOrder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.urlForSharing, model.urlForSharing)) {
			return false;
		}
		if (this.opinionCount != model.opinionCount) {
			return false;
		}
		if (!Intrinsics.areEqual(this.categories, model.categories)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.geolocation, model.geolocation)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phonesWithDesc, model.phonesWithDesc)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.annualPercentOfPositiveOpinions, model.annualPercentOfPositiveOpinions)) {
			return false;
		}
		if (this.ageYears != model.ageYears) {
			return false;
		}
		if (!Intrinsics.areEqual(this.averageDeliverySpeed, model.averageDeliverySpeed)) {
			return false;
		}
		if (this.isTopCompany != model.isTopCompany) {
			return false;
		}
		if (!Intrinsics.areEqual(this.otherCompanyDomainModel, model.otherCompanyDomainModel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.returnWarranty, model.returnWarranty)) {
			return false;
		}
		if (this.isInFavorite != model.isInFavorite) {
			return false;
		}
		if (!Intrinsics.areEqual(this.slug, model.slug)) {
			return false;
		}
		if (this.isBrandzone != model.isBrandzone) {
			return false;
		}
		if (!Intrinsics.areEqual(this.upsale, model.upsale)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deliveryMethods, model.deliveryMethods)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paymentMethods, model.paymentMethods)) {
			return false;
		}
		if (this.hasActivePromoCodes != model.hasActivePromoCodes) {
			return false;
		}
		return true;
	}

	/**
	 * Folds every field into a 31-based hash, in the same order equals compares them; nullable
	 * fields add 0 when null, while the fields the constructor checked are dereferenced directly.
	 */
	@Override
	public int hashCode() {
		int hash = ((Integer.hashCode(this.companyId) * 31 + this.schedule.hashCode()) * 31 + this.name.hashCode()) * 31;
		String str = this.imageUrl;
		int result = (((((hash + (str == null ? 0 : str.hashCode())) * 31 + this.deliveryOptions.hashCode()) * 31 + this.paymentOptions.hashCode()) * 31 + this.extraContacts.hashCode()) * 31 + this.city.hashCode()) * 31;
		String str2 = this.country;
		int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.street;
		int hash2 = (((((result2 + (str3 == null ? 0 : str3.hashCode())) * 31 + Boolean.hashCode(this.isOperating)) * 31 + this.lastActivityTime.hashCode()) * 31 + this.timeOnPortal.hashCode()) * 31 + Boolean.hashCode(this.hasEnabledChat)) * 31;
		String str4 = this.amountOfDeliveredOrdersText;
		int result3 = (hash2 + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.amountOfDeliveredOrder;
		int hash3 = ((((result3 + (str5 == null ? 0 : str5.hashCode())) * 31 + this.urlForSharing.hashCode()) * 31 + Integer.hashCode(this.opinionCount)) * 31 + this.categories.hashCode()) * 31;
		CompanyGeoCoordinates coordinates = this.geolocation;
		int hash4 = ((hash3 + (coordinates == null ? 0 : coordinates.hashCode())) * 31 + this.phonesWithDesc.hashCode()) * 31;
		Integer num = this.annualPercentOfPositiveOpinions;
		int hash5 = ((hash4 + (num == null ? 0 : num.hashCode())) * 31 + Integer.hashCode(this.ageYears)) * 31;
		Integer num2 = this.averageDeliverySpeed;
		// isInFavorite is added without a trailing multiplication; hash7 multiplies by 31 first,
		// so the pattern stays the same as for the other fields.
		int hash6 = (((((hash5 + (num2 != null ? num2.hashCode() : 0)) * 31 + Boolean.hashCode(this.isTopCompany)) * 31 + this.otherCompanyDomainModel.hashCode()) * 31 + this.returnWarranty.hashCode()) * 31) + Boolean.hashCode(this.isInFavorite);
		String str6 = this.slug;
		int hash7 = ((hash6 * 31 + (str6 == null ? 0 : str6.hashCode())) * 31 + Boolean.hashCode(this.isBrandzone)) * 31 + this.upsale.hashCode();
		DeliveriesDomainModel deliveries = this.deliveryMethods;
		PaymentsDomainModel payments = this.paymentMethods;
		// The three cart fields are folded in last, each null method model adding 0.
		return ((hash7 * 31 + (deliveries == null ? 0 : deliveries.hashCode())) * 31 + (payments == null ? 0 : payments.hashCode())) * 31 + Boolean.hashCode(this.hasActivePromoCodes);
	}

	/**
	 * Builds the text in the same field order as the constructor's parameters.
	 */
	@Override
	public String toString() {
		int id = this.companyId;
		ScheduleDomainModel schedule = this.schedule;
		String name = this.name;
		String imageUrl = this.imageUrl;
		List deliveryOptions = this.deliveryOptions;
		List paymentOptions = this.paymentOptions;
		List extraContacts = this.extraContacts;
		String city = this.city;
		String country = this.country;
		String street = this.street;
		boolean isOperating = this.isOperating;
		String lastActivityTime = this.lastActivityTime;
		String timeOnPortal = this.timeOnPortal;
		boolean hasEnabledChat = this.hasEnabledChat;
		String amountOfDeliveredOrdersText = this.amountOfDeliveredOrdersText;
		String amountOfDeliveredOrder = this.amountOfDeliveredOrder;
		String urlForSharing = this.urlForSharing;
		int opinionCount = this.opinionCount;
		List categories = this.categories;
		CompanyGeoCoordinates geolocation = this.geolocation;
		List phonesWithDesc = this.phonesWithDesc;
		Integer annualPercentOfPositiveOpinions = this.annualPercentOfPositiveOpinions;
		int ageYears = this.ageYears;
		Integer averageDeliverySpeed = this.averageDeliverySpeed;
		boolean isTopCompany = this.isTopCompany;
		List<CompanyOtherShopsDomainModel> otherCompanyDomainModel = this.otherCompanyDomainModel;
		ReturnWarrantyDomainModel returnWarranty = this.returnWarranty;
		boolean isInFavorite = this.isInFavorite;
		return
			"FullCompanyDomainModel(" +
			"id=" + id + ", " +
			"schedule=" + schedule + ", " +
			"name=" + name + ", " +
			"imageUrl=" + imageUrl + ", " +
			"deliveryOptions=" + deliveryOptions + ", " +
			"paymentOptions=" + paymentOptions + ", " +
			"extraContacts=" + extraContacts + ", " +
			"city=" + city + ", " +
			"country=" + country + ", " +
			"street=" + street + ", " +
			"isOperating=" + isOperating + ", " +
			"lastActivityTime=" + lastActivityTime + ", " +
			"timeOnPortal=" + timeOnPortal + ", " +
			"hasEnabledChat=" + hasEnabledChat + ", " +
			"amountOfDeliveredOrdersText=" + amountOfDeliveredOrdersText + ", " +
			"amountOfDeliveredOrder=" + amountOfDeliveredOrder + ", " +
			"urlForSharing=" + urlForSharing + ", " +
			"opinionCount=" + opinionCount + ", " +
			"categories=" + categories + ", " +
			"geolocation=" + geolocation + ", " +
			"phonesWithDesc=" + phonesWithDesc + ", " +
			"annualPercentOfPositiveOpinions=" + annualPercentOfPositiveOpinions + ", " +
			"ageYears=" + ageYears + ", " +
			"averageDeliverySpeed=" + averageDeliverySpeed + ", " +
			"isTopCompany=" + isTopCompany + ", " +
			"otherCompanyDomainModel=" + otherCompanyDomainModel + ", " +
			"returnWarranty=" + returnWarranty + ", " +
			"isInFavorite=" + isInFavorite + ", " +
			"slug=" + this.slug + ", " +
			"isBrandzone=" + this.isBrandzone + ", " +
			"upsale=" + this.upsale +
			")";
	}

	/**
	 * Writes the fields in declaration order; FullCompanyCreator reads them back in exactly this
	 * order, so both sides must change together.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeInt(this.companyId);
		dest.writeParcelable(this.schedule, flags);
		dest.writeString(this.name);
		dest.writeString(this.imageUrl);
		// Each list is written as its size followed by the elements' own data, without class
		// names, so the reader knows how many elements to read and which CREATOR to use.
		List deliveryOptions = this.deliveryOptions;
		dest.writeInt(deliveryOptions.size());
		Iterator deliveryIterator;
		for (deliveryIterator = deliveryOptions.iterator(); deliveryIterator.hasNext(); ) {
			// The cast throws a ClassCastException if the list holds anything but
			// DeliveryOptionDomainModel; the payment, contact, category and phone loops below
			// follow the same rule for their own types.
			Object deliveryOption = deliveryIterator.next();
			((DeliveryOptionDomainModel) deliveryOption).writeToParcel(dest, flags);
		}
		List paymentOptions = this.paymentOptions;
		dest.writeInt(paymentOptions.size());
		Iterator paymentIterator;
		for (paymentIterator = paymentOptions.iterator(); paymentIterator.hasNext(); ) {
			Object paymentOption = paymentIterator.next();
			((PaymentOptionDomainModel) paymentOption).writeToParcel(dest, flags);
		}
		List extraContacts = this.extraContacts;
		dest.writeInt(extraContacts.size());
		Iterator contactIterator;
		for (contactIterator = extraContacts.iterator(); contactIterator.hasNext(); ) {
			Object extraContact = contactIterator.next();
			((CompanyExtraContactsDomainModel) extraContact).writeToParcel(dest, flags);
		}
		dest.writeString(this.city);
		dest.writeString(this.country);
		dest.writeString(this.street);
		// Booleans are stored as 1 or 0.
		dest.writeInt(this.isOperating ? 1 : 0);
		dest.writeString(this.lastActivityTime);
		dest.writeString(this.timeOnPortal);
		dest.writeInt(this.hasEnabledChat ? 1 : 0);
		dest.writeString(this.amountOfDeliveredOrdersText);
		dest.writeString(this.amountOfDeliveredOrder);
		dest.writeString(this.urlForSharing);
		dest.writeInt(this.opinionCount);
		List categories = this.categories;
		dest.writeInt(categories.size());
		Iterator categoryIterator;
		for (categoryIterator = categories.iterator(); categoryIterator.hasNext(); ) {
			Object category = categoryIterator.next();
			((CategoryDomainModel) category).writeToParcel(dest, flags);
		}
		// writeParcelable stores the class name before the data, and a null geolocation is written
		// as a null marker that readParcelable turns back into null.
		dest.writeParcelable(this.geolocation, flags);
		List phonesWithDesc = this.phonesWithDesc;
		dest.writeInt(phonesWithDesc.size());
		Iterator phoneIterator;
		for (phoneIterator = phonesWithDesc.iterator(); phoneIterator.hasNext(); ) {
			Object phone = phoneIterator.next();
			((CompanyPhoneWithDescriptionDomainModel) phone).writeToParcel(dest, flags);
		}
		// Presence flag first: 0 for null, else 1 followed by the unboxed value.
		Integer num = this.annualPercentOfPositiveOpinions;
		if (num == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(num);
		}
		dest.writeInt(this.ageYears);
		Integer num2 = this.averageDeliverySpeed;
		if (num2 == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(1);
			dest.writeInt(num2);
		}
		dest.writeInt(this.isTopCompany ? 1 : 0);
		// Unlike the lists above, other shops go through writeParcelable per element, so each
		// entry carries its class name and the reader has to use readParcelable to match.
		List otherCompanies = this.otherCompanyDomainModel;
		dest.writeInt(otherCompanies.size());
		Iterator companyIterator;
		for (companyIterator = otherCompanies.iterator(); companyIterator.hasNext(); ) {
			Object otherCompany = companyIterator.next();
			dest.writeParcelable((Parcelable) otherCompany, flags);
		}
		// ReturnWarranty is followed by the favorite flag, then the slug, the brand-zone flag, the
		// upsale list, the delivery and payment methods and the promo code flag. Any new field must be appended at the
		// same position on both sides.
		dest.writeParcelable(this.returnWarranty, flags);
		dest.writeInt(this.isInFavorite ? 1 : 0);
		dest.writeString(this.slug);
		dest.writeInt(this.isBrandzone ? 1 : 0);
		// writeList stores each element by its runtime type, so the upsale elements must be types
		// Parcel can write, such as Parcelables or strings.
		dest.writeList(this.upsale);
		// A null method model is written as a null marker, so objects never passed through
		// copyWith still round-trip with null methods.
		dest.writeParcelable(this.deliveryMethods, flags);
		dest.writeParcelable(this.paymentMethods, flags);
		dest.writeInt(this.hasActivePromoCodes ? 1 : 0);
	}
}
