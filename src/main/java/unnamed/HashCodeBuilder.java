/*
 * Builds a hash starting at 1; each append multiplies the running value by 31 and adds the item's
 * part, with null and false adding 0.
 */
package unnamed;

public class HashCodeBuilder {
   public int hash;

   public HashCodeBuilder() {
      this.hash = 1;
   }

   public HashCodeBuilder append(Object item) {
      this.hash = this.hash * 31 + (item == null ? 0 : item.hashCode());
      return this;
   }

   public final HashCodeBuilder appendBoolean(boolean item) {
      this.hash = this.hash * 31 + (item ? 1 : 0);
      return this;
   }

   public int toHashCode() {
      return this.hash;
   }
}
