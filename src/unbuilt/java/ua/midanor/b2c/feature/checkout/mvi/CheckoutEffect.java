/*
 * Defines the one-shot actions that checkout logic can hand to its consumer, such as navigation,
 * overlays, payment launches, scrolling, tooltips and messages, each as its own nested value type
 * under one abstract base. Effects without data are exposed as shared INSTANCE singletons, and the
 * rest carry final fields that are set once in the constructor. Required reference arguments are
 * checked with Kotlin's Intrinsics.checkNotNullParameter before any field is stored, while
 * parameters left unchecked may be null. Every concrete effect overrides equals, hashCode and
 * toString from its fields, so two effects built from equal data compare equal and hash alike.
 * Apart from the singletons, no state is shared between effects, and no call order is needed
 * beyond constructing an effect before reading it.
 */
package ua.midanor.b2c.feature.checkout.mvi;

import java.util.List;
import java.util.Map;

import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import ua.midanor.b2c.feature.checkout.mvi.state.PaymentOptionType;
import ua.midanor.b2c.analytics.event.param.WebViewSource;

import unnamed.CardItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeliveryOption;
import unnamed.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OverlayModel;
import unnamed.ProductCostLevel;
import unnamed.CheckoutSubscriptionPromoBlock;
import unnamed.VerificationInfo;

/**
 * Holds no fields or logic of its own. Each concrete nested effect calls the marker overload with
 * null and adds its own final payload, so an effect's meaning comes entirely from its concrete
 * class and fields.
 */
public abstract class CheckoutEffect {

   /**
    * This is the constructor that actually runs for every effect, because the marker overload
    * below funnels into it. Any setup added here therefore applies to every subclass, whichever
    * constructor it calls.
    */
   public CheckoutEffect() {
   }

   // Used by subclasses, which pass null for the marker.
   public CheckoutEffect(DefaultConstructorMarker marker) {
      // The marker argument is never read. Delegating to the no-argument constructor keeps both
      // entry points behaving the same.
      this();
   }

   /**
    * Has no data, so one shared instance is enough. Equality is based on type rather than
    * identity.
    */
   public static final class CloseCheckout extends CheckoutEffect {

      /**
       * Assigned exactly once, in the static initializer, when the class is first initialized.
       * Code can emit this instance instead of allocating new ones.
       */
      public static final CheckoutEffect.CloseCheckout INSTANCE;


      static {
         CheckoutEffect.CloseCheckout instance = new CheckoutEffect.CloseCheckout();
         INSTANCE = instance;
      }

      /**
       * The constructor is public, so instances other than INSTANCE can still be created. The
       * equals method below treats them all as the same effect.
       */
      public CloseCheckout() {
         super(null);
      }


      /**
       * Any CloseCheckout counts as equal to any other, since none carries data. A null argument
       * fails the instanceof test and returns false.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return other instanceof CheckoutEffect.CloseCheckout;
         }
      }

      /**
       * Returns the same fixed value for every instance. This matches equals, which treats all
       * instances as equal.
       */
      public int hashCode() {
         return -2012419097;
      }

      public java.lang.String toString() {
         return "CloseCheckout";
      }
   }

   /**
    * Carries the company id and name together in one effect. Being its own type, it never equals
    * an OpenCompany that holds the same values.
    */
   public static final class CloseCheckoutAndOpenCompany extends CheckoutEffect {

      public final int companyId;
      public final String companyName;


      /**
       * The name is checked before any field is assigned, so a null name throws and no half-built
       * effect exists. The id is a plain int with no range check, so zero or negative ids pass
       * through unchanged.
       */
      public CloseCheckoutAndOpenCompany(int companyId, String companyName) {
         super(null);
         Intrinsics.checkNotNullParameter(companyName, "companyName");
         this.companyId = companyId;
         this.companyName = companyName;
      }

      public final int getCompanyId() {
         return this.companyId;
      }


      /**
       * Compares the cheap int id first and only then the name. The name is compared with
       * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.CloseCheckoutAndOpenCompany)) {
            return false;
         } else {
            CheckoutEffect.CloseCheckoutAndOpenCompany effect = (CheckoutEffect.CloseCheckoutAndOpenCompany)other;
            if(this.companyId != effect.companyId) {
               return false;
            } else {
               return Intrinsics.areEqual(this.companyName, effect.companyName);
            }
         }
      }

      /**
       * Uses the usual 31-multiplier mix of the id and the name. For example, id 1 and name "A"
       * give 1 * 31 + 65 = 96. Large values wrap around in int arithmetic without any error.
       */
      public int hashCode() {
         return Integer.hashCode(this.companyId) * 31 + this.companyName.hashCode();
      }

      /**
       * The output shows both fields in constructor order, for logs and debugging.
       */
      public java.lang.String toString() {
         return "CloseCheckoutAndOpenCompany(companyId=" + this.companyId + ", companyName=" + this.companyName + ")";
      }
   }

   /**
    * An abstract branch whose concrete subclasses must supply getText(). It declares no field, so
    * each subclass decides how the text is stored.
    */
   public abstract static class TextEffect extends CheckoutEffect {

      public abstract String getText();
   }

   /**
    * Carries no data, like CloseCheckout. It uses the same singleton-plus-type-equality pattern.
    */
   public static final class NavigateBack extends CheckoutEffect {

      /**
       * Created once in the static initializer below and shared wherever a back navigation is
       * emitted.
       */
      public static final CheckoutEffect.NavigateBack INSTANCE;


      static {
         CheckoutEffect.NavigateBack instance = new CheckoutEffect.NavigateBack();
         INSTANCE = instance;
      }

      public NavigateBack() {
         super(null);
      }


      /**
       * Equality depends only on the type, so any two NavigateBack objects are equal and null is
       * not.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return other instanceof CheckoutEffect.NavigateBack;
         }
      }

      /**
       * Returns one constant for every instance. This agrees with equals, which accepts any
       * NavigateBack.
       */
      public int hashCode() {
         return 1493881935;
      }

      public java.lang.String toString() {
         return "NavigateBack";
      }
   }

   /**
    * Wraps a list of benefits, whose element type is not declared here. Equality and hash are
    * delegated to the list itself.
    */
   public static final class NavigateExitOverlay extends CheckoutEffect {

      public final List benefits;


