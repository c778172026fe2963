/*
 * Models a product achievement block as one of two forms. Content is an immutable value holding an
 * icon resource, an optional company achievement action, an optional title and a required
 * description. Empty is a singleton carrying no data. Content compares, hashes and prints by all
 * four fields, so two instances with equal fields are interchangeable as state.
 */
package unnamed;

import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementAction;
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyAchievementAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductAchievementState {
   public ProductAchievementState() {
   }

   /**
    * Subclasses call this with null. It only delegates to the no-argument constructor.
    */
   public ProductAchievementState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Content extends ProductAchievementState {
      public final CompanyAchievementAction companyAchievementAction;
      public final String description;
      public final int iconRes;
      public final String title;

      /**
       * Only description is null-checked; title and companyAchievementAction may be null, and
       * equals, hashCode and toString accept null there.
       */
      public Content(int iconRes, CompanyAchievementAction companyAchievementAction, String title, String description) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(description, "description");
         this.iconRes = iconRes;
         this.companyAchievementAction = companyAchievementAction;
         this.title = title;
         this.description = description;
      }

      public final CompanyAchievementAction getCompanyAchievementAction() {
         return this.companyAchievementAction;
      }

      public final String getDescription() {
         return this.description;
      }

      public final int getIconRes() {
         return this.iconRes;
      }

      public final String getTitle() {
         return this.title;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof Content)) {
            return false;
         }
         Content other = (Content)o;
         if (this.iconRes != other.iconRes) {
            return false;
         }
         if (!Intrinsics.areEqual(this.companyAchievementAction, other.companyAchievementAction)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Folds iconRes, action, title and description in that order with multiplier 31, using 0
         // for a null action or title. This matches equals, which compares the same four fields.
         int result = Integer.hashCode(this.iconRes) * 31;
         CompanyAchievementAction action = this.companyAchievementAction;
         int withAction = (result + (action == null ? 0 : action.hashCode())) * 31;
         String title = this.title;
         return (withAction + (title != null ? title.hashCode() : 0)) * 31 + this.description.hashCode();
      }

      @Override
      public String toString() {
         return "Content(iconRes=" + this.iconRes + ", companyAchievementAction=" + this.companyAchievementAction + ", title=" + this.title + ", description=" + this.description
               + ")";
      }
   }

   public static final class Empty extends ProductAchievementState {
      /**
       * Empty does not override equals, so it is equal only to itself. State checks match the
       * shared INSTANCE by identity.
       */
      public static final Empty INSTANCE = new Empty();

      public Empty() {
         super((DefaultConstructorMarker)null);
      }
   }
}
