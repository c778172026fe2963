/*
 * A one-argument function that ignores its input and always returns null; wholesalePricesContent
 * wraps it so each wholesale tier's content type is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKeyProvider extends Lambda implements Function1 {
    public static final NullItemKeyProvider INSTANCE = new NullItemKeyProvider();
    public static final NullItemKeyProvider instance = new NullItemKeyProvider();

    public NullItemKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
