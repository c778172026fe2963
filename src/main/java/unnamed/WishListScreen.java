/*
 * Serializable singleton marker object: its one INSTANCE is serialized by an ObjectSerializer that
 * is created lazily and cached, and every WishListScreen compares equal to every other.
 */
package unnamed;

import kotlin.LazyKt;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WishListScreen {
   public static final WishListScreen INSTANCE = new WishListScreen();
   /**
    * In PUBLICATION mode several threads may build the serializer at once, but only the first
    * result is kept, and every later getValue returns that result.
    */
   public static final Lazy descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

   public static final KSerializer createSerializer() {
      return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.WishListScreen", INSTANCE, new Annotation[0]);
   }

   public final KSerializer getDescriptor() {
      return (KSerializer) descriptorLazy.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WishListScreen)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which treats every WishListScreen
      // as equal.
      return 1154760632;
   }

   public final KSerializer serializer() {
      return this.getDescriptor();
   }

   @Override
   public String toString() {
      return "WishListScreen";
   }
}