      /**
       * The given list object is stored as is, without copying. Later changes made through another
       * reference to it show up in this effect's equals, hashCode and toString.
       */
      public NavigateExitOverlay(List benefits) {
         super(null);
         Intrinsics.checkNotNullParameter(benefits, "benefits");
         this.benefits = benefits;
      }

      public final List getBenefits() {
         return this.benefits;
      }


      /**
       * Defers to List equality, so two effects are equal when their lists hold equal elements in
       * the same order. An empty list equals only another empty list.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.NavigateExitOverlay)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.benefits, ((CheckoutEffect.NavigateExitOverlay)other).benefits);
         }
      }

      /**
       * Uses the list's own hash, which depends on its elements in order. Mutating the shared list
       * therefore changes this value.
       */
      public int hashCode() {
         return this.benefits.hashCode();
      }

      public java.lang.String toString() {
         return "NavigateExitOverlay(benefits=" + this.benefits + ")";
      }
   }

   /**
    * Carries the list of banks to offer. The list is stored by reference and compared by list
    * equality.
    */
   public static final class OpenBankSelectionOverlay extends CheckoutEffect {

      public final List banks;


      /**
       * Only a null list is rejected. An empty list is accepted and kept.
       */
      public OpenBankSelectionOverlay(List banks) {
         super(null);
         Intrinsics.checkNotNullParameter(banks, "banks");
         this.banks = banks;
      }

      public final List getBanks() {
         return this.banks;
      }


      /**
       * Two overlays are equal when their bank lists are equal element by element and in the same
       * order.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenBankSelectionOverlay)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.banks, ((CheckoutEffect.OpenBankSelectionOverlay)other).banks);
         }
      }

      public int hashCode() {
         return this.banks.hashCode();
      }

      public java.lang.String toString() {
         return "OpenBankSelectionOverlay(banks=" + this.banks + ")";
      }
   }

   /**
    * Wraps one VerificationInfo value, which is required and cannot be null.
    */
   public static final class OpenPhoneVerification extends CheckoutEffect {

      public final VerificationInfo verificationInfo;


      /**
       * Rejects null before storing the value. Nothing else about the info is checked.
       */
      public OpenPhoneVerification(VerificationInfo verificationInfo) {
         super(null);
         Intrinsics.checkNotNullParameter(verificationInfo, "verificationInfo");
         this.verificationInfo = verificationInfo;
      }

      public final VerificationInfo getVerificationInfo() {
         return this.verificationInfo;
      }


      /**
       * Equality defers to VerificationInfo.equals through the null-safe Intrinsics.areEqual.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenPhoneVerification)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.verificationInfo, ((CheckoutEffect.OpenPhoneVerification)other).verificationInfo);
         }
      }

      public int hashCode() {
         return this.verificationInfo.hashCode();
      }

      public java.lang.String toString() {
         return "OpenBanochkaPhoneVerification(verificationInfo=" + this.verificationInfo + ")";
      }
   }

   /**
    * A data-free effect that uses the singleton-plus-type-equality pattern of CloseCheckout.
    */
   public static final class OpenChatWithSupport extends CheckoutEffect {

      /**
       * Shared instance, built once during class initialization.
       */
      public static final CheckoutEffect.OpenChatWithSupport INSTANCE;


      static {
         CheckoutEffect.OpenChatWithSupport instance = new CheckoutEffect.OpenChatWithSupport();
         INSTANCE = instance;
      }

      public OpenChatWithSupport() {
         super(null);
      }


      /**
       * Any OpenChatWithSupport equals any other, regardless of identity.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return other instanceof CheckoutEffect.OpenChatWithSupport;
         }
      }

      /**
       * Returns one fixed hash for every instance, which is consistent with type-only equality.
       */
      public int hashCode() {
         return -425089072;
      }

      public java.lang.String toString() {
         return "OpenChatWithSupport";
      }
   }

   /**
    * Has the same fields as CloseCheckoutAndOpenCompany. Because of the instanceof test in equals,
    * the two types never compare equal, even when they hold the same id and name.
    */
   public static final class OpenCompany extends CheckoutEffect {

      public final int companyId;
      public final String companyName;


      /**
       * Only companyName is null-checked. The int id is accepted as given.
       */
      public OpenCompany(int companyId, String companyName) {
         super(null);
         Intrinsics.checkNotNullParameter(companyName, "companyName");
         this.companyId = companyId;
         this.companyName = companyName;
      }

      public final int getCompanyId() {
         return this.companyId;
      }


      /**
       * Checks the id first and then the name through null-safe equality. Both must match.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenCompany)) {
            return false;
         } else {
            CheckoutEffect.OpenCompany effect = (CheckoutEffect.OpenCompany)other;
            if(this.companyId != effect.companyId) {
               return false;
            } else {
               return Intrinsics.areEqual(this.companyName, effect.companyName);
            }
         }
      }

      /**
       * Uses the same formula as CloseCheckoutAndOpenCompany, so the two types can produce the
       * same hash for the same data. Their equals methods still keep them apart.
       */
      public int hashCode() {
         return Integer.hashCode(this.companyId) * 31 + this.companyName.hashCode();
      }

      public java.lang.String toString() {
         return "OpenCompany(companyId=" + this.companyId + ", companyName=" + this.companyName + ")";
      }
   }

   /**
    * Carries the data shown for a company's achievements. companyLogoUrl and ratingPercent are not
    * null-checked and may be absent.
    */
   public static final class OpenCompanyAchievements extends CheckoutEffect {

      public final int companyId;
      public final String companyName;
      public final String companyLogoUrl;
      /**
       * This is a boxed Integer, so null stands for a missing rating. No 0 to 100 range check is
       * applied.
       */
      public final Integer ratingPercent;
      public final boolean topCompany;


      /**
       * Only companyName is required. A null logo URL or rating is stored as null.
       */
      public OpenCompanyAchievements(int companyId, String companyName, String companyLogoUrl, Integer ratingPercent, boolean topCompany) {
         super(null);
         Intrinsics.checkNotNullParameter(companyName, "companyName");
         this.companyId = companyId;
         this.companyName = companyName;
         this.companyLogoUrl = companyLogoUrl;
         this.ratingPercent = ratingPercent;
         this.topCompany = topCompany;
      }

      public final int getCompanyId() {
         return this.companyId;
      }

      public final String getCompanyLogoUrl() {
         return this.companyLogoUrl;
      }

      public final String getCompanyName() {
         return this.companyName;
      }

