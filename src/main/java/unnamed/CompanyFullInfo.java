/*
 * Holds one company's profile as an immutable value: contacts, delivery and payment options,
 * opinion and delivery status, schedule, return and warranty terms, and order minimums. Values
 * enter only through the constructor, which rejects null for ten of the reference parameters and
 * lets the other seven reference fields be null. copy builds a new instance from a full argument
 * list. copy$default first takes the values chosen by its mask from an existing instance, then
 * calls copy. equals, hashCode and toString cover the same 26 fields in declaration order.
 */
package unnamed;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

/**
 * Fields are public and final, so they can be read directly or through the getters. Reference
 * fields hold the objects the caller passed, so a list that its owner later changes shows those
 * changes here too.
 */
public final class CompanyFullInfo {
	   public final int companyId;

	   public final String companyName;

	   /**
	    * May be null: the constructor does not check it, and equals, hashCode and toString all
	    * accept null here.
	    */
	   public final String mainLogoUrl;

	   public final String city;

	   /**
	    * Stored exactly as passed; nothing in this class derives it from the other fields.
	    */
	   public final boolean inTopSegment;

	   public final int ageYears;
	   /**
	    * May be null, like mainLogoUrl; hashCode counts a null value as 0.
	    */
	   public final String infoAboutCompany;

	   public final boolean isChatEnabled;

	   public final String shareUrl;

	   /**
	    * equals compares this field by reference identity with !=, while the other object fields
	    * go through Intrinsics.areEqual.
	    */
	   public final CoreProductFavoriteStatus favoriteStatus;

	   /**
	    * A raw List with no element type; the list itself must not be null, but its elements are
	    * never checked.
	    */
	   public final List phones;

	   public final List extraContacts;

	   public final DeliveryStatus2 deliveryStatus;

	   public final OpinionStatus2 opinionStatus;

	   /**
	    * This field and the next three (deliveryOptions, paymentOptions, lastActiveTime) are not
	    * null-checked, so any of them may be null.
	    */
	   public final String deliveredOrdersText;
	   public final List deliveryOptions;
	   public final List paymentOptions;
	   public final String lastActiveTime;
	   public final boolean isOperating;

	   public final boolean isOtherCompanyEnabled;

	   /**
	    * May be null; hashCode adds 0 for it in that case.
	    */
	   public final List companyOtherShopsDomainModel;

	   public final ScheduleDomainModel schedule;

	   public final ReturnWarrantyDomainModel returnWarrantyDomainModel;

	   /**
	    * Set from the constructor argument only; it is not worked out from schedule, so the two
	    * can disagree if a caller passes them that way.
	    */
	   public final boolean isWorkingNow;

	   /**
	    * Any int is accepted, including zero or negative values; no range is enforced here or in
	    * copy.
	    */
	   public final int minOrderQuantity;

	   public final int minOrderSum;

	   public CompanyFullInfo(int companyId, String name, String mainLogoUrl, String city, boolean inTopSegment, int ageYears,
                              String infoAboutCompany, boolean isChatEnabled, String shareUrl, CoreProductFavoriteStatus favoriteStatus, List phones,
                              List extraContacts, DeliveryStatus2 deliveryStatus, OpinionStatus2 opinionStatus, String deliveredOrdersText,
                              List deliveryOptions, List paymentOptions, String lastActiveTime, boolean isOperating, boolean isOtherCompanyEnabled, List companyOtherShopsDomainModel, ScheduleDomainModel schedule, ReturnWarrantyDomainModel returnWarrantyDomainModel,
                              boolean isWorkingNow, int minOrderQuantity, int minOrderSum) {
	      super();
	      // Each check fails with an exception before any field is assigned, so no partly filled
	      // instance is created. mainLogoUrl, infoAboutCompany, deliveredOrdersText,
	      // deliveryOptions, paymentOptions, lastActiveTime and companyOtherShopsDomainModel are
	      // deliberately not checked and may be null.
	      Intrinsics.checkNotNullParameter(name, "name");
	      Intrinsics.checkNotNullParameter(city, "city");
	      Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
	      Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
	      Intrinsics.checkNotNullParameter(phones, "phones");
	      Intrinsics.checkNotNullParameter(extraContacts, "extraContacts");
	      Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
	      Intrinsics.checkNotNullParameter(opinionStatus, "opinionStatus");
	      Intrinsics.checkNotNullParameter(schedule, "schedule");
	      Intrinsics.checkNotNullParameter(returnWarrantyDomainModel, "returnWarrantyDomainModel");

	      this.companyId = companyId;
	      // The parameter is called name but is stored in companyName; toString labels it name as
	      // well.
	      this.companyName = name;
	      this.mainLogoUrl = mainLogoUrl;
	      this.city = city;
	      this.inTopSegment = inTopSegment;
	      this.ageYears = ageYears;
	      this.infoAboutCompany = infoAboutCompany;
	      this.isChatEnabled = isChatEnabled;
	      this.shareUrl = shareUrl;
	      this.favoriteStatus = favoriteStatus;
	      this.phones = phones;
	      this.extraContacts = extraContacts;
	      this.deliveryStatus = deliveryStatus;
	      this.opinionStatus = opinionStatus;
	      this.deliveredOrdersText = deliveredOrdersText;
	      this.deliveryOptions = deliveryOptions;
	      this.paymentOptions = paymentOptions;
	      this.lastActiveTime = lastActiveTime;
	      this.isOperating = isOperating;
	      this.isOtherCompanyEnabled = isOtherCompanyEnabled;
	      this.companyOtherShopsDomainModel = companyOtherShopsDomainModel;
	      this.schedule = schedule;
	      this.returnWarrantyDomainModel = returnWarrantyDomainModel;
	      this.isWorkingNow = isWorkingNow;
	      this.minOrderQuantity = minOrderQuantity;
	      this.minOrderSum = minOrderSum;
	   }

