package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.support.localisation.FeatureChatSupportStringResource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Composable body that shows the localized "select order" label in a lazy list item.
 */
public final class ChooseOrderLabelComposable implements Function3 {
    public static final ChooseOrderLabelComposable INSTANCE;

    static {
        ChooseOrderLabelComposable chooseOrderLabelComposable = new ChooseOrderLabelComposable();
        INSTANCE = chooseOrderLabelComposable;
    }

    public final void apply(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips recomposition when the changed bits mark the inputs as unchanged and the composer
        // allows skipping.
        if ((($changed & 17) == 16) && (composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace start and end are both guarded by the same check so they stay paired.
            ComposerKt.traceEventStart(1654750886, $changed, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.ComposableSingletons$ChooseOrderContextKt.lambda-1.<anonymous> (ChooseOrderContext.kt:85)");
        }
        Object[] objArray = new Object[0];
        // The mask 65534 keeps every parameter except the text at its default value.
        ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureChatSupportStringResource.SELECT_ORDER, objArray, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument arrives boxed as a Number and is unboxed to the changed bitmask.
        apply((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
