/*
 * Shared zero-argument function whose invoke always returns DefaultOverlay.INSTANCE; it is passed
 * to Lazy.f for LocalContentColor in ElevationOverlayKt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentColorDefaultProvider extends Lambda implements Function0 {
    public static final ContentColorDefaultProvider INSTANCE = new ContentColorDefaultProvider();

    public ContentColorDefaultProvider() {
        super(0);
    }

    @Override
    public final LongProvider2 invoke() {
        return DefaultOverlay.INSTANCE;
    }
}
