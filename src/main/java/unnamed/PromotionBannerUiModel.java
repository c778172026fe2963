/*
 * Holds the immutable display data for a promotion banner: an optional icon and subtitle, a
 * required title and a payment-label flag. Its equals, hashCode and toString are value-based over
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionBannerUiModel {
   public final String icon;
   public final String title;
   public final String subtitle;
   public final boolean showPromPaymentLabel;

   public PromotionBannerUiModel(String icon, String title, String subtitle, boolean showPromPaymentLabel) {
      // Only title is null-checked; icon and subtitle may be null, and equals and hashCode handle
      // that case.
      Intrinsics.checkNotNullParameter(title, "title");
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.showPromPaymentLabel = showPromPaymentLabel;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final boolean isShowPromPaymentLabel() {
      return this.showPromPaymentLabel;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromotionBannerUiModel)) {
         return false;
      } else {
         PromotionBannerUiModel model = (PromotionBannerUiModel)other;
         if (!Intrinsics.areEqual(this.icon, model.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
            return false;
         } else {
            return this.showPromPaymentLabel == model.showPromPaymentLabel;
         }
      }
   }

   @Override
   public int hashCode() {
      int subtitleHash = 0;
      String value = this.icon;
      int iconHash;
      if (value == null) {
         iconHash = 0;
      } else {
         iconHash = value.hashCode();
      }

      int titleHash = this.title.hashCode();
      value = this.subtitle;
      if (value != null) {
         subtitleHash = value.hashCode();
      }

      // A null icon or subtitle contributes 0. For example, icon null, title hash 5, subtitle null
      // and flag false (Boolean.hashCode gives 1237) yields ((0*31+5)*31+0)*31+1237 = 6042.
      return ((iconHash * 31 + titleHash) * 31 + subtitleHash) * 31 + Boolean.hashCode(this.showPromPaymentLabel);
   }

   @Override
   public String toString() {
      return "PromotionBannerUiModel(icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ", showPromPaymentLabel=" + this.showPromPaymentLabel + ")";
   }
}
