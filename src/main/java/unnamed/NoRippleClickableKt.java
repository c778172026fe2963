/*
 * Composable Modifier extension that appends a click handler to the given modifier. The handler is
 * backed by a MutableInteractionSource held in composition memory, so the same source survives
 * recompositions. The clickable element is built on Modifier.Companion and chained with then, so
 * it comes after whatever the incoming modifier already holds.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NoRippleClickableKt {
    public static final androidx.compose.ui.Modifier noRippleClickable(androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(-1705748416);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1705748416, changed, -1, "ua.midanor.b2c.ui.compose.util.noRippleClickable (Clickable.kt:13)");
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        composer.startReplaceGroup(725903867);
        // On first composition the slot holds Composer's Empty sentinel, so a new source is
        // created and stored. Later compositions get the stored source back.
        Object remembered = composer.rememberedValue();
        Object interactionSource = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            Object created = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(created);
            interactionSource = created;
        }
        MutableInteractionSource dependency = (MutableInteractionSource) interactionSource;
        // Each startReplaceGroup needs a matching endReplaceGroup. The inner group closes here,
        // and the outer one closes just before returning.
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier result = modifier.then(ComposeJvm.clickable_O2vRcR0_default(companion, dependency, null, false, null, null, onClick, 28, null));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }
}
