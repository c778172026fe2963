/*
 * Shared no-argument function that always returns true; it is the default for the enabled
 * composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueProvider extends Lambda implements Function0 {

    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