      public final boolean isTopCompany() {
         return this.topCompany;
      }


      /**
       * Compares the fields in constructor order and stops at the first mismatch. The nullable
       * fields go through Intrinsics.areEqual, so two nulls match.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenCompanyAchievements)) {
            return false;
         } else {
            CheckoutEffect.OpenCompanyAchievements effect = (CheckoutEffect.OpenCompanyAchievements)other;
            if(this.companyId != effect.companyId) {
               return false;
            } else if(!Intrinsics.areEqual(this.companyName, effect.companyName)) {
               return false;
            } else if(!Intrinsics.areEqual(this.companyLogoUrl, effect.companyLogoUrl)) {
               return false;
            } else if(!Intrinsics.areEqual(this.ratingPercent, effect.ratingPercent)) {
               return false;
            } else {
               return this.topCompany == effect.topCompany;
            }
         }
      }

      /**
       * Null logo or rating contributes 0. For example, id 1, name "A", both null and topCompany
       * false give 96, then 2976, 92256, 2859936, and finally 2859936 + 1237 = 2861173, since
       * Boolean.hashCode(false) is 1237.
       */
      public int hashCode() {
         int idHash = Integer.hashCode(this.companyId);
         int nameHash = this.companyName.hashCode();
         String logoUrl = this.companyLogoUrl;
         int ratingHash = 0;
         int logoHash;
         if(logoUrl == null) {
            logoHash = 0;
         } else {
            logoHash = logoUrl.hashCode();
         }

         Integer rating = this.ratingPercent;
         if(rating != null) {
            ratingHash = rating.hashCode();
         }

         return (((idHash * 31 + nameHash) * 31 + logoHash) * 31 + ratingHash) * 31 + Boolean.hashCode(this.topCompany);
      }

      /**
       * The boolean is printed under the label isTopCompany, matching the getter name rather than
       * the field name.
       */
      public java.lang.String toString() {
         int id = this.companyId;
         String name = this.companyName;
         String logoUrl = this.companyLogoUrl;
         Integer rating = this.ratingPercent;
         boolean top = this.topCompany;
         return "OpenCompanyAchievements(companyId=" + id + ", companyName=" + name + ", companyLogoUrl=" + logoUrl + ", ratingPercent=" + rating + ", isTopCompany=" + top + ")";
      }
   }

   /**
    * Describes one delivery option to show in detail. promotion and noticeBanner are optional,
    * while name, type, descriptionText and restrictions are required.
    */
   public static final class OpenDeliveryDetails extends CheckoutEffect {

      public final FormattedText descriptionText;
      public final String name;
      public final ProductCostLevel noticeBanner;
      public final DeliveryOption promotion;
      public final List restrictions;
      public final DeliveryOptionType type;


      /**
       * The parameter order differs from the field declaration order. Callers must pass name,
       * type, promotion, descriptionText, restrictions and noticeBanner, in that order.
       */
      public OpenDeliveryDetails(String name, DeliveryOptionType type, DeliveryOption promotion, FormattedText descriptionText, List restrictions, ProductCostLevel noticeBanner) {
         super(null);
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
         Intrinsics.checkNotNullParameter(restrictions, "restrictions");
         this.name = name;
         this.type = type;
         this.promotion = promotion;
         this.descriptionText = descriptionText;
         this.restrictions = restrictions;
         this.noticeBanner = noticeBanner;
      }

      public final FormattedText getDescriptionText() {
         return this.descriptionText;
      }

      public final String getName() {
         return this.name;
      }

      public final ProductCostLevel getNoticeBanner() {
         return this.noticeBanner;
      }

      public final DeliveryOption getPromotion() {
         return this.promotion;
      }

      public final List getRestrictions() {
         return this.restrictions;
      }

      public final DeliveryOptionType getType() {
         return this.type;
      }


      /**
       * Compares all six fields in constructor order. The two optional ones match when both are
       * null.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenDeliveryDetails)) {
            return false;
         } else {
            CheckoutEffect.OpenDeliveryDetails effect = (CheckoutEffect.OpenDeliveryDetails)other;
            if(!Intrinsics.areEqual(this.name, effect.name)) {
               return false;
            } else if(!Intrinsics.areEqual(this.type, effect.type)) {
               return false;
            } else if(!Intrinsics.areEqual(this.promotion, effect.promotion)) {
               return false;
            } else if(!Intrinsics.areEqual(this.descriptionText, effect.descriptionText)) {
               return false;
            } else if(!Intrinsics.areEqual(this.restrictions, effect.restrictions)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.noticeBanner, effect.noticeBanner);
            }
         }
      }

      /**
       * Combines the fields in constructor order, with null promotion or noticeBanner counting as
       * 0. The temporaries are reused, so nextPart holds the promotion hash and then the
       * restrictions hash. part holds the type hash and then the banner hash.
       */
      public int hashCode() {
         byte absentHash = 0;
         int result = this.name.hashCode();
         int part = this.type.hashCode();
         DeliveryOption promotionValue = this.promotion;
         int nextPart;
         if(promotionValue == null) {
            nextPart = 0;
         } else {
            nextPart = promotionValue.hashCode();
         }

         // At this point result has absorbed name, type, promotion and descriptionText.
         // Restrictions and the banner are mixed in on the return line.
         result = ((result * 31 + part) * 31 + nextPart) * 31 + this.descriptionText.hashCode();
         nextPart = this.restrictions.hashCode();
         ProductCostLevel bannerValue = this.noticeBanner;
         // Resets part to the absent value of 0 before the banner check. This keeps the type hash
         // from leaking into the banner slot.
         part = absentHash;
         if(bannerValue != null) {
            part = bannerValue.hashCode();
         }

         return (result * 31 + nextPart) * 31 + part;
      }

      /**
       * Prints every field, including null optional ones, as "null".
       */
      public java.lang.String toString() {
         String nameValue = this.name;
         DeliveryOptionType typeValue = this.type;
         DeliveryOption promotionValue = this.promotion;
         FormattedText descriptionValue = this.descriptionText;
         List restrictionsValue = this.restrictions;
         ProductCostLevel bannerValue = this.noticeBanner;
         return "OpenDeliveryDetails(name=" + nameValue + ", type=" + typeValue + ", promotion=" + promotionValue + ", descriptionText=" + descriptionValue + ", restrictions=" + restrictionsValue + ", noticeBanner=" + bannerValue + ")";
      }
   }

