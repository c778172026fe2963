/*
 * Singleton Item whose id is the negated hash code of its Kotlin class. The id is computed once at
 * class load and returned by every getItemId call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class StableItemKey implements Item {
    public static final StableItemKey INSTANCE = new StableItemKey();
    public static final long ITEM_ID = -(long) Reflection.getOrCreateKotlinClass(StableItemKey.INSTANCE.getClass()).hashCode();

    @Override // unnamed.Item
    public long getItemId() {
        return ITEM_ID;
    }
}
