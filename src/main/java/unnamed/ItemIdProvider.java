/*
 * Singleton Item whose item id is fixed when the class loads: the negated hash code of its own
 * Kotlin class object, returned unchanged by every getItemId call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ItemIdProvider implements Item {
    public static final ItemIdProvider INSTANCE;
    public static final long ITEM_ID;

    static {
        ItemIdProvider itemIdProvider = new ItemIdProvider();
        INSTANCE = itemIdProvider;
        ITEM_ID = -((long) Reflection.getOrCreateKotlinClass(itemIdProvider.getClass()).hashCode());
    }

    @Override
    public long getItemId() {
        return ITEM_ID;
    }
}
