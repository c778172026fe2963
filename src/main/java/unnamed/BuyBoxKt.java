/*
 * Renders a clickable, full-width buy-box card for product details and times each call with a
 * Firebase Performance trace. BuyBox records which of its three inputs changed in a dirty bitmask
 * and skips its body when none did. Otherwise it builds a Surface clipped to the theme's component
 * shape, whose content column shows a localized title, an 8 dp spacer and the model's text. A
 * click runs emitInteraction, which reports BlockEvent.BlockClicked through onUserInteraction.
 * restartBuyBox is what the restart scope calls to run BuyBox again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import com.google.firebase.perf.metrics.Trace;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class BuyBoxKt {
    /**
     * changed carries the caller's per-parameter change flags. defaults marks omitted arguments:
     * bit 1 for model, bit 2 for onUserInteraction and bit 4 for modifier. Only modifier's default
     * is substituted in the body, as Modifier.Companion.
     */
    public static final void BuyBox(final BuyBoxModel model, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // The trace starts before any other work and is stopped only at the very end, so it covers
        // both the skip path and a full composition. Each call, every restart included, opens its
        // own trace named ProductDetailsBuyBox.
        Trace trace = FirebasePerformance.startTrace("ProductDetailsBuyBox");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(702735586);
        // Each parameter owns a three-bit slot in dirty. model uses the lowest slot, set to 4 when
        // the composer sees a changed value and to 2 when it does not. A slot the caller already
        // filled is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // onUserInteraction's slot is three bits higher, so its values are 32 for changed and
            // 16 for unchanged.
            dirty |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // For an omitted modifier, 384 sets both of its slot values (128 and 256) without
            // asking the composer.
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Example: when model, callback and modifier all report unchanged, dirty holds 2 + 16 +
        // 128 = 146 and the low bit is clear, so the test passes and the body is skipped. If model
        // changed, it contributes 4 instead of 2, the masked value becomes 144 and the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved only on the compose path. The restart lambda passes the
                // same defaults bits, so the next run substitutes it again.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(702735586, dirty, -1, "ua.midanor.b2c.feature.product.details.buyBox.composable.BuyBox (BuyBox.kt:35)");
            }
            // Fills the available width, then tags the block as buyBoxBlock for UI tests.
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null), "buyBoxBlock");
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Clips to the same theme component shape that Surface receives below, so the
            // clickable area and the drawn card share one outline.
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(taggedModifier, PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent());
            restartComposer.startReplaceGroup(1221359096);
            // The remembered click lambda is rebuilt only when the callback's slot reads 32
            // (changed) or nothing is stored yet. Otherwise the cached Function0 is reused, and
            // clickable receives the same callback object on each pass.
            boolean invalid = (dirty & 112) == 32;
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> emitInteraction(onUserInteraction);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            restartComposer.endReplaceGroup();
            // The Surface gets the clickable, clipped modifier and the same shape; the other
            // arguments are left at the helper's defaults. Its content is a remembered composable
            // lambda that captures model.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.clickable_XHw0xAI_default(clippedModifier, false, null, null, onClick, 7, null), PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getComponent(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1901560317, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The content skips itself when its own flags read unchanged (2) and the
                    // composer allows skipping.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1901560317, changed2, -1, "ua.midanor.b2c.feature.product.details.buyBox.composable.BuyBox.<anonymous> (BuyBox.kt:46)");
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Content padding is 16 dp on every side. The column stacks children from the
                    // top and aligns them to the start edge.
                    androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16));
                    BuyBoxModel buyBoxModel = model;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeConstructor = nodeCompanion.getConstructor();
                    // These steps must keep their order: check the applier, open a reusable node,
                    // then create the node on first insertion or reuse the existing one. Only
                    // after that are the measure policy, composition locals, key hash and modifier
                    // pushed onto the node.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is applied again only on first insertion or when it
                    // differs from the value remembered last time.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKey));
                        updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
                    // The title comes from the buyBoxTitle string resource, so it follows the
                    // device locale. The 8 dp spacer separates it from the body text.
                    TitleKt.Title(StringResources_androidKt.stringResource(StringIds.buyBoxTitle, composer2, 0), null, composer2, 0, 2);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                    // The body text is the model's text, tagged buyBoxText for tests and styled
                    // with the theme's body typography.
                    androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "buyBoxText");
                    String text = buyBoxModel.getText();
                    PromTheme theme = PromTheme.INSTANCE;
                    int index = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer2, index).getBody();
                    // The theme's text colour: the background colour left the text white on the white card.
                    ComposeJvm.Text__4IGK_g(text, textModifier, PromTheme.INSTANCE.getColors(composer2, index).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    // Closes the node opened by startReusableNode(); start and end must stay paired.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this composition can be invalidated.
        // Registering the lambda lets the runtime later call restartBuyBox with the captured
        // arguments and the resolved modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> restartBuyBox(model, onUserInteraction, finalModifier, changed, defaults, nextComposer, force));
        }
        // Reached on both the skip and the compose branch, so the trace ends once per call.
        trace.stop();
    }

    /**
     * The click handler passes the same BlockEvent.BlockClicked singleton to the caller's callback
     * on every click.
     */
    public static final Unit emitInteraction(Function1 onUserInteraction) {
        onUserInteraction.invoke(BlockEvent.BlockClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit restartBuyBox(BuyBoxModel model, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs 1 into the caller's flags before updateChangedFlags adjusts them. The low bit is the
        // one BuyBox's skip test needs to be clear: 147 includes it and 146 does not.
        BuyBox(model, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
