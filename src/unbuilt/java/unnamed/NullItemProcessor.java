package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that builds nothing: every item maps to null.
 */
public final class NullItemProcessor implements Factory {
    public static final NullItemProcessor INSTANCE = new NullItemProcessor();

    @Override
    public Void create(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }
}
