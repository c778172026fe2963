/*
 * Abstract holder of two public boolean flags; equality and hash code come from both flags, read
 * through their getters. Any two BooleanFlagPair instances, even of different subclasses, are
 * equal when both flags match.
 */
package unnamed;

public abstract class BooleanFlagPair {
   public boolean flagA;
   public boolean flagB;

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         // Null and any other type fail this test and leave result false.
         if (other instanceof BooleanFlagPair) {
            boolean thisFlagA = this.getFlagA();
            BooleanFlagPair otherPair = (BooleanFlagPair)other;
            if (thisFlagA == otherPair.getFlagA()) {
               result = notEqual;
               if (this.getFlagB() != otherPair.getFlagB()) {
                  return result;
               }
            } else {
               result = notEqual;
               return result;
            }

            result = true;
         }
      }

      return result;
   }

   public boolean getFlagA() {
      return this.flagA;
   }

   public boolean getFlagB() {
      return this.flagB;
   }

   @Override
   public int hashCode() {
      // Example: flagA true and flagB false give 1231 * 31 + 1237 = 39398, so swapping the two
      // flags changes the hash.
      return Boolean.hashCode(this.getFlagA()) * 31 + Boolean.hashCode(this.getFlagB());
   }
}
