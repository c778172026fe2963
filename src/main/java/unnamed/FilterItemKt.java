/*
 * Renders one selectable filter chip in Jetpack Compose: a clickable Surface exactly 40 dp high
 * and at least 40 dp wide, using the theme's card shape and a 1 dp border whose colour follows the
 * selected flag. The Surface holds the text in body typography inside a padded Box. FilterItem
 * first folds each argument's change state into a $dirty bit set. It skips all drawing when that
 * set says nothing changed and the composer allows skipping. At the end it registers
 * recomposeFilterItem so the runtime can rerun it with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class FilterItemKt {
    /**
     * The mask i marks arguments the caller left at their defaults: bit 0 is text, bit 1 selected,
     * bit 2 onClick and bit 3 modifier. Only modifier is given a default value below.
     */
    public static final void FilterItem(final String text, final boolean selected, final Function0 onClick, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed, final int i) {
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group opened here is closed by endRestartGroup at the end, so every path between
        // must leave the groups balanced.
        Composer $composer2 = $composer.startRestartGroup(-1661203685);
        // $dirty keeps the force flag in bit 0 and a slot per argument, checked through bits 1-2
        // (mask 6), 4-5 (48), 7-8 (384) and 10-11 (3072). A slot the caller already filled is
        // kept. Otherwise the composer compares the value and sets the higher bit (4, 32, 256,
        // 2048) for a change or the lower bit (2, 16, 128, 1024) for no change.
        int $dirty = $changed;
        // A defaulted argument gets the full mask, which reads as unchanged and needs no
        // comparison.
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selected) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // changedInstance compares the lambda by instance rather than by equals.
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Kept in its own variable because the same bit later decides whether modifier2 is
        // replaced by the empty Modifier.
        int $changed$iv = i & 8;
        if ($changed$iv != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 selects the force bit and the low bit of each slot, and the result equals 1170 only
        // when the force bit is clear and every slot reads unchanged or default. For example, a
        // new text adds 4 but not 2 to its slot, so the test fails and the chip is drawn again.
        // The else branch additionally requires the composer to allow skipping.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if ($changed$iv != 0) {
                // The default is applied only on the drawing path, so a skipped call leaves
                // modifier2 as it was passed.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1661203685, $dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filter.FilterItem (FilterItem.kt:24)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int $changed2 = PromTheme.$stable;
            // Shape, border width and colour are resolved before the Surface call and passed in as
            // final values.
            final CornerBasedShape shape = PromTheme.INSTANCE.getShapes($composer2, $changed2).getCard();
            final float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            long borderColor;
            // Each colour branch runs in its own replace group with a distinct key, so the two
            // branches stay separate groups in the composition.
            if (selected) {
                $composer2.startReplaceGroup(-1349908293);
                borderColor = PromTheme.INSTANCE.getColors($composer2, $changed2).getAccent().getPrimary();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1349840124);
                borderColor = PromTheme.INSTANCE.getColors($composer2, $changed2).getNeutral().getBorder();
                $composer2.endReplaceGroup();
            }
            final BorderStroke normalBorderStroke = ComposeJvm.BorderStroke_cXLIe8U(borderWidth, borderColor);
            // The modifier chain fixes the height at 40 dp and sets a minimum width of 40 dp, with
            // mask 2 leaving the maximum width at its default. The content lambda is remembered
            // under key -1270238298 and captures text. The flag ($dirty >> 6) & 14 moves onClick's
            // slot from bits 7-8 down to bits 1-2, the slot of the Surface call's first argument.
            ComposeJvm.Surface_o_FOJdg(onClick, ComposeJvm.widthIn_VpY3zN4_default(ComposeJvm.height_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(40)), ComposeJvm.Dp_constructor_impl(40), 0.0f, 2, null), false, shape, 0L, 0L, 0.0f, 0.0f, normalBorderStroke, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1270238298, true, new Function2() {
                public final void renderContent(Composer $composer3, int $changed3) {
                    // Bits 0-1 equal to 2 mean no forced pass and unchanged input, so the content
                    // is skipped when the composer permits.
                    if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1270238298, $changed3, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.filter.FilterItem.<anonymous> (FilterItem.kt:38)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        float verticalPadding = ComposeJvm.Dp_constructor_impl(11);
                        // 8 dp horizontal and 11 dp vertical padding around the label.
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(8), verticalPadding);
                        String label = text;
                        // The Box is aligned top-start without propagating minimum constraints,
                        // and it is built inline as a layout node.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node starts, because they are written into it right after.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer3, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion this_$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory$iv$iv = this_$iv.getConstructor();
                        // invalidApplier is reached when the composer's applier is not an Applier.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // On first composition a new node is made from the factory; on later
                        // passes the existing node is reused.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        Composer $this$Box = ComposeJvm.Updater_constructor_impl($composer3);
                        ComposeJvm.Updater_set_impl($this$Box, measurePolicy, this_$iv.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($this$Box, localMap, this_$iv.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv = this_$iv.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs, avoiding an update on every pass.
                        if ($this$Box.getInserting() || !Intrinsics.areEqual($this$Box.rememberedValue(), compositeKeyHash)) {
                            $this$Box.updateRememberedValue(compositeKeyHash);
                            $this$Box.apply(compositeKeyHash, block$iv$iv);
                        }
                        ComposeJvm.Updater_set_impl($this$Box, materializedModifier, this_$iv.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Text receives the label and the theme's body style. The mask 65534 has
                        // bits 1 to 15 set, so every argument in that range after the label uses
                        // its default.
                        ComposeJvm.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                PromTheme.INSTANCE.getTypography($composer3, PromTheme.$stable).getBody(), $composer3, 0, 0, 65534);
                        // Closes the node begun by startReusableNode; the two calls must stay
                        // paired.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty >> 6) & 14, 6, 756);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the stored output of the whole group is
            // kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when the runtime keeps no restart scope for this call, and
        // then nothing is registered.
        if (endRestartGroup != null) {
            // Captured after defaulting, so a restart passes the resolved modifier together with
            // the original i mask.
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((given1, given2) -> recomposeFilterItem(text, selected, onClick, restartModifier, $changed, i, given1, given2));
        }
    }

    public static final Unit recomposeFilterItem(String text, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int i, Composer $composer, int $force) {
        // $changed | 1 sets the force bit, which carries into $dirty and fails the skip test, so
        // the rerun draws instead of skipping.
        FilterItem(text, selected, onClick, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }
}