   /**
    * A data-free effect with a shared instance and equality by type alone.
    */
   public static final class OpenEmailSupport extends CheckoutEffect {

      /**
       * Built once in the static initializer.
       */
      public static final CheckoutEffect.OpenEmailSupport INSTANCE;


      static {
         CheckoutEffect.OpenEmailSupport instance = new CheckoutEffect.OpenEmailSupport();
         INSTANCE = instance;
      }

      public OpenEmailSupport() {
         super(null);
      }


      /**
       * Any OpenEmailSupport equals any other instance of the same class.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return other instanceof CheckoutEffect.OpenEmailSupport;
         }
      }

      /**
       * Returns the same fixed hash for every instance.
       */
      public int hashCode() {
         return -1402531116;
      }

      public java.lang.String toString() {
         return "OpenEmailSupport";
      }
   }

   /**
    * Pairs a subscription promo block with a WebViewSource. Both are required.
    */
   public static final class OpenFreeSubscriptionPurchase extends CheckoutEffect {

      public final WebViewSource source;
      public final CheckoutSubscriptionPromoBlock subscriptionPromoBanner;


      /**
       * The banner comes first in the parameter list but is declared second among the fields. Each
       * argument is null-checked before either is stored.
       */
      public OpenFreeSubscriptionPurchase(CheckoutSubscriptionPromoBlock subscriptionPromoBanner, WebViewSource source) {
         super(null);
         Intrinsics.checkNotNullParameter(subscriptionPromoBanner, "subscriptionPromoBanner");
         Intrinsics.checkNotNullParameter(source, "source");
         this.subscriptionPromoBanner = subscriptionPromoBanner;
         this.source = source;
      }

      public final WebViewSource getSource() {
         return this.source;
      }

      public final CheckoutSubscriptionPromoBlock getSubscriptionPromoBanner() {
         return this.subscriptionPromoBanner;
      }


      /**
       * The banner is compared with null-safe equals, but source is compared by identity with ==.
       * Two distinct source objects that equals would accept still make the effects unequal.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenFreeSubscriptionPurchase)) {
            return false;
         } else {
            CheckoutEffect.OpenFreeSubscriptionPurchase effect = (CheckoutEffect.OpenFreeSubscriptionPurchase)other;
            if(!Intrinsics.areEqual(this.subscriptionPromoBanner, effect.subscriptionPromoBanner)) {
               return false;
            } else {
               return this.source == effect.source;
            }
         }
      }

      /**
       * Mixes the banner hash with the source hash: banner * 31 + source.
       */
      public int hashCode() {
         return this.subscriptionPromoBanner.hashCode() * 31 + this.source.hashCode();
      }

      public java.lang.String toString() {
         CheckoutSubscriptionPromoBlock banner = this.subscriptionPromoBanner;
         WebViewSource sourceValue = this.source;
         return "OpenFreeSubscriptionPurchase(subscriptionPromoBanner=" + banner + ", source=" + sourceValue + ")";
      }
   }

   /**
    * Holds a link string to open.
    */
   public static final class OpenLink extends CheckoutEffect {

      public final String link;


      /**
       * Only null is rejected. An empty or malformed string is stored unchanged.
       */
      public OpenLink(String link) {
         super(null);
         Intrinsics.checkNotNullParameter(link, "link");
         this.link = link;
      }

      public final String getLink() {
         return this.link;
      }


      /**
       * Two OpenLink effects are equal when their strings are equal by String.equals.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenLink)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.link, ((CheckoutEffect.OpenLink)other).link);
         }
      }

      public int hashCode() {
         return this.link.hashCode();
      }

      public java.lang.String toString() {
         return "OpenLink(link=" + this.link + ")";
      }
   }

   /**
    * Carries what is needed to show a list selection for one field: uid, fieldKey, label and the
    * values list. All four are required.
    */
   public static final class OpenListItemSelectionOverlay extends CheckoutEffect {

      public final String fieldKey;
      public final String label;
      public final String uid;
      public final List values;


      /**
       * Checks all four arguments in parameter order before assigning any field. An empty values
       * list is allowed.
       */
      public OpenListItemSelectionOverlay(String uid, String fieldKey, String label, List values) {
         super(null);
         Intrinsics.checkNotNullParameter(uid, "uid");
         Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(values, "values");
         this.uid = uid;
         this.fieldKey = fieldKey;
         this.label = label;
         this.values = values;
      }

      public final String getFieldKey() {
         return this.fieldKey;
      }

      public final String getLabel() {
         return this.label;
      }

      public final String getUid() {
         return this.uid;
      }

      public final List getValues() {
         return this.values;
      }


      /**
       * Compares uid, fieldKey, label and values in that order, and returns false at the first
       * difference.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenListItemSelectionOverlay)) {
            return false;
         } else {
            CheckoutEffect.OpenListItemSelectionOverlay effect = (CheckoutEffect.OpenListItemSelectionOverlay)other;
            if(!Intrinsics.areEqual(this.uid, effect.uid)) {
               return false;
            } else if(!Intrinsics.areEqual(this.fieldKey, effect.fieldKey)) {
               return false;
            } else if(!Intrinsics.areEqual(this.label, effect.label)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.values, effect.values);
            }
         }
      }

      /**
       * Example with the strings "a", "b", "c" and an empty list (hash 1): 97 * 31 + 98 = 3105,
       * then 3105 * 31 + 99 = 96354, then 96354 * 31 + 1 = 2986975.
       */
      public int hashCode() {
         int uidHash = this.uid.hashCode();
         int fieldKeyHash = this.fieldKey.hashCode();
         int labelHash = this.label.hashCode();
         int valuesHash = this.values.hashCode();
         return ((uidHash * 31 + fieldKeyHash) * 31 + labelHash) * 31 + valuesHash;
      }

      public java.lang.String toString() {
         String uidValue = this.uid;
         String fieldKeyValue = this.fieldKey;
         String labelValue = this.label;
         List valuesValue = this.values;
         return "OpenListItemSelectionOverlay(uid=" + uidValue + ", fieldKey=" + fieldKeyValue + ", label=" + labelValue + ", values=" + valuesValue + ")";
      }
   }

   /**
    * Wraps one NativePaymentConfig, which is required.
    */
   public static final class OpenNativePaymentCardPicker extends CheckoutEffect {

