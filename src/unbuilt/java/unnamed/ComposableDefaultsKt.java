/*
 * Resolves defaulted parameters and the local painter loader, then hands everything to
 * ContentKt.create inside one replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ComposableDefaultsKt {
    public static final Content createWithDefaults(Object key, Function1 context, Function1 error, ScaleStrategy crossfade, int size, KeyComparator fetcherFactory, Composer composer, int changed, int defaultFlags) {
        composer.startReplaceableGroup(236159766);
        // Bits of defaultFlags mark the parameters left at their defaults
        Function1 transform = (defaultFlags & 2) != 0 ? Content.Companion.getDefaultTransform() : context;
        Function1 onState = (defaultFlags & 4) != 0 ? null : error;
        ScaleStrategy scaleStrategy = (defaultFlags & 8) != 0 ? ScaleStrategy.Companion.getDefault() : crossfade;
        int filterQuality = (defaultFlags & 0x10) != 0 ? ComposeJvm.DrawScope_Companion_getDefaultFilterQuality() : size;
        KeyComparator keyComparator = (defaultFlags & 0x20) != 0 ? KeyComparators.getDefault() : fetcherFactory;
        // The loader is not a parameter; it is looked up from the local context on every call.
        PainterLoader loader = LoaderProvider.get(ContextLocals.getLocalContext(), composer, 6);
        // Shifting changed by one 3-bit group moves each caller parameter's change state one slot
        // up, because loader now takes slot 1; for example, transform's bits in 0x70 land in
        // 0x380, and key and loader get the fixed 0x48 instead.
        int shifted = changed << 3;
        Content content = ContentKt.create(key, loader, transform, onState, scaleStrategy, filterQuality, keyComparator, composer, shifted & 0x380 | 0x48 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        composer.endReplaceableGroup();
        return content;
    }
}
