/*
 * Analytics event carrying one non-null overlay tab; equality, hash and string form all depend
 * only on that tab.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.RecommendationOverlayTabName;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class RecommendationOverlayShowEvent implements PromEvent {
   public final RecommendationOverlayTabName tab;

   public RecommendationOverlayShowEvent(RecommendationOverlayTabName tab) {
      // The null check lets hashCode and toString use the tab without guarding against null.
      Intrinsics.checkNotNullParameter(tab, "tab");
      this.tab = tab;
   }

   public final RecommendationOverlayTabName getTab() {
      return this.tab;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationOverlayShowEvent)) {
         return false;
      } else {
         RecommendationOverlayShowEvent event = (RecommendationOverlayShowEvent)other;
         // Compares tabs by reference, so two events are equal only when they hold the very same
         // tab instance.
         return this.tab == event.tab;
      }
   }

   @Override
   public int hashCode() {
      // Consistent with equals: events with the same tab instance share a hash.
      return this.tab.hashCode();
   }

   @Override
   public String toString() {
      return "RecommendationOverlayShowEvent(tab=" + this.tab + ")";
   }
}
