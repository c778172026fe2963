/*
 * Draws the product details cross-navigation block: a full-width surface holding a column with one
 * clickable row per model item, each row showing the item text and a trailing icon. Tapping a row
 * sends a BlockClicked event with that item's destination to onUserInteraction. CrossNavigation
 * follows the Compose restart-group protocol: it packs per-parameter change bits, skips its body
 * when nothing changed and the composer allows skipping, and registers restartCrossNavigation to
 * rerun itself on recomposition. Every call, skipped or not, is also timed by a Firebase
 * Performance trace.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import com.google.firebase.perf.metrics.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import com.google.firebase.perf.FirebasePerformance;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class ProductDetailsCrossNavigationKt {
    /**
     * i carries the caller's change bits, three per parameter. i2 marks defaulted parameters, with
     * bit 1 for model, bit 2 for onUserInteraction and bit 4 for modifier.
     */
    public static final void CrossNavigation(final CrossNavigationUiModel model, final Function1<? super CrossNavigationEvent, Unit> onUserInteraction, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Modifier modifier2;
        // The trace starts on every invocation, including recompositions and skipped passes, and
        // stops at the end of the method.
        Trace metric = FirebasePerformance.startTrace("ProductDetailsCrossNavigation");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The group key is the same constant that traceEventStart uses below.
        Composer $composer = composer.startRestartGroup(349755884);
        // Each parameter gets a three-bit slot in i3: model at mask 6, onUserInteraction at 48 and
        // modifier at 384. When the caller left a slot empty, the composer is asked and writes 4
        // for changed or 2 for unchanged, with 32/16 and 256/128 for the later slots. A defaulted
        // parameter fills its whole slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ($composer.changed(model) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= $composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 picks the unchanged bits of the three slots plus bit 0. If all three are
        // unchanged, the sum is 2 + 16 + 128 = 146 and the body can be skipped. If model changed,
        // its slot holds 4 instead, the result is 144 and the body runs. A set bit 0 also prevents
        // the match.
        if ((i3 & 147) != 146 || !$composer.getSkipping()) {
            if ((i2 & 4) != 0) {
                // The default empty Modifier replaces the argument only on the non-skipping path.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(349755884, i3, -1, "ua.midanor.b2c.feature.product.details.crossNavigation.composable.CrossNavigation (CrossNavigation.kt:39)");
            }
            // The surface fills the width and uses the theme container shape. Its content is a
            // remembered composable lambda with its own group key.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, (Object) null), PromTheme.INSTANCE.getShapes($composer, PromTheme.$stable).getContainer(), 0L, 0L, 0.0f, 0.0f, (BorderStroke) null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1313454713, true, new Function2<Composer, Integer, Unit>() {
                // Wraps the item's destination in a BlockClicked event and hands it to the
                // callback.
                public static final Unit emitItemClick(Function1<? super CrossNavigationEvent, Unit> onUserInteraction, CrossNavigationUiModel.CrossNavigationItem item) {
                    onUserInteraction.invoke(new CrossNavigationEvent.BlockClicked(item.getDestination()));
                    return Unit.INSTANCE;
                }

                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // This is the same skip test as in the outer function, applied to the lambda's
                    // single two-bit slot.
                    if ((i & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1313454713, i, -1, "ua.midanor.b2c.feature.product.details.crossNavigation.composable.CrossNavigation.<anonymous> (CrossNavigation.kt:44)");
                        }
                        Modifier padding$default = ComposeJvm.padding_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 8), ComposeJvm.Dp_constructor_impl((float) 12));
                        float f = 8;
                        // Rows are stacked with an 8 dp gap between them.
                        Arrangement.HorizontalOrVertical spacedBy$default = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f));
                        CrossNavigationUiModel crossNavigationUiModel = model;
                        final Function1<? super CrossNavigationEvent, Unit> function1 = onUserInteraction;
                        // The following steps emit the Column node inline. They create a node on
                        // first insertion or reuse the existing one, then set the measure policy,
                        // composition locals, key hash and modifier in that order.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy$default, Alignment.Companion.getStart(), composer, 6);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding$default);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer constructor2 = ComposeJvm.Updater_constructor_impl(composer);
                        ComposeJvm.Updater_set_impl(constructor2, measurePolicy, companion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(constructor2, currentLocalMap, companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // The composite key hash is reapplied only on insertion or when it differs
                        // from the remembered value, which avoids redundant node updates.
                        if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                            constructor2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            constructor2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(constructor2, materialize, companion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // The whole loop sits in one replaceable group and rows carry no key, so
                        // between recompositions rows are matched to items by position.
                        composer.startReplaceableGroup(707039244);
                        for (final CrossNavigationUiModel.CrossNavigationItem item : (Iterable<CrossNavigationUiModel.CrossNavigationItem>) crossNavigationUiModel.getItems()) {
                            // Each row fills the width, is at least 24 dp tall and is clipped to
                            // the container shape before clickable is applied, so the click area
                            // follows that shape.
                            Modifier clipped = ClipKt.clip(ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, (Object) null), ComposeJvm.Dp_constructor_impl((float) 24), 0.0f, 2, (Object) null), PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getContainer());
                            composer.startReplaceableGroup(-727395274);
                            // The click lambda is remembered and rebuilt only when the callback or
                            // the item changes, so an unchanged row keeps the same onClick
                            // instance.
                            boolean changed = composer.changed(function1) | composer.changed(item);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (Function0<Unit>) () -> emitItemClick(function1, item);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceableGroup();
                            // Padding comes after clickable, so the padded space is part of the
                            // touch target.
                            Modifier padding$default2 = ComposeJvm.padding_VpY3zN4(ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null), ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(4));
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // Row children are centered vertically.
                            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padding$default2);
                            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor3);
                            } else {
                                composer.useNode();
                            }
                            Composer constructor4 = ComposeJvm.Updater_constructor_impl(composer);
                            ComposeJvm.Updater_set_impl(constructor4, measurePolicy2, companion2.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl(constructor4, currentLocalMap2, companion2.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                            if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash2))) {
                                constructor4.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                                constructor4.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                            }
                            ComposeJvm.Updater_set_impl(constructor4, materialize2, companion2.getSetModifier());
                            // The text takes the remaining width through weight 1, is tagged
                            // crossNavigationItem for tests and truncates with an ellipsis.
                            ComposeJvm.Text__4IGK_g(item.getText(), ComposeJvm.weight_default(RowScopeInstance.INSTANCE, TestTagKt.testTag(Modifier.Companion, "crossNavigationItem"), 1.0f, false, 2, null), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, (int) ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 2, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 0, 3120, 55288);
                            // The icon comes from RightIconHolder, has no content description and
                            // shares the text's primary color.
                            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(PromIcons.Medium.INSTANCE), (String) null, (Modifier) null, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary(), composer, 48, 4);
                            // Closes the row node. Each startReusableNode needs a matching endNode
                            // in the same order.
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        // Closes the column node after the loop's group has ended.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }, $composer, 54), $composer, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The registered lambda reruns
        // CrossNavigation with the same arguments and the modifier as resolved here.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((restartComposer, changedFlags) -> restartCrossNavigation(model, onUserInteraction, modifier3, i, i2, restartComposer, changedFlags));
        }
        // Both the compose path and the skip path reach this line.
        metric.stop();
    }

    // Re-invokes the composable when its restart scope is recomposed.
    public static final Unit restartCrossNavigation(CrossNavigationUiModel model, Function1<? super CrossNavigationEvent, Unit> onUserInteraction, Modifier modifier, int i, int i2, Composer composer, int changedFlags) {
        // i | 1 sets bit 0, which lies inside the 147 mask, so the rerun cannot take the skip
        // branch. The value passes through updateChangedFlags before it is handed on.
        CrossNavigation(model, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