	   // Each set bit in mask keeps the corresponding value of info instead of the passed one.
	   public static CompanyFullInfo copy$default(CompanyFullInfo info, int companyId, String name, String mainLogoUrl, String city, boolean inTopSegment, int ageYears, String infoAboutCompany, boolean isChatEnabled, String shareUrl, CoreProductFavoriteStatus favoriteStatus, List phones, List extraContacts, DeliveryStatus2 deliveryStatus, OpinionStatus2 opinionStatus, String deliveredOrdersText, List deliveryOptions, List paymentOptions, String lastActiveTime, boolean isOperating, boolean isOtherCompanyEnabled, List companyOtherShopsDomainModel, ScheduleDomainModel schedule, ReturnWarrantyDomainModel returnWarrantyDomainModel, boolean isWorkingNow, int minOrderQuantity, int minOrderSum, int mask, Object marker) {
	      // The mask bits follow parameter order, from 1 for companyId up to 33554432 for
	      // minOrderSum. Example: mask 10 (2 | 8) takes name and city from info and every other
	      // value from the arguments. Mask 67108863, with all 26 bits set, yields a copy whose
	      // fields match info whatever was passed. Bits above 33554432 match no field and change
	      // nothing.
	      if ((mask & 1) != 0) {
	         companyId = info.companyId;
	      }

	      if ((mask & 2) != 0) {
	         name = info.companyName;
	      }

	      if ((mask & 4) != 0) {
	         mainLogoUrl = info.mainLogoUrl;
	      }

	      if ((mask & 8) != 0) {
	         city = info.city;
	      }

	      if ((mask & 16) != 0) {
	         inTopSegment = info.inTopSegment;
	      }

	      if ((mask & 32) != 0) {
	         ageYears = info.ageYears;
	      }

	      if ((mask & 64) != 0) {
	         infoAboutCompany = info.infoAboutCompany;
	      }

	      if ((mask & 128) != 0) {
	         isChatEnabled = info.isChatEnabled;
	      }

	      if ((mask & 256) != 0) {
	         shareUrl = info.shareUrl;
	      }

	      if ((mask & 512) != 0) {
	         favoriteStatus = info.favoriteStatus;
	      }

	      if ((mask & 1024) != 0) {
	         phones = info.phones;
	      }

	      if ((mask & 2048) != 0) {
	         extraContacts = info.extraContacts;
	      }

	      if ((mask & 4096) != 0) {
	         deliveryStatus = info.deliveryStatus;
	      }

	      if ((mask & 8192) != 0) {
	         opinionStatus = info.opinionStatus;
	      }

	      if ((mask & 16384) != 0) {
	         deliveredOrdersText = info.deliveredOrdersText;
	      }

	      if ((mask & 32768) != 0) {
	         deliveryOptions = info.deliveryOptions;
	      }

	      if ((mask & 65536) != 0) {
	         paymentOptions = info.paymentOptions;
	      }

	      if ((mask & 131072) != 0) {
	         lastActiveTime = info.lastActiveTime;
	      }

	      if ((mask & 262144) != 0) {
	         isOperating = info.isOperating;
	      }

	      if ((mask & 524288) != 0) {
	         isOtherCompanyEnabled = info.isOtherCompanyEnabled;
	      }

	      if ((mask & 1048576) != 0) {
	         companyOtherShopsDomainModel = info.companyOtherShopsDomainModel;
	      }

	      if ((mask & 2097152) != 0) {
	         schedule = info.schedule;
	      }

	      if ((mask & 4194304) != 0) {
	         returnWarrantyDomainModel = info.returnWarrantyDomainModel;
	      }

	      if ((mask & 8388608) != 0) {
	         isWorkingNow = info.isWorkingNow;
	      }

	      if ((mask & 16777216) != 0) {
	         minOrderQuantity = info.minOrderQuantity;
	      }

	      if ((mask & 33554432) != 0) {
	         minOrderSum = info.minOrderSum;
	      }

	      // The resolved values still pass through copy's null checks. A clear mask bit paired
	      // with a null name, for example, fails there instead of falling back to info.
	      return info.copy(companyId, name, mainLogoUrl, city, inTopSegment, ageYears, infoAboutCompany, isChatEnabled, shareUrl, favoriteStatus, phones, extraContacts, deliveryStatus, opinionStatus, deliveredOrdersText, deliveryOptions, paymentOptions, lastActiveTime, isOperating, isOtherCompanyEnabled, companyOtherShopsDomainModel, schedule, returnWarrantyDomainModel, isWorkingNow, minOrderQuantity, minOrderSum);
	   }

