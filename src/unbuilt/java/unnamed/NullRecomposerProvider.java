/*
 * Zero-argument Kotlin function singleton that returns null, serving as LocalRecomposer's default
 * value factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullRecomposerProvider extends Lambda implements Function0 {
    public static final NullRecomposerProvider INSTANCE = new NullRecomposerProvider();

    public NullRecomposerProvider() {
        super(0);
    }

    @Override
    public final ViewTreeOwner invoke() {
        return null;
    }
}
