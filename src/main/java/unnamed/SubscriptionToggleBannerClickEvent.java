/*
 * Analytics event for a click on a subscription banner toggle, carrying the banner source, the
 * subscription type and the toggle's checked state. It is a value object whose equality and hash
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubscriptionToggleBannerClickEvent implements PromEvent {
   /**
    * source and type are required non-null; equals compares them by identity with != rather than
    * with equals.
    */
   public final SubscriptionBannerSource source;
   public final SubscriptionType type;
   public final boolean toggleChecked;

   public SubscriptionToggleBannerClickEvent(SubscriptionBannerSource source, SubscriptionType type, boolean toggleChecked) {
      super();
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(type, "type");
      this.source = source;
      this.type = type;
      this.toggleChecked = toggleChecked;
   }

   public final SubscriptionBannerSource getSource() {
      return this.source;
   }

   public final SubscriptionType getType() {
      return this.type;
   }

   public final boolean isToggleChecked() {
      return this.toggleChecked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionToggleBannerClickEvent)) {
         return false;
      } else {
         SubscriptionToggleBannerClickEvent that = (SubscriptionToggleBannerClickEvent)other;
         if (this.source != that.source) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else {
            return this.toggleChecked == that.toggleChecked;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 * (31 * sourceHash + typeHash) + Boolean.hashCode(toggleChecked), where the
      // boolean contributes 1231 for true and 1237 for false.
      return 31 * (31 * this.source.hashCode() + this.type.hashCode()) + Boolean.hashCode(this.toggleChecked);
   }

   @Override
   public String toString() {
      SubscriptionBannerSource source = this.source;
      SubscriptionType type = this.type;
      boolean toggleChecked = this.toggleChecked;
      StringBuilder builder = new StringBuilder();
      // The printed label is SubscriptionToggleBannerClickPromEvent and the flag label is
      // isToggleChecked, both different from the class and field names, so log searches need to
      // use these labels.
      builder = builder.append("SubscriptionToggleBannerClickPromEvent(source=").append(source).append(", type=").append(type);
      String toggleLabel = ", isToggleChecked=";
      StringBuilder result = builder.append(toggleLabel).append(toggleChecked);
      char closing = ')';
      return result.append(closing).toString();
   }
}
