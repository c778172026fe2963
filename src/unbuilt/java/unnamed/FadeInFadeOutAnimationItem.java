/*
 * Immutable pair of a key and a three-argument transition function, with equality and hashing
 * built from both.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
   public final Object key;
   public final Function3 transition;

   /**
    * The key may be null. A null transition would make hashCode throw, because its hash is taken
    * directly.
    */
   public FadeInFadeOutAnimationItem(Object key, Function3 transition) {
      this.key = key;
      this.transition = transition;
   }

   public final Object getKey() {
      return this.key;
   }

   public final Function3 getTransition() {
      return this.transition;
   }

   @Override
   public String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
   }

   @Override
   public int hashCode() {
      Object key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // With a null key the result is just the transition's hash.
      return keyHash * 31 + this.transition.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeInFadeOutAnimationItem)) {
         return false;
      } else {
         FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transition, item.transition);
         }
      }
   }

   /**
    * Returns the same key as getKey.
    */
   public final Object getItemKey() {
      return this.key;
   }
}
