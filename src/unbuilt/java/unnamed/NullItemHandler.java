package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper that ignores its item and always returns null. The item still must not be null.
 */
public final class NullItemHandler implements ItemMapper3 {
    public static final NullItemHandler INSTANCE = new NullItemHandler();

    @Override
    public Void consume(ListItem2 listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        return null;
    }
}
