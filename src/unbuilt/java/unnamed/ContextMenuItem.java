/*
 * Draws one context menu entry as a composable lambda. It keeps the label provider, enabled flag,
 * modifier, optional icon and click handler given by the builder. invoke unboxes the changed flags
 * and delegates to render, which passes everything to ContextMenuUi.menuItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ContextMenuItem extends Lambda implements Function3 {
    public final boolean enabled;
    public final Function2 label;
    public final Function3 leadingIcon;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ContextMenuItem(Function2 binaryOperation, boolean z, androidx.compose.ui.Modifier eVar, Function3 combiner, Function0 resultSupplier) {
        super(3);
        this.label = binaryOperation;
        this.enabled = z;
        this.modifier = eVar;
        this.leadingIcon = combiner;
        this.onClick = resultSupplier;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        render((MenuColors) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(MenuColors mN0, Composer composer, int i) {
        int i2;
        if ((i & 6) == 0) {
            if (composer.changed(mN0)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i |= i2;
        }
        // Skips when the colors are unchanged and no forced run is set; otherwise the label is
        // read again.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(262103052, i, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.item.<anonymous> (ContextMenuUi.android.kt:275)");
        }
        // The label provider is itself composable and gets no changed flags; a blank result, such
        // as only spaces, aborts rendering with IllegalStateException.
        String str = (String) this.label.invoke(composer, 0);
        if (StringsKt.isBlank(str)) {
            throw new IllegalStateException("Label must not be blank".toString());
        }
        // (i << 6) & 896 moves the colors' change bits from mask 14 into mask 896, the slot of
        // menuItem's third parameter; for example, 4 becomes 256.
        ContextMenuUi.menuItem(str, this.enabled, mN0, this.modifier, this.leadingIcon, this.onClick, composer, (i << 6) & 896, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