      /**
       * Copies NativePaymentConfig.$stable into a constant. No code in this class reads it.
       */
      public static final int STABLE = NativePaymentConfig.$stable;
      public final NativePaymentConfig nativePaymentConfig;


      public OpenNativePaymentCardPicker(NativePaymentConfig nativePaymentConfig) {
         super(null);
         Intrinsics.checkNotNullParameter(nativePaymentConfig, "nativePaymentConfig");
         this.nativePaymentConfig = nativePaymentConfig;
      }

      public final NativePaymentConfig getNativePaymentConfig() {
         return this.nativePaymentConfig;
      }


      /**
       * Equality and hash both defer to the NativePaymentConfig value.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenNativePaymentCardPicker)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nativePaymentConfig, ((CheckoutEffect.OpenNativePaymentCardPicker)other).nativePaymentConfig);
         }
      }

      public int hashCode() {
         return this.nativePaymentConfig.hashCode();
      }

      public java.lang.String toString() {
         return "OpenNativePaymentCardPicker(nativePaymentConfig=" + this.nativePaymentConfig + ")";
      }
   }

   /**
    * Carries the ordered product list and its currency code. It has no getters, so readers use the
    * public final fields directly.
    */
   public static final class OpenOrderProductList extends CheckoutEffect {

      public final String currencyCode;
      public final List products;


      /**
       * Both arguments are required. The list is stored by reference without copying.
       */
      public OpenOrderProductList(List products, String currencyCode) {
         super(null);
         Intrinsics.checkNotNullParameter(products, "products");
         Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
         this.products = products;
         this.currencyCode = currencyCode;
      }


      /**
       * Compares the products list first and then the currency code.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenOrderProductList)) {
            return false;
         } else {
            CheckoutEffect.OpenOrderProductList effect = (CheckoutEffect.OpenOrderProductList)other;
            if(!Intrinsics.areEqual(this.products, effect.products)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.currencyCode, effect.currencyCode);
            }
         }
      }

      /**
       * Combines the list hash with the currency hash as products * 31 + currency.
       */
      public int hashCode() {
         return this.products.hashCode() * 31 + this.currencyCode.hashCode();
      }

      public java.lang.String toString() {
         List productsValue = this.products;
         String currencyValue = this.currencyCode;
         return "OpenOrderProductList(products=" + productsValue + ", currencyCode=" + currencyValue + ")";
      }
   }

   /**
    * Wraps the conditions object of a pay-in-parts option. It is required, and equality and hash
    * defer to it.
    */
   public static final class OpenPaymentInPartsConditionsOverlay extends CheckoutEffect {

      public final PaymentOptionType.PaymentInParts.Conditions conditions;


      /**
       * Rejects a null conditions value before storing it.
       */
      public OpenPaymentInPartsConditionsOverlay(PaymentOptionType.PaymentInParts.Conditions conditions) {
         super(null);
         Intrinsics.checkNotNullParameter(conditions, "conditions");
         this.conditions = conditions;
      }

      public final PaymentOptionType.PaymentInParts.Conditions getConditions() {
         return this.conditions;
      }


      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenPaymentInPartsConditionsOverlay)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conditions, ((CheckoutEffect.OpenPaymentInPartsConditionsOverlay)other).conditions);
         }
      }

      public int hashCode() {
         return this.conditions.hashCode();
      }

      public java.lang.String toString() {
         return "OpenPaymentInPartsConditionsOverlay(conditions=" + this.conditions + ")";
      }
   }

   /**
    * Carries the OrderDetail to verify for payment in parts.
    */
   public static final class OpenPaymentInPartsVerification extends CheckoutEffect {

      /**
       * Mirrors OrderDetail.$stable. No code in this class reads it.
       */
      public static final int STABLE = OrderDetail.$stable;
      public final OrderDetail orderDetail;


      public OpenPaymentInPartsVerification(OrderDetail orderDetail) {
         super(null);
         Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
         this.orderDetail = orderDetail;
      }

      public final OrderDetail getOrderDetail() {
         return this.orderDetail;
      }


      /**
       * Equal when the two OrderDetail values are equal by their own equals.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenPaymentInPartsVerification)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orderDetail, ((CheckoutEffect.OpenPaymentInPartsVerification)other).orderDetail);
         }
      }

      public int hashCode() {
         return this.orderDetail.hashCode();
      }

      public java.lang.String toString() {
         return "OpenPaymentInPartsVerification(orderDetail=" + this.orderDetail + ")";
      }
   }

   /**
    * Pairs an order with a saved card. Both are required, and both take part in equality.
    */
   public static final class OpenPaymentWithExistingCard extends CheckoutEffect {

      /**
       * Bitwise OR of the two types' $stable values. It is not read anywhere in this class.
       */
      public static final int STABLE = PaymentCard.$stable | OrderDetail.$stable;
      public final PaymentCard card;
      public final OrderDetail orderDetail;


      /**
       * The order comes first and the card second. Both are null-checked before any field is set.
       */
      public OpenPaymentWithExistingCard(OrderDetail orderDetail, PaymentCard card) {
         super(null);
         Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
         Intrinsics.checkNotNullParameter(card, "card");
         this.orderDetail = orderDetail;
         this.card = card;
      }

      public final PaymentCard getCard() {
         return this.card;
      }

      public final OrderDetail getOrderDetail() {
         return this.orderDetail;
      }


      /**
       * Compares orderDetail before card, and both must match.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenPaymentWithExistingCard)) {
            return false;
         } else {
            CheckoutEffect.OpenPaymentWithExistingCard effect = (CheckoutEffect.OpenPaymentWithExistingCard)other;
            if(!Intrinsics.areEqual(this.orderDetail, effect.orderDetail)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.card, effect.card);
            }
         }
      }

      /**
       * Uses orderDetail * 31 + card, so swapping which order and card are passed changes the
       * hash.
       */
      public int hashCode() {
         return this.orderDetail.hashCode() * 31 + this.card.hashCode();
      }

      public java.lang.String toString() {
         OrderDetail detail = this.orderDetail;
         PaymentCard cardValue = this.card;
         return "OpenPaymentWithExistingCard(orderDetail=" + detail + ", card=" + cardValue + ")";
      }
   }

   /**
    * Pairs an order with a token string. Both are required.
    */
   public static final class OpenPaymentWithNativePayment extends CheckoutEffect {

      /**
       * Copies OrderDetail.$stable. No code in this class reads it.
       */
      public static final int STABLE = OrderDetail.$stable;
      public final OrderDetail orderDetail;
      public final String token;


