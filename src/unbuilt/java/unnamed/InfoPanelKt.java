/*
 * Draws an info panel row in Jetpack Compose: an optional 24 dp image whose URL depends on whether
 * the theme colours are light, a text that takes the remaining width, and a round 24 dp help icon
 * that sends a show-details action when clicked. InfoPanel follows the Compose calling convention,
 * with changed and defaults bit masks and a restart group that can skip the whole body when
 * nothing changed. On recomposition the restart lambda re-enters through restartInfoPanel, and the
 * click handler onShowDetailsClick is remembered so it is rebuilt only when onUserInteraction
 * changes.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class InfoPanelKt {
    /**
     * changed holds the caller's per-parameter state at masks 0x6, 0x30 and 0x180 plus a force bit
     * at 1; defaults has one bit per parameter (1, 2, 4) marking it as not supplied.
     */
    public static final void InfoPanel(final ProductInfoUiModel.InfoPanel infoPanel, final Function1 onUserInteraction, final androidx.compose.ui.Modifier modifier, final Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(infoPanel, "infoPanel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The group key must stay fixed so the runtime can match this call to its earlier state;
        // the same number appears in the trace event.
        Composer restartComposer = composer.startRestartGroup(466331466);
        // Collect which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            // A defaulted parameter is marked static (6); otherwise, when the caller gave no
            // state, the composer decides: 4 means changed and 2 means same.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(infoPanel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Lambdas are compared with changedInstance, by identity, rather than with changed.
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x180 marks a defaulted modifier as static; the real default, Modifier.Companion, is
            // assigned only after the skip check, and a replayed call keeps the defaults bit, so
            // the default is applied again next time.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 selects the force bit and the low bit of each parameter's state; 146 means all
        // three are same or static with no force, for example 2 | 16 | 128, so the body is skipped
        // when the composer allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(466331466, dirty, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.InfoPanel (InfoPanel.kt:33)");
            }

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The lines down to endNode are the inlined body of a Row with start arrangement and
            // vertical centring: they create or reuse one layout node and set its measure policy,
            // composition locals, key hash and modifier.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // A node can only be emitted with an Applier; otherwise invalidApplier fails the
            // composition.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // A null URL drops both the image and its 8 dp spacer.
            String imageUrl = infoPanel.getImageUrl(PromTheme.INSTANCE.getColors(restartComposer, themeStable).isLight());
            // The replace group gives the optional image and spacer their own slot range, so
            // adding or removing them does not shift the slots that follow.
            restartComposer.startReplaceGroup(-1807527471);
            if (imageUrl != null) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                CoilJvm.AsyncImage_gl8XCv8(imageUrl, null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), null, null, null,
                        null, 0.0F, null, 0, false, null,
                        restartComposer, 432, 0, 4088);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartComposer,
                        6);
            }

            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill set to false lets the text use the width left after the image,
            // spacers and icon without being forced to fill it.
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(companion, 1.0F, false), "mainInfoInfoPanelText");
            String text = infoPanel.getText();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getBody();
            // Uses the body style from the theme typography; the trailing integers are the changed
            // and default masks that the callee expects.
            ComposeJvm.Text__4IGK_g(text, textModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, TextStyleProvider.Companion.getEllipsis(),
                    false, 1, 0, null, textStyle, restartComposer, 0, 3120, 55292);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), restartComposer,
                    6);
            // The icon is clipped to a circle before clickable is applied, so the click indication
            // is drawn inside the round shape.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(companion,
                    ComposeJvm.Dp_constructor_impl(24)), "mainInfoInfoPanelShowDetailsIcon"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            restartComposer.startReplaceGroup(-1807501840);
            // Recreate the click callback only when onUserInteraction changed
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            // The empty marker means nothing has been remembered yet, as on the first composition.
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onShowDetailsClick(onUserInteraction);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            // Only onClick is supplied; mask 7 leaves the first three clickable parameters at
            // their defaults.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(iconModifier, false, null, null, onClick, 7, null);
            // The icon has no content description and is tinted with the theme's icon content
            // colour.
            ComposeJvm.Icon_ww6aTOc(HelpIconKt.getHelpIcon(Icons.Default.INSTANCE), null,
                    clickableModifier, PromTheme.INSTANCE.getColors(restartComposer, themeStable).getContent().getIcon(), restartComposer, 48, 0);
            // endNode closes the node opened by startReusableNode, and the two must stay balanced.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-runs
        // InfoPanel with the same arguments and the original changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier scopeModifier = currentModifier;
            scope.updateScope((nextComposer, nextChanged) -> restartInfoPanel(infoPanel, onUserInteraction, scopeModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }

    }

    /**
     * Sends the show-details intent to the given handler and returns Unit, so it can serve as the
     * body of a Function0.
     */
    public static final Unit onShowDetailsClick(final Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductDetailsIntent.ShowDetailsAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartInfoPanel(final ProductInfoUiModel.InfoPanel infoPanel, final Function1 onUserInteraction, final androidx.compose.ui.Modifier modifier, final int changed, final int defaults, final Composer composer, final int force) {
        // changed | 1 sets the force bit, so the 0x93 test fails and the body runs again;
        // updateChangedFlags then adjusts the parameter bits for a restarted call.
        InfoPanel(infoPanel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
