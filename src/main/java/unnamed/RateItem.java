/*
 * Immutable value for one rating row, holding a rating, its count and a percent, with value-based
 * equality and hashing.
 */
package unnamed;

public final class RateItem {
   public final int rating;
   public final int count;
   public final float percent;

   public RateItem(int rating, int count, float percent) {
      this.rating = rating;
      this.count = count;
      this.percent = percent;
   }

   public final int getCount() {
      return this.count;
   }

   public final float getPercent() {
      return this.percent;
   }

   public final int getRating() {
      return this.rating;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RateItem)) {
         return false;
      } else {
         RateItem item = (RateItem)other;
         if (this.rating != item.rating) {
            return false;
         } else if (this.count != item.count) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
            // matches Float.hashCode, so equal items always hash equally.
            return Float.compare(this.percent, item.percent) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields are folded in declaration order, each step multiplying the running hash by 31.
      return (Integer.hashCode(this.rating) * 31 + Integer.hashCode(this.count)) * 31 + Float.hashCode(this.percent);
   }

   @Override
   public String toString() {
      return "RateItem(rating=" + this.rating + ", count=" + this.count + ", percent=" + this.percent + ")";
   }
}