      /**
       * The token is checked only for null. An empty token is stored as given.
       */
      public OpenPaymentWithNativePayment(OrderDetail orderDetail, String token) {
         super(null);
         Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
         Intrinsics.checkNotNullParameter(token, "token");
         this.orderDetail = orderDetail;
         this.token = token;
      }

      public final OrderDetail getOrderDetail() {
         return this.orderDetail;
      }

      public final String getToken() {
         return this.token;
      }


      /**
       * Equal when both the orderDetail and the token match.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenPaymentWithNativePayment)) {
            return false;
         } else {
            CheckoutEffect.OpenPaymentWithNativePayment effect = (CheckoutEffect.OpenPaymentWithNativePayment)other;
            if(!Intrinsics.areEqual(this.orderDetail, effect.orderDetail)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.token, effect.token);
            }
         }
      }

      public int hashCode() {
         return this.orderDetail.hashCode() * 31 + this.token.hashCode();
      }

      public java.lang.String toString() {
         OrderDetail detail = this.orderDetail;
         String tokenValue = this.token;
         return "OpenPaymentWithNativePayment(orderDetail=" + detail + ", token=" + tokenValue + ")";
      }
   }

   /**
    * Carries only the order, because no card is chosen yet. It is required.
    */
   public static final class OpenPaymentWithNewCard extends CheckoutEffect {

      /**
       * Copies OrderDetail.$stable. Nothing in this class reads it.
       */
      public static final int STABLE = OrderDetail.$stable;
      public final OrderDetail orderDetail;


      public OpenPaymentWithNewCard(OrderDetail orderDetail) {
         super(null);
         Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
         this.orderDetail = orderDetail;
      }

      public final OrderDetail getOrderDetail() {
         return this.orderDetail;
      }


      /**
       * Equality and hash defer entirely to the OrderDetail value.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenPaymentWithNewCard)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orderDetail, ((CheckoutEffect.OpenPaymentWithNewCard)other).orderDetail);
         }
      }

      public int hashCode() {
         return this.orderDetail.hashCode();
      }

      public java.lang.String toString() {
         return "OpenPaymentWithNewCard(orderDetail=" + this.orderDetail + ")";
      }
   }

   /**
    * Carries the list of selectable periods and a currency string. Both are required.
    */
   public static final class OpenPeriodSelectionOverlay extends CheckoutEffect {

      public final String currency;
      public final List periods;


      /**
       * The list comes first and the currency second. The list is kept by reference.
       */
      public OpenPeriodSelectionOverlay(List periods, String currency) {
         super(null);
         Intrinsics.checkNotNullParameter(periods, "periods");
         Intrinsics.checkNotNullParameter(currency, "currency");
         this.periods = periods;
         this.currency = currency;
      }

      public final String getCurrency() {
         return this.currency;
      }

      public final List getPeriods() {
         return this.periods;
      }


      /**
       * Compares the periods list before the currency, and both must match.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenPeriodSelectionOverlay)) {
            return false;
         } else {
            CheckoutEffect.OpenPeriodSelectionOverlay effect = (CheckoutEffect.OpenPeriodSelectionOverlay)other;
            if(!Intrinsics.areEqual(this.periods, effect.periods)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.currency, effect.currency);
            }
         }
      }

      public int hashCode() {
         return this.periods.hashCode() * 31 + this.currency.hashCode();
      }

      public java.lang.String toString() {
         List periodsValue = this.periods;
         String currencyValue = this.currency;
         return "OpenPeriodSelectionOverlay(periods=" + periodsValue + ", currency=" + currencyValue + ")";
      }
   }

   /**
    * Identifies a product by a primitive long id. There is nothing to null-check, and no value is
    * rejected.
    */
   public static final class OpenProduct extends CheckoutEffect {

      public final long productId;


      public OpenProduct(long productId) {
         super(null);
         this.productId = productId;
      }

      public final long getProductId() {
         return this.productId;
      }


      /**
       * The temporary flag is just the result of comparing the two ids with ==. Any two effects
       * with the same id are equal.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenProduct)) {
            return false;
         } else {
            boolean sameProduct;
            if(this.productId == ((CheckoutEffect.OpenProduct)other).productId) {
               sameProduct = true;
            } else {
               sameProduct = false;
            }

            return sameProduct;
         }
      }

      /**
       * Long.hashCode folds the high 32 bits into the low ones. Id 5 hashes to 5, while id
       * 4294967297 hashes to 0, because 1 XOR 1 is 0 and the 2^32 bit is dropped by the int cast.
       */
      public int hashCode() {
         return Long.hashCode(this.productId);
      }

      public java.lang.String toString() {
         return "OpenProduct(productId=" + this.productId + ")";
      }
   }

   /**
    * Carries a phone number to pre-fill on sign-in.
    */
   public static final class OpenSignInScreen extends CheckoutEffect {

      public final String phoneNumber;


      /**
       * Only null is rejected. No format check is applied to the number.
       */
      public OpenSignInScreen(String phoneNumber) {
         super(null);
         Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
         this.phoneNumber = phoneNumber;
      }

      public final String getPhoneNumber() {
         return this.phoneNumber;
      }


      /**
       * Equal when the phone strings are equal by String.equals.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenSignInScreen)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phoneNumber, ((CheckoutEffect.OpenSignInScreen)other).phoneNumber);
         }
      }

      public int hashCode() {
         return this.phoneNumber.hashCode();
      }

      public java.lang.String toString() {
         return "OpenSignInScreen(phoneNumber=" + this.phoneNumber + ")";
      }
   }

   /**
    * Wraps the list of subscription advantages, stored by reference without copying.
    */
   public static final class OpenSubscriptionAdvantages extends CheckoutEffect {

      public final List advantages;


      public OpenSubscriptionAdvantages(List advantages) {
         super(null);
         Intrinsics.checkNotNullParameter(advantages, "advantages");
         this.advantages = advantages;
      }

      public final List getAdvantages() {
         return this.advantages;
      }


      /**
       * Uses list equality, so element order matters.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenSubscriptionAdvantages)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.advantages, ((CheckoutEffect.OpenSubscriptionAdvantages)other).advantages);
         }
      }

      public int hashCode() {
         return this.advantages.hashCode();
      }

      public java.lang.String toString() {
         return "OpenSubscriptionAdvantages(advantages=" + this.advantages + ")";
      }
   }

   /**
    * Carries only the WebViewSource of the purchase request.
    */
   public static final class OpenSubscriptionPurchase extends CheckoutEffect {

