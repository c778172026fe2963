/*
 * Analytics event that carries an id, a name and a time-to-finish value, with equality and hashing
 * over all three; the id and the name may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class MegaMenuSeasonalCategoriesClickPromEvent implements PromEvent {
   public final String id;
   public final String name;
   public final long timeToFinish;

   /**
    * Nothing is checked here, so only the primitive time value is guaranteed to be present.
    */
   public MegaMenuSeasonalCategoriesClickPromEvent(String id, String name, long timeToFinish) {
      this.id = id;
      this.name = name;
      this.timeToFinish = timeToFinish;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final long getTimeToFinish() {
      return this.timeToFinish;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MegaMenuSeasonalCategoriesClickPromEvent)) {
         return false;
      } else {
         MegaMenuSeasonalCategoriesClickPromEvent event = (MegaMenuSeasonalCategoriesClickPromEvent)other;
         // Intrinsics.areEqual treats two nulls as equal, so events with null ids can still match.
         if (!Intrinsics.areEqual(this.id, event.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, event.name)) {
            return false;
         } else {
            return this.timeToFinish == event.timeToFinish;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null id or name hashes as 0. For example, id "a", a null name and timeToFinish 5 give
      // (97*31+0)*31+5 = 93222.
      int result = this.id == null ? 0 : this.id.hashCode();
      result *= 31;
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      return (result + nameHash) * 31 + Long.hashCode(this.timeToFinish);
   }

   @Override
   public String toString() {
      // Null fields print as the word null.
      return "MegaMenuSeasonalCategoriesClickPromEvent(id=" + this.id + ", name=" + this.name + ", timeToFinish=" + this.timeToFinish + ")";
   }
}