	   public final int getAgeYears() {
		   return this.ageYears;
	   }

	   /**
	    * Returns the stored list itself, so a caller that changes it also changes what this
	    * instance reports.
	    */
	   public final List getCompanyOtherShopsDomainModel() {
		   return this.companyOtherShopsDomainModel;
	   }

	   public final String getDeliveredOrdersText() {
		   return this.deliveredOrdersText;
	   }

	   public final List getDeliveryOptions() {
		   return this.deliveryOptions;
	   }

	   public final DeliveryStatus2 getDeliveryStatus() {
		   return this.deliveryStatus;
	   }

	   public final CoreProductFavoriteStatus getFavoriteStatus() {
		   return this.favoriteStatus;
	   }

	   public final int getCompanyId() {
		   return this.companyId;
	   }

	   public final boolean isInTopSegment() {
		   return this.inTopSegment;
	   }

	   public final String getInfoAboutCompany() {
		   return this.infoAboutCompany;
	   }

	   public final String getLastActiveTime() {
		   return this.lastActiveTime;
	   }

	   public final String getMainLogoUrl() {
		   return this.mainLogoUrl;
	   }

	   public final int getMinOrderQuantity() {
		   return this.minOrderQuantity;
	   }

	   public final int getMinOrderSum() {
		   return this.minOrderSum;
	   }

	   public final String getCompanyName() {
		   return this.companyName;
	   }

	   public final OpinionStatus2 getOpinionStatus() {
		   return this.opinionStatus;
	   }

	   public final List getPaymentOptions() {
		   return this.paymentOptions;
	   }

	   public final List getPhones() {
		   return this.phones;
	   }

	   public final CompanyFullInfo copy(int id, String name, String mainLogoUrl, String city, boolean inTopSegment, int ageYears, String infoAboutCompany, boolean isChatEnabled, String shareUrl, CoreProductFavoriteStatus favoriteStatus, List phones, List extraContacts, DeliveryStatus2 deliveryStatus, OpinionStatus2 opinionStatus, String deliveredOrdersText, List deliveryOptions, List paymentOptions, String lastActiveTime, boolean isOperating, boolean isOtherCompanyEnabled, List companyOtherShopsDomainModel, ScheduleDomainModel schedule, ReturnWarrantyDomainModel returnWarrantyDomainModel, boolean isWorkingNow, int minOrderQuantity, int minOrderSum) {
	      // These checks repeat the constructor's, so a null in a checked parameter fails here
	      // first and names that parameter. The id argument becomes companyId of the new instance.
	      Intrinsics.checkNotNullParameter(name, "name");
	      Intrinsics.checkNotNullParameter(city, "city");
	      Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
	      Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
	      Intrinsics.checkNotNullParameter(phones, "phones");
	      Intrinsics.checkNotNullParameter(extraContacts, "extraContacts");
	      Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
	      Intrinsics.checkNotNullParameter(opinionStatus, "opinionStatus");
	      Intrinsics.checkNotNullParameter(schedule, "schedule");
	      Intrinsics.checkNotNullParameter(returnWarrantyDomainModel, "returnWarrantyDomainModel");
	      // The new instance is independent of this one only for primitives and strings. Lists and
	      // other objects are passed on as the same references.
	      return new CompanyFullInfo(id, name, mainLogoUrl, city, inTopSegment, ageYears, infoAboutCompany, isChatEnabled, shareUrl, favoriteStatus, phones, extraContacts, deliveryStatus, opinionStatus, deliveredOrdersText, deliveryOptions, paymentOptions, lastActiveTime, isOperating, isOtherCompanyEnabled, companyOtherShopsDomainModel, schedule, returnWarrantyDomainModel, isWorkingNow, minOrderQuantity, minOrderSum);
	   }