      public final WebViewSource source;


      public OpenSubscriptionPurchase(WebViewSource source) {
         super(null);
         Intrinsics.checkNotNullParameter(source, "source");
         this.source = source;
      }

      public final WebViewSource getSource() {
         return this.source;
      }


      /**
       * Compares source by identity (==) rather than equals. The hash, by contrast, uses
       * source.hashCode().
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenSubscriptionPurchase)) {
            return false;
         } else {
            return this.source == ((CheckoutEffect.OpenSubscriptionPurchase)other).source;
         }
      }

      public int hashCode() {
         return this.source.hashCode();
      }

      public java.lang.String toString() {
         return "OpenSubscriptionPurchase(source=" + this.source + ")";
      }
   }

   /**
    * Bundles the settings of a suggestion field: identity, labels, a URL with parameters, the
    * search parameter key and a minimum query length. hint and searchParamKey are optional.
    */
   public static final class OpenSuggester extends CheckoutEffect {

      public final String fieldKey;
      public final String hint;
      public final String label;
      public final String searchParamKey;
      /**
       * Stored as given. Zero or negative values are not rejected here.
       */
      public final int searchQueryMinLength;
      public final String placeholder;
      public final Map params;
      public final String uid;
      public final String url;


      /**
       * Null-checks six of the nine arguments. hint and searchParamKey may be null, and the int
       * length needs no check. All checks run before any field is set.
       */
      public OpenSuggester(String uid, String fieldKey, String label, String placeholder, String hint, String url, Map params, String searchParamKey, int searchQueryMinLength) {
         super(null);
         Intrinsics.checkNotNullParameter(uid, "uid");
         Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
         Intrinsics.checkNotNullParameter(label, "label");
         Intrinsics.checkNotNullParameter(placeholder, "placeholder");
         Intrinsics.checkNotNullParameter(url, "url");
         Intrinsics.checkNotNullParameter(params, "params");
         this.uid = uid;
         this.fieldKey = fieldKey;
         this.label = label;
         this.placeholder = placeholder;
         this.hint = hint;
         this.url = url;
         this.params = params;
         this.searchParamKey = searchParamKey;
         this.searchQueryMinLength = searchQueryMinLength;
      }

      public final String getFieldKey() {
         return this.fieldKey;
      }

      public final String getHint() {
         return this.hint;
      }

      public final String getLabel() {
         return this.label;
      }

      public final Map getParams() {
         return this.params;
      }

      public final String getPlaceholder() {
         return this.placeholder;
      }

      public final String getSearchParamKey() {
         return this.searchParamKey;
      }

      public final int getSearchQueryMinLength() {
         return this.searchQueryMinLength;
      }

      public final String getUid() {
         return this.uid;
      }

      public final String getUrl() {
         return this.url;
      }


      /**
       * Compares the fields in constructor order, with the int length last. A difference in any
       * one of the nine makes the effects unequal.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenSuggester)) {
            return false;
         } else {
            CheckoutEffect.OpenSuggester effect = (CheckoutEffect.OpenSuggester)other;
            if(!Intrinsics.areEqual(this.uid, effect.uid)) {
               return false;
            } else if(!Intrinsics.areEqual(this.fieldKey, effect.fieldKey)) {
               return false;
            } else if(!Intrinsics.areEqual(this.label, effect.label)) {
               return false;
            } else if(!Intrinsics.areEqual(this.placeholder, effect.placeholder)) {
               return false;
            } else if(!Intrinsics.areEqual(this.hint, effect.hint)) {
               return false;
            } else if(!Intrinsics.areEqual(this.url, effect.url)) {
               return false;
            } else if(!Intrinsics.areEqual(this.params, effect.params)) {
               return false;
            } else if(!Intrinsics.areEqual(this.searchParamKey, effect.searchParamKey)) {
               return false;
            } else {
               return this.searchQueryMinLength == effect.searchQueryMinLength;
            }
         }
      }

      /**
       * Mixes the fields in constructor order, not field declaration order: uid, fieldKey, label,
       * placeholder, hint, url, params, searchParamKey, then the length. A null hint or
       * searchParamKey counts as 0.
       */
      public int hashCode() {
         byte absentHash = 0;
         int result = this.uid.hashCode();
         int fieldKeyHash = this.fieldKey.hashCode();
         int labelHash = this.label.hashCode();
         int placeholderHash = this.placeholder.hashCode();
         String optionalValue = this.hint;
         int hintHash;
         if(optionalValue == null) {
            hintHash = 0;
         } else {
            hintHash = optionalValue.hashCode();
         }

         // Folds in the first four required strings here. hint is held back so it can be added
         // next in its constructor position.
         result = ((result * 31 + fieldKeyHash) * 31 + labelHash) * 31 + placeholderHash;
         int urlHash = this.url.hashCode();
         int paramsHash = this.params.hashCode();
         optionalValue = this.searchParamKey;
         // Starts from the absent value of 0 and replaces it only when searchParamKey is non-null.
         int searchParamKeyHash = absentHash;
         if(optionalValue != null) {
            searchParamKeyHash = optionalValue.hashCode();
         }

         return ((((result * 31 + hintHash) * 31 + urlHash) * 31 + paramsHash) * 31 + searchParamKeyHash) * 31 + Integer.hashCode(this.searchQueryMinLength);
      }

      /**
       * Prints all nine fields, in constructor order.
       */
      public java.lang.String toString() {
         String uidValue = this.uid;
         String fieldKeyValue = this.fieldKey;
         String labelValue = this.label;
         String placeholderValue = this.placeholder;
         String hintValue = this.hint;
         String urlValue = this.url;
         Map paramsValue = this.params;
         String searchParamKeyValue = this.searchParamKey;
         int minLength = this.searchQueryMinLength;
         return "OpenSuggester(uid=" + uidValue + ", fieldKey=" + fieldKeyValue + ", label=" + labelValue + ", placeholder=" + placeholderValue + ", hint=" + hintValue + ", url=" + urlValue + ", params=" + paramsValue + ", searchParamKey=" + searchParamKeyValue + ", searchQueryMinLength=" + minLength + ")";
      }
   }

   /**
    * Carries the finished order and an optional payment status.
    */
   public static final class OpenThankYouPage extends CheckoutEffect {

