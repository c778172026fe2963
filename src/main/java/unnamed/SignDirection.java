/*
 * Sign constants are plain ints: constructorImpl returns its argument unchanged, so NEGATIVE holds
 * -1 and POSITIVE holds 1. Companion exposes only NEGATIVE, reading it through the static accessor
 * access$getNEGATIVE$cp.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SignDirection {
   public static final Companion Companion = new Companion(null);
   public static final int NEGATIVE = constructorImpl(-1);
   public static final int POSITIVE = constructorImpl(1);

   public static final int access$getNEGATIVE$cp() {
      return NEGATIVE;
   }

   public static int constructorImpl(int value) {
      return value;
   }

   public static final class Companion {
      public Companion() {
      }

      public final int getNEGATIVE() {
         return SignDirection.access$getNEGATIVE$cp();
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
