/*
 * Models the states of a contact screen as four variants: Loading, ShowContact with the contact's
 * details, ShowError and ShowNetworkError. Each of the three data-free variants exposes a shared
 * INSTANCE. Their equals and hashCode treat any two objects of the same class as equal.
 * ShowContact is a value type whose equals, hashCode and toString cover all eleven fields, so two
 * states built from equal data compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ContactState {
   public static final class Loading implements ContactState {
      /**
       * The class keeps its implicit public constructor, so other Loading objects can exist;
       * equals makes every one of them equal to INSTANCE.
       */
      public static final ContactState.Loading INSTANCE = new ContactState.Loading();

      @Override
      public String toString() {
         return "Loading";
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContactState.Loading)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // A fixed hash stays consistent with equals, since every Loading equals every other.
         return 1766509980;
      }
   }

   /**
    * Holds one contact's displayed details: identity, name, links, phones, review share, regions,
    * and flags for top segment and chat visibility.
    */
   public static final class ShowContact implements ContactState {
      /**
       * Has no getter; it is read directly or through equals, hashCode and toString.
       */
      public final int id;
      public final String name;
      public final boolean isInTopSegment;
      public final String logoUrl;
      public final String email;
      public final List<ContactState.ShowContact.ContactPhone> phoneList;
      /**
       * The only reference-typed field without a null check; it may be null and then hashes as 0.
       */
      public final Integer positiveReviewPercent;
      public final String webSiteUrl;
      public final String addressText;
      public final String regions;
      public final boolean isChatVisible;

      public ShowContact(int id, String name, boolean isInTopSegment, String logoUrl, String email, List<ContactState.ShowContact.ContactPhone> phoneList, Integer positiveReviewPercent, String webSiteUrl, String addressText, String regions, boolean isChatVisible) {
         // A null in any of these seven parameters throws before any field is set, so these fields
         // never hold null.
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(phoneList, "phoneList");
         Intrinsics.checkNotNullParameter(webSiteUrl, "webSiteUrl");
         Intrinsics.checkNotNullParameter(addressText, "addressText");
         Intrinsics.checkNotNullParameter(regions, "regions");
         this.id = id;
         this.name = name;
         this.isInTopSegment = isInTopSegment;
         this.logoUrl = logoUrl;
         this.email = email;
         // Stored as passed, so the list's own equals and hashCode decide how phone lists compare.
         this.phoneList = phoneList;
         this.positiveReviewPercent = positiveReviewPercent;
         this.webSiteUrl = webSiteUrl;
         this.addressText = addressText;
         this.regions = regions;
         this.isChatVisible = isChatVisible;
      }

      public final String getAddressText() {
         return this.addressText;
      }

      public final String getEmail() {
         return this.email;
      }

      public final String getLogoUrl() {
         return this.logoUrl;
      }

      public final String getName() {
         return this.name;
      }

      public final List<ContactState.ShowContact.ContactPhone> getPhoneList() {
         return this.phoneList;
      }

      public final Integer getPositiveReviewPercent() {
         return this.positiveReviewPercent;
      }

      public final String getRegions() {
         return this.regions;
      }

      public final String getWebSiteUrl() {
         return this.webSiteUrl;
      }

      public final boolean isChatVisible() {
         return this.isChatVisible;
      }

      public final boolean isInTopSegment() {
         return this.isInTopSegment;
      }

      @Override
      public String toString() {
         // Copies fields into locals before concatenating. The output lists every field in
         // declaration order, with the phone list in the list's own string form.
         int id = this.id;
         String name = this.name;
         boolean isInTopSegment = this.isInTopSegment;
         String logoUrl = this.logoUrl;
         String email = this.email;
         List phoneList = this.phoneList;
         Integer positiveReviewPercent = this.positiveReviewPercent;
         String webSiteUrl = this.webSiteUrl;
         String addressText = this.addressText;
         String regions = this.regions;
         boolean isChatVisible = this.isChatVisible;
         return "ShowContact(id=" + id + ", name=" + name + ", isInTopSegment=" + isInTopSegment + ", logoUrl=" + logoUrl + ", email=" + email + ", phoneList=" + phoneList + ", positiveReviewPercent=" + positiveReviewPercent + ", webSiteUrl=" + webSiteUrl + ", addressText=" + addressText + ", regions=" + regions + ", isChatVisible=" + isChatVisible + ")";
      }

      @Override
      public int hashCode() {
         // Folds the fields in declaration order as result*31 + fieldHash, with int wraparound.
         // Booleans add Boolean.hashCode, which is 1231 for true and 1237 for false.
         int result = Integer.hashCode(this.id);
         result = result * 31 + this.name.hashCode();
         result = result * 31 + Boolean.hashCode(this.isInTopSegment);
         result = result * 31 + this.logoUrl.hashCode();
         result = result * 31 + this.email.hashCode();
         result = result * 31 + this.phoneList.hashCode();
         Integer positiveReviewPercent = this.positiveReviewPercent;
         // Null-safe step that matches equals, which treats two null percents as equal.
         result = result * 31 + (positiveReviewPercent == null ? 0 : positiveReviewPercent.hashCode());
         result = result * 31 + this.webSiteUrl.hashCode();
         result = result * 31 + this.addressText.hashCode();
         result = result * 31 + this.regions.hashCode();
         // The id hash is the seed and ten fold steps follow, one for each remaining field; this
         // one is the last.
         return result * 31 + Boolean.hashCode(this.isChatVisible);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContactState.ShowContact)) {
            return false;
         } else {
            ContactState.ShowContact that = (ContactState.ShowContact) other;
            // Compares fields in declaration order and returns false at the first that differs;
            // Intrinsics.areEqual handles a null percent on either side.
            if (this.id != that.id) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (this.isInTopSegment != that.isInTopSegment) {
               return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
               return false;
            } else if (!Intrinsics.areEqual(this.phoneList, that.phoneList)) {
               return false;
            } else if (!Intrinsics.areEqual(this.positiveReviewPercent, that.positiveReviewPercent)) {
               return false;
            } else if (!Intrinsics.areEqual(this.webSiteUrl, that.webSiteUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.addressText, that.addressText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.regions, that.regions)) {
               return false;
            } else {
               return this.isChatVisible == that.isChatVisible;
            }
         }
      }

      /**
       * equals and hashCode cover both fields, so phone lists compare their entries by value. Two
       * lists of separate but identical phones keep ShowContact states equal.
       */
      public static final class ContactPhone {
         /**
          * Never null; the constructor enforces this, along with description.
          */
         public final String number;
         public final String description;

         public ContactPhone(String number, String description) {
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(description, "description");
            this.number = number;
            this.description = description;
         }

         public final String getDescription() {
            return this.description;
         }

         public final String getNumber() {
            return this.number;
         }

         @Override
         public int hashCode() {
            // Example: number "a" (hash 97) and description "b" (hash 98) give 97*31 + 98 = 3105.
            return this.number.hashCode() * 31 + this.description.hashCode();
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ContactState.ShowContact.ContactPhone)) {
               return false;
            } else {
               ContactState.ShowContact.ContactPhone that = (ContactState.ShowContact.ContactPhone) other;
               // Both strings must match by value; a subclass cannot occur because the class is
               // final.
               return Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.description, that.description);
            }
         }
      }
   }

   public static final class ShowError implements ContactState {
      /**
       * Follows the same pattern as Loading: INSTANCE is shared, yet equals accepts any ShowError,
       * and the fixed hash agrees with that.
       */
      public static final ContactState.ShowError INSTANCE = new ContactState.ShowError();

      @Override
      public String toString() {
         return "ShowError";
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContactState.ShowError)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 2072949099;
      }
   }

   public static final class ShowNetworkError implements ContactState {
      /**
       * A separate class from ShowError, so a ShowNetworkError never equals a ShowError; equality
       * and hash follow the same per-class rule.
       */
      public static final ContactState.ShowNetworkError INSTANCE = new ContactState.ShowNetworkError();

      @Override
      public String toString() {
         return "ShowNetworkError";
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ContactState.ShowNetworkError)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return 1974030263;
      }
   }
}