      /**
       * Bitwise OR of the two $stable values. It is not read in this class.
       */
      public static final int STABLE = OrderPaymentStatus.$stable | OrderDetail.$stable;
      public final OrderDetail orderDetail;
      public final OrderPaymentStatus paymentStatus;


      /**
       * Only orderDetail is checked. A null paymentStatus is accepted and stored.
       */
      public OpenThankYouPage(OrderDetail orderDetail, OrderPaymentStatus paymentStatus) {
         super(null);
         Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
         this.orderDetail = orderDetail;
         this.paymentStatus = paymentStatus;
      }

      public final OrderDetail getOrderDetail() {
         return this.orderDetail;
      }

      public final OrderPaymentStatus getPaymentStatus() {
         return this.paymentStatus;
      }


      /**
       * The status comparison is null-safe, so two effects with a null status and equal orders are
       * equal.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.OpenThankYouPage)) {
            return false;
         } else {
            CheckoutEffect.OpenThankYouPage effect = (CheckoutEffect.OpenThankYouPage)other;
            if(!Intrinsics.areEqual(this.orderDetail, effect.orderDetail)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.paymentStatus, effect.paymentStatus);
            }
         }
      }

      /**
       * A null status contributes 0, so the result is the order hash times 31.
       */
      public int hashCode() {
         int detailHash = this.orderDetail.hashCode();
         OrderPaymentStatus status = this.paymentStatus;
         int statusHash;
         if(status == null) {
            statusHash = 0;
         } else {
            statusHash = status.hashCode();
         }

         return detailHash * 31 + statusHash;
      }

      public java.lang.String toString() {
         OrderDetail detail = this.orderDetail;
         OrderPaymentStatus status = this.paymentStatus;
         return "OpenThankYouPage(orderDetail=" + detail + ", paymentStatus=" + status + ")";
      }
   }

   /**
    * Scrolls to the position described by a CardItem value rather than a numeric index.
    */
   public static final class ScrollToPosition extends CheckoutEffect {

      public final CardItem position;


      /**
       * Rejects null. Anything else is stored unchanged.
       */
      public ScrollToPosition(CardItem position) {
         super(null);
         Intrinsics.checkNotNullParameter(position, "position");
         this.position = position;
      }

      public final CardItem getPosition() {
         return this.position;
      }


      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.ScrollToPosition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.position, ((CheckoutEffect.ScrollToPosition)other).position);
         }
      }

      public int hashCode() {
         return this.position.hashCode();
      }

      public java.lang.String toString() {
         return "ScrollToPosition(position=" + this.position + ")";
      }
   }

   /**
    * Carries a tooltip duration as a raw long. The code shown gives no unit and no range check.
    */
   public static final class ShowAnotherRecipientTooltip extends CheckoutEffect {

      public final long duration;


      /**
       * Any long is accepted, including zero and negative values.
       */
      public ShowAnotherRecipientTooltip(long duration) {
         super(null);
         this.duration = duration;
      }

      public final long getDuration() {
         return this.duration;
      }


      /**
       * Equal when both durations are the same long value.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.ShowAnotherRecipientTooltip)) {
            return false;
         } else {
            boolean sameDuration;
            if(this.duration == ((CheckoutEffect.ShowAnotherRecipientTooltip)other).duration) {
               sameDuration = true;
            } else {
               sameDuration = false;
            }

            return sameDuration;
         }
      }

      /**
       * Uses Long.hashCode, which folds the high 32 bits into the low ones. For example, a
       * duration of 3000 hashes to 3000.
       */
      public int hashCode() {
         return Long.hashCode(this.duration);
      }

      public java.lang.String toString() {
         return "ShowAnotherRecipientTooltip(duration=" + this.duration + ")";
      }
   }

   /**
    * Wraps one OverlayModel to display. It is required.
    */
   public static final class ShowBanochkaOverlay extends CheckoutEffect {

      public final OverlayModel banochkaOverlay;


      public ShowBanochkaOverlay(OverlayModel banochkaOverlay) {
         super(null);
         Intrinsics.checkNotNullParameter(banochkaOverlay, "banochkaOverlay");
         this.banochkaOverlay = banochkaOverlay;
      }

      public final OverlayModel getBanochkaOverlay() {
         return this.banochkaOverlay;
      }


      /**
       * Equality and hash defer to the OverlayModel value.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.ShowBanochkaOverlay)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.banochkaOverlay, ((CheckoutEffect.ShowBanochkaOverlay)other).banochkaOverlay);
         }
      }

      public int hashCode() {
         return this.banochkaOverlay.hashCode();
      }

      public java.lang.String toString() {
         return "ShowBanochkaOverlay(banochkaOverlay=" + this.banochkaOverlay + ")";
      }
   }

   /**
    * Wraps an ErrorMessage to display. It is required, and equality and hash defer to it.
    */
   public static final class ShowErrorMessage extends CheckoutEffect {

      public final ErrorMessage message;


      /**
       * Rejects a null message before storing it.
       */
      public ShowErrorMessage(ErrorMessage message) {
         super(null);
         Intrinsics.checkNotNullParameter(message, "message");
         this.message = message;
      }

      public final ErrorMessage getMessage() {
         return this.message;
      }


      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.ShowErrorMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, ((CheckoutEffect.ShowErrorMessage)other).message);
         }
      }

      public int hashCode() {
         return this.message.hashCode();
      }

      public java.lang.String toString() {
         return "ShowErrorMessage(message=" + this.message + ")";
      }
   }

   /**
    * Although it has getText(), it extends CheckoutEffect directly and not TextEffect. A check for
    * TextEffect therefore does not match it.
    */
   public static final class ShowSnackBar extends CheckoutEffect {

      public final String text;


      /**
       * Only null is rejected. An empty string is stored and shown as given.
       */
      public ShowSnackBar(String text) {
         super(null);
         Intrinsics.checkNotNullParameter(text, "text");
         this.text = text;
      }

      public final String getText() {
         return this.text;
      }


      /**
       * Equal when the texts are equal by String.equals.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof CheckoutEffect.ShowSnackBar)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, ((CheckoutEffect.ShowSnackBar)other).text);
         }
      }

      public int hashCode() {
         return this.text.hashCode();
      }

      public java.lang.String toString() {
         return "ShowSnackBar(text=" + this.text + ")";
      }
   }
}
