/*
 * Singleton item whose id is the negated hashCode of its own Kotlin class, computed once when the
 * class loads.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ConstantItemKey implements Item {
  public static final ConstantItemKey INSTANCE = new ConstantItemKey();

  public static final long itemId = -(long) Reflection.getOrCreateKotlinClass(ConstantItemKey.INSTANCE.getClass()).hashCode();

  @Override
  public long getItemId() {
    return itemId;
  }
}
