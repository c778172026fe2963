/*
 * Stateless marker for the discounts products block type; getName() returns the fixed name
 * "DiscountsProducts", and all instances are treated as one value.
 */
package unnamed;

public final class DiscountsProductsBlockType implements HorizontalProductBlockModel.BlockType2 {
   public static final DiscountsProductsBlockType INSTANCE;
   public static final String NAME;

   static {
      INSTANCE = new DiscountsProductsBlockType();
      NAME = "DiscountsProducts";
   }

   public DiscountsProductsBlockType() {
   }

   /**
    * Any two instances are equal, so the constant hashCode stays consistent with equals.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DiscountsProductsBlockType)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String getName() {
      return NAME;
   }

   @Override
   public int hashCode() {
      return -1243499520;
   }

   @Override
   public String toString() {
      return "DiscountsProductsBlockType";
   }
}
