/*
 * Draws an order's delivery label as Compose text, taking the text, text color and background
 * color from the model. DeliveryLabel runs inside a restart group and skips its body when the
 * model is unchanged and the composer allows skipping. It also registers a callback through
 * deliveryLabelPreview so the runtime can run it again on recomposition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.Composer;

public abstract class DeliveryLabelKt {
    public static final void DeliveryLabel(final OrderDetailsUi.DeliveryLabelModel model, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(model, "model");
        Composer startedComposer = composer.startRestartGroup(-1390951183);
        // When the caller's flags leave the model's bits unset, the composer is asked, and 4 is
        // recorded if the model changed or 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (startedComposer.changed(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Trace: with i = 0 and an unchanged model, i2 is 2 and 2 & 3 == 2, so the body is skipped
        // if the composer is skipping. A changed model gives 4, and 4 & 3 == 0, so the label is
        // drawn again.
        if ((i2 & 3) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1390951183, i2, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.DeliveryLabel (DeliveryLabel.kt:16)");
            }
            // The circle-shaped background comes first in the chain, so it also covers the 8 and 4
            // dp padding applied after it; the test tag "deliveryLabelText" sits between the two.
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_VpY3zN4(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, model.getBackground(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), "deliveryLabelText"), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(4));
            String text = model.getText();
            long textColor = model.getTextColor();
            // The text style is the label style from PromTheme's typography, read through the
            // current composer.
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(startedComposer, PromTheme.$stable).getLabel();
            ComposeJvm.Text__4IGK_g(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The callback rebuilds the call with the same model and the caller's original flags,
            // routed through deliveryLabelPreview.
            scope.updateScope((nextComposer, nextChanged) -> deliveryLabelPreview(model, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit deliveryLabelPreview(final OrderDetailsUi.DeliveryLabelModel deliveryLabelModel, int i, Composer composer, int i2) {
        // Calls DeliveryLabel again with bit 0 of i set before updateChangedFlags, and returns
        // Unit so it fits the restart callback.
        DeliveryLabel(deliveryLabelModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
