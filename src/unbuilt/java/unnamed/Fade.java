/*
 * Immutable value pairing a target alpha with a FiniteAnimationSpec, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fade {
   public final float alpha;
   public final FiniteAnimationSpec animationSpec;

   public Fade(float alpha, FiniteAnimationSpec animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   public final float getAlpha() {
      return this.alpha;
   }

   public final FiniteAnimationSpec getAnimationSpec() {
      return this.animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fade)) {
         return false;
      } else {
         Fade fade = (Fade) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode below.
         if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
         }
      }
   }

   @Override
   public int hashCode() {
      // Spec hash plus 31 times the alpha hash; a null animationSpec would throw here even though
      // equals accepts it.
      return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
   }

   @Override
   public String toString() {
      return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