	   @Override
	   public boolean equals(Object obj) {
	      // Identity short-cut; it also keeps an instance equal to itself even though
	      // favoriteStatus is compared by reference.
	      if (this == obj) {
	         return true;
	      } else if (!(obj instanceof CompanyFullInfo)) {
	         return false;
	      } else {
	        CompanyFullInfo info = (CompanyFullInfo)obj;
	         // Primitives are compared with != and cheap int checks come first. Strings, lists and
	         // other objects use Intrinsics.areEqual, which treats two nulls as equal and
	         // otherwise calls equals on the left value.
	         if (this.companyId != info.companyId) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.companyName, info.companyName)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.mainLogoUrl, info.mainLogoUrl)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.city, info.city)) {
	            return false;
	         } else if (this.inTopSegment != info.inTopSegment) {
	            return false;
	         } else if (this.ageYears != info.ageYears) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.infoAboutCompany, info.infoAboutCompany)) {
	            return false;
	         } else if (this.isChatEnabled != info.isChatEnabled) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.shareUrl, info.shareUrl)) {
	            return false;
	         } else if (this.favoriteStatus != info.favoriteStatus) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.phones, info.phones)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.extraContacts, info.extraContacts)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.deliveryStatus, info.deliveryStatus)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.opinionStatus, info.opinionStatus)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.deliveredOrdersText, info.deliveredOrdersText)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.deliveryOptions, info.deliveryOptions)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.paymentOptions, info.paymentOptions)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.lastActiveTime, info.lastActiveTime)) {
	            return false;
	         } else if (this.isOperating != info.isOperating) {
	            return false;
	         } else if (this.isOtherCompanyEnabled != info.isOtherCompanyEnabled) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.companyOtherShopsDomainModel, info.companyOtherShopsDomainModel)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.schedule, info.schedule)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.returnWarrantyDomainModel, info.returnWarrantyDomainModel)) {
	            return false;
	         } else if (this.isWorkingNow != info.isWorkingNow) {
	            return false;
	         } else if (this.minOrderQuantity != info.minOrderQuantity) {
	            return false;
	         } else {
	            // Reached only when the other 25 fields all matched; the result then depends on
	            // minOrderSum alone.
	            return this.minOrderSum == info.minOrderSum;
	         }
	      }
	   }

	   public final ScheduleDomainModel getSchedule() {
		   return this.schedule;
	   }

	   public final String getShareUrl() {
		   return this.shareUrl;
	   }

	   @Override
	   public int hashCode() {
	      // Starts from companyId's hash, which for an int is the value itself. Each later field
	      // then multiplies the running result by 31 and adds that field's hash, in the same order
	      // equals uses. Example: companyId 7 and a name hash h give 7 * 31 + h = 217 + h before
	      // the logo step. The int arithmetic wraps on overflow without error.
	      int result = Integer.hashCode(this.companyId);
	      // Nullable fields add 0 when null. Fields checked in the constructor call hashCode
	      // directly and rely on that check to never be null.
	      result = ((result * 31 + this.companyName.hashCode()) * 31 + (this.mainLogoUrl == null ? 0 : this.mainLogoUrl.hashCode())) * 31;
	      // Boolean.hashCode contributes 1231 for true and 1237 for false, so flipping
	      // inTopSegment or isChatEnabled always changes this step's sum.
	      result = ((((((result + this.city.hashCode()) * 31 + Boolean.hashCode(this.inTopSegment)) * 31 + Integer.hashCode(this.ageYears)) * 31 + (this.infoAboutCompany == null ? 0 : this.infoAboutCompany.hashCode())) * 31 + Boolean.hashCode(this.isChatEnabled)) * 31 + this.shareUrl.hashCode()) * 31;
	      result = ((((((result + this.favoriteStatus.hashCode()) * 31 + this.phones.hashCode()) * 31 + this.extraContacts.hashCode()) * 31 + this.deliveryStatus.hashCode()) * 31 + this.opinionStatus.hashCode()) * 31 + (this.deliveredOrdersText == null ? 0 : this.deliveredOrdersText.hashCode())) * 31;
	      result = ((result + (this.deliveryOptions == null ? 0 : this.deliveryOptions.hashCode())) * 31 + (this.paymentOptions == null ? 0 : this.paymentOptions.hashCode())) * 31;
	      result = ((((result + (this.lastActiveTime == null ? 0 : this.lastActiveTime.hashCode())) * 31 + Boolean.hashCode(this.isOperating)) * 31 + Boolean.hashCode(this.isOtherCompanyEnabled)) * 31 + (this.companyOtherShopsDomainModel == null ? 0 : this.companyOtherShopsDomainModel.hashCode())) * 31;
	      // schedule and returnWarrantyDomainModel are null-checked in the constructor, so their
	      // hashCode calls have no null guard.
	      result = (result + this.schedule.hashCode()) * 31 + this.returnWarrantyDomainModel.hashCode();
	      result = (result * 31 + Boolean.hashCode(this.isWorkingNow)) * 31 + Integer.hashCode(this.minOrderQuantity);
	      // minOrderSum is the last term and is not multiplied again, matching the final step of
	      // the same 31-based scheme.
	      return result * 31 + Integer.hashCode(this.minOrderSum);
	   }

	   public final boolean isChatEnabled() {
		   return this.isChatEnabled;
	   }

	   public final boolean isOperating() {
		   return this.isOperating;
	   }

	   public final ReturnWarrantyDomainModel getReturnWarrantyDomainModel() {
		   return this.returnWarrantyDomainModel;
	   }

	   public final boolean isWorkingNow() {
		   return this.isWorkingNow;
	   }

	   @Override
	   public String toString() {
		   // Each field is copied into a local first, then all are joined into one string. Null
		   // fields print as null, and lists print through their own toString.
		   int companyId = this.companyId;
		   String companyName = this.companyName;
		   String mainLogoUrl = this.mainLogoUrl;
		   String city = this.city;
		   boolean inTopSegment = this.inTopSegment;
		   int ageYears = this.ageYears;
		   String infoAboutCompany = this.infoAboutCompany;
		   boolean isChatEnabled = this.isChatEnabled;
		   String shareUrl = this.shareUrl;
		   CoreProductFavoriteStatus favoriteStatus = this.favoriteStatus;
		   List phones = this.phones;
		   List extraContacts = this.extraContacts;
		   DeliveryStatus2 deliveryStatus = this.deliveryStatus;
		   OpinionStatus2 opinionStatus = this.opinionStatus;
		   String deliveredOrdersText = this.deliveredOrdersText;
		   List deliveryOptions = this.deliveryOptions;
		   List paymentOptions = this.paymentOptions;
		   String lastActiveTime = this.lastActiveTime;
		   boolean isOperating = this.isOperating;
		   boolean isOtherCompanyEnabled = this.isOtherCompanyEnabled;
		   List companyOtherShopsDomainModel = this.companyOtherShopsDomainModel;
		   ScheduleDomainModel schedule = this.schedule;
		   ReturnWarrantyDomainModel returnWarrantyDomainModel = this.returnWarrantyDomainModel;
		   boolean isWorkingNow = this.isWorkingNow;
		   int minOrderQuantity = this.minOrderQuantity;
		   int minOrderSum = this.minOrderSum;
		   // Output labels use id and name where the fields are companyId and companyName. Keep
		   // this in mind when matching log output to fields.
		   return "CompanyFullInfo(id=" + companyId + ", name=" + companyName + ", mainLogoUrl=" + mainLogoUrl + ", city=" + city + ", inTopSegment=" + inTopSegment + ", ageYears=" + ageYears + ", infoAboutCompany=" + infoAboutCompany + ", isChatEnabled=" + isChatEnabled + ", shareUrl=" + shareUrl + ", favoriteStatus=" + favoriteStatus + ", phones=" + phones + ", extraContacts=" + extraContacts + ", deliveryStatus=" + deliveryStatus + ", opinionStatus=" + opinionStatus + ", deliveredOrdersText=" + deliveredOrdersText + ", deliveryOptions=" + deliveryOptions + ", paymentOptions=" + paymentOptions + ", lastActiveTime=" + lastActiveTime + ", isOperating=" + isOperating + ", isOtherCompanyEnabled=" + isOtherCompanyEnabled + ", companyOtherShopsDomainModel=" + companyOtherShopsDomainModel + ", schedule=" + schedule + ", returnWarrantyDomainModel=" + returnWarrantyDomainModel + ", isWorkingNow=" + isWorkingNow + ", minOrderQuantity=" + minOrderQuantity + ", minOrderSum=" + minOrderSum + ")";
	   }
	}
