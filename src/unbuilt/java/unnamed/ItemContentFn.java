/*
 * Adapts a three-argument item composable to the four-argument form a lazy list interval expects:
 * invokeContent records whether the item scope changed, skips when Compose allows, and otherwise
 * calls content with the scope, the composer and only the scope's flag bits (i3 & 14), dropping
 * the index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ItemContentFn extends Lambda implements Function4 {
    public final Function3 content;

    public ItemContentFn(Function3 content) {
        super(4);
        this.content = content;
    }

    public final void invokeContent(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3 = i2;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
        }
        // E.g. incoming 128 with an unchanged scope gives 130 and skips; a changed scope gives
        // 132, which masks to 128 and composes.
        if ((i3 & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1010194746, i3, -1, "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:58)");
        }
        this.content.invoke(itemScope, composer, Integer.valueOf(i3 & 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invokeContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
