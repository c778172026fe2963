/*
 * Composable content for the subtitle's AnimatedVisibility: it emits a column layout node holding
 * a 16 dp spacer and the subtitle text, drawn in the theme's primary text colour and a bold body
 * style and tagged ratingFormBlockSubtitle. The subtitle string is fixed at construction, so a new
 * subtitle needs a new instance. Unlike the other bodies here, it has no skip check and draws on
 * every call.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class RatingSubtitleContent implements Function3 {
    /**
     * Captured subtitle text; drawSubtitle reads it on each call, and it cannot change after
     * construction.
     */
    public final String subtitle;

    public RatingSubtitleContent(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Casts the three generic arguments: the AnimatedVisibility receiver, the composer and a
     * Number holding the change flags.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawSubtitle((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSubtitle(AnimatedVisibilityScope animatedVisibility, Composer composer, int changed) {
        // Only the receiver is null-checked; the body does not otherwise use it.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-791816881, changed, -1, "ua.midanor.b2c.core.review.form.compose.RatingFromBlock.<anonymous>.<anonymous>.<anonymous> (RatingFromBlock.kt:82)");
        }
        String subtitleText = this.subtitle;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        // Column policy with top arrangement and start alignment, so the spacer sits above the
        // text and both align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        // Stops with the runtime's invalid-applier error when the composer's applier is not an
        // Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Creates the node on first composition; otherwise the existing node is taken up again.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // Applies the composite key hash only for a new node or for a hash that differs from the
        // remembered one.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A 16 dp spacer separates the subtitle from the rating bar above it when the subtitle
        // appears.
        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
        long subtitleColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary();
        // Body typography passed through TextStyles.withBoldWeight.
        TextStyle subtitleStyle = TextStyles.withBoldWeight(PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody());
        ComposeJvm.Text__4IGK_g(subtitleText, TestTagKt.testTag(modifierCompanion, "ratingFormBlockSubtitle"), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
        // Closes the node opened by startReusableNode; without it the composer's node stack would
        // stay unbalanced.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
