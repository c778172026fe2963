/*
 * Singleton Item whose id is the negated hash code of its Kotlin class, fixed once when the class
 * initializes.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class StaticItemId implements Item {
   public static final StaticItemId INSTANCE = new StaticItemId();
   public static final long itemId = -(long) Reflection.getOrCreateKotlinClass(StaticItemId.INSTANCE.getClass()).hashCode();

   @Override
   public long getItemId() {
      return itemId;
   }
}
