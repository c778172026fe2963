/*
 * Draws a padded, rounded column on the theme background, holding a tagged description text, a 16
 * dp gap and a full-width tagged button. It follows the Compose restart-group protocol: it records
 * which arguments changed, skips the body when nothing changed, and registers a lambda that
 * re-invokes it with the same arguments on recomposition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ReorderBannerKt {

    public static final void ReorderBanner(ReorderBannerUiModel uiModel, Function0 onButtonClick, Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer composer = $composer.startRestartGroup(1678900591);
        // The low three bits of $changed describe uiModel. When the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (same) is written.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(uiModel) ? 4 : 2) | $changed;
        }
        // Bits 4 to 6 describe onButtonClick: 32 means changed, 16 means same.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bits of both arguments. Example: nothing changed gives 2
        // | 16 = 18, so the body is skipped. If uiModel changed, dirty is 4 | 16 = 20, 20 & 0x13 =
        // 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls come in pairs; traceEventEnd below closes this one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1678900591, dirty, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.ReorderBannerComposable (ReorderBannerComposable.kt:25)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The clip comes before the background, so the background is painted only inside the
            // theme's component shape.
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(companion, PromTheme.INSTANCE.getShapes(composer, themeIndex).getComponent()), PromTheme.INSTANCE.getColors(composer, themeIndex).getBackground(), null, 2, null);
            // The same 16 dp value serves as both the inner padding and the spacer height.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(padding));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Only checked here; the node is built after this point.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Must be matched by endNode after the children. On the first composition a new layout
            // node is created; later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids re-applying it on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "reorderDescription");
            // The constant 48 fills the change slot of the modifier argument; the trailing mask
            // tells Text which optional arguments take their defaults.
            ComposeJvm.Text__4IGK_g(uiModel.getDescription(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
            // dirty >> 3 & 0xe moves onButtonClick's bits into AppButton's first argument slot.
            // Example: changed gives 32 >> 3 = 4, and 4 | 0x30 = 52.
            AppButtonKt.AppButton(onButtonClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), "reorderButtonText"), uiModel.getButtonText(), null, null, false, false, null, null, null, null, null, null, composer, dirty >> 3 & 0xe | 0x30, 0, 8184);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can trigger a restart, so no lambda is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, nextChanged) -> ReorderBannerKt.ReorderBanner$lambda$3(uiModel, onButtonClick, $changed, nextComposer, nextChanged));
        }
    }

    public static final Unit ReorderBanner$lambda$3(ReorderBannerUiModel $uiModel, Function0 $onButtonClick, int $changed, Composer $composer, int it) {
        // Calls again with bit 0 set in the flags, which the skip test above rules out, so the
        // body runs again.
        ReorderBanner($uiModel, $onButtonClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
