/*
 * Singleton Item whose id is the negated hash of its Kotlin class; the static block computes it
 * once, so every call returns the same value.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FilterItemId implements Item {

    public static final FilterItemId INSTANCE = new FilterItemId();
    public static final long itemId;

    @Override
    public long getItemId() {
        return itemId;
    }

    static {
        itemId = -(long) Reflection.getOrCreateKotlinClass(INSTANCE.getClass()).hashCode();
    }
}
