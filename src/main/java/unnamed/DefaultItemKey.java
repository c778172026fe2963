package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The feed's unknown-error item: NetworkErrorMapper2 gives it for every failure that is not a
 * NoNetworkException (ConstantItemKey is the no-network one).
 */
public final class DefaultItemKey implements Item {
  public static final DefaultItemKey INSTANCE = new DefaultItemKey();

  /**
   * The negated class hash keeps this item's id constant across runs, as ConstantItemKey's.
   */
  public static final long itemId = -(long) Reflection.getOrCreateKotlinClass(DefaultItemKey.INSTANCE.getClass()).hashCode();

  @Override
  public long getItemId() {
    return itemId;
  }
}
