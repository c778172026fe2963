/*
 * Renders one promo filter as a Compose card and wires up its click handling and recomposition.
 * PromoFilter works out change bits for its three parameters and skips the body when nothing
 * changed. Otherwise it builds the card with a remembered click callback and a row holding the
 * icon, a spacer and the title. invokeItemClick adapts the caller's onItemClick to the card's
 * callback, and invokeRestart with PromoFilter$lambda$0 re-enters PromoFilter when the composer
 * restarts this scope.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.BorderStroke;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: PromoFilter.kt */
public abstract class PromoFilterKt {
    /**
     * Shows a filter as a clickable card: a 24 dp icon, an 8 dp gap, then the title. A border is
     * drawn only when filter.isSelected() is true.
     */
    public static final void PromoFilter(final ProactiveFilterItemUi filter, final Function0 onItemClick, Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty;
        BorderStroke border;
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // The restart group opened here is closed by endRestartGroup on both the skipped and the
        // composed path, so the composer can restart this call on its own.
        Composer $composer = composer.startRestartGroup(-1172615579);
        // Each parameter owns a three-bit slot in $dirty: filter uses bits 1 to 3, onItemClick
        // bits 4 to 6 and modifier bits 7 to 9. A defaulted argument is marked 6. An argument the
        // caller left unclassified is tested and marked 4 when changed or 2 when the same, and an
        // already classified one keeps the caller's bits.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(filter) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // changedInstance compares the lambda by identity, giving 32 for a new instance and 16
            // for the same one.
            $dirty |= $composer.changedInstance(onItemClick) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // modifier is compared with changed, that is by equality rather than identity; 256
            // means changed and 128 unchanged.
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low bit of each slot, and 146 means every slot reads same or
        // static while bit 0, the force flag, is clear. Example: filter same (2), onItemClick same
        // (16) and modifier defaulted (384) give 402, and 402 & 147 is 146, so the body is skipped
        // if the composer allows it.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                // When the caller omitted modifier, the empty Modifier.Companion is used instead.
                modifier2 = Modifier.Companion;
            }
            // Trace events are emitted only while a trace is being recorded, and each
            // traceEventStart is paired with a traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1172615579, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.filters.PromoFilter (PromoFilter.kt:25)");
            }
            // A 1 dp stroke in the theme's neutral border colour.
            BorderStroke border2 = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getNeutral().getBorder());
            // The border stroke is built on every pass but passed to the card only for selected
            // filters.
            if (!filter.isSelected()) {
                border = null;
            } else {
                border = border2;
            }
            $composer.startReplaceableGroup(-330207229);
            // This is true only when onItemClick was marked as changed (32). Then, or when nothing
            // is remembered yet, a new wrapper is stored; otherwise the remembered wrapper is
            // reused, so Card keeps getting the same callback instance.
            boolean invalidate$iv$iv = ($dirty & 112) == 32;
            Object it$iv$iv = $composer.rememberedValue();
            if (invalidate$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (Function0) () -> invokeItemClick(onItemClick);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 callback = (Function0) it$iv$iv;
            $composer.endReplaceableGroup();
            // ($dirty >> 3 & 112) moves the modifier slot (bits 7 to 9) into bits 4 to 6, the slot
            // of Card's second parameter, so Card receives the known change state of the modifier.
            // The border passed here is null for unselected filters.
            CardKt.Card(callback, modifier2, false, null, null, null, border, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1611977264, true, new Function3() {
                public final void content(RowScope $this$Card, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // 17 selects the force bit and the low bit of the scope slot; 16 means the row
                    // scope is unchanged and nothing forces a recomposition, so the content can be
                    // skipped.
                    if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1611977264, $changed2, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.filters.PromoFilter.<anonymous> (PromoFilter.kt:36)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillModifier = ComposeJvm.fillMaxHeight_default(companion, 0.0F, 1, null);
                        float spacing = 8;
                        // Adds 8 dp of horizontal padding; default mask 2 leaves the vertical
                        // padding at its default.
                        Modifier modifier3 = ComposeJvm.padding_VpY3zN4_default(fillModifier, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, 2, null);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        ProactiveFilterItemUi proactiveFilterItemUi = filter;
                        // Places the items from the leading edge and centres them vertically.
                        MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
                        // The lines from here to endNode inline a Row layout. They collect the key
                        // hash, composition locals and materialized modifier, then create or reuse
                        // the layout node and push these values into it.
                        int compositeKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                        CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
                        Modifier materialized$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier3);
                        androidx.compose.ui.node.ComposeUiNode.Companion $this$ComposeUiNode_u24default$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory$iv$iv = $this$ComposeUiNode_u24default$iv.getConstructor();
                        // Fails at once when the composer does not build UI nodes.
                        if (!($composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer2.startReusableNode();
                        // A new node is created only while the composer is inserting new content;
                        // later passes reuse the existing node.
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory$iv$iv);
                        } else {
                            $composer2.useNode();
                        }
                        Composer $this$Layout$iv = ComposeJvm.Updater_constructor_impl($composer2);
                        ComposeJvm.Updater_set_impl($this$Layout$iv, measurePolicy$iv, $this$ComposeUiNode_u24default$iv.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($this$Layout$iv, localMap$iv$iv, $this$ComposeUiNode_u24default$iv.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv = $this$ComposeUiNode_u24default$iv.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so the node is not updated on every pass.
                        if ($this$Layout$iv.getInserting() || !Intrinsics.areEqual($this$Layout$iv.rememberedValue(), compositeKeyHash$iv$iv)) {
                            $this$Layout$iv.updateRememberedValue(compositeKeyHash$iv$iv);
                            $this$Layout$iv.apply(compositeKeyHash$iv$iv, block$iv$iv);
                        }
                        ComposeJvm.Updater_set_impl($this$Layout$iv, materialized$iv$iv, $this$ComposeUiNode_u24default$iv.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24));
                        // The dark icon is drawn on a dark theme when the filter has one.
                        String iconUrl = PromTheme.INSTANCE.getColors($composer2, PromTheme.$stable).isLight() || proactiveFilterItemUi.getIcon().getDarkIconUrl() == null ? proactiveFilterItemUi.getIcon().getIconUrl() : proactiveFilterItemUi.getIcon().getDarkIconUrl();
                        // Loads the icon into a 24 dp image with no content description.
                        CoilJvm.AsyncImage_gl8XCv8(iconUrl, null, iconModifier, null, null, null, null, 0.0F, null, 0, false, null, $composer2, 432, 0, 4088);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), $composer2, 6);
                        ComposeJvm.Text__4IGK_g(proactiveFilterItemUi.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer2, PromTheme.$stable).getBody(), $composer2, 0, 0, 65534);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        $composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    content((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, ($dirty >> 3 & 112) | 100663296, 188);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this pass read no state that could invalidate it, and
        // in that case no restart is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            // The restart lambda captures the original arguments, $changed and the modifier
            // actually used, so a restart recomposes with the same inputs.
            endRestartGroup.updateScope((nextComposer, nextChangedMask) -> invokeRestart(filter, onItemClick, restartModifier, $changed, $default, nextComposer, nextChangedMask));
        }
    }

    /**
     * Calls the caller's click handler, discards any result and returns Unit.
     */
    public static final Unit invokeItemClick(Function0 resultSupplier) {
        resultSupplier.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit PromoFilter$lambda$0(ProactiveFilterItemUi filter, Function0 onItemClick, Modifier modifier, int $changed, int $default, Composer composer, int nextChangedMask) {
        // Setting bit 0 of $changed makes the skip test fail, so a restarted pass always runs the
        // body; updateChangedFlags adjusts the other bits before re-entry.
        PromoFilter(filter, onItemClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit invokeRestart(ProactiveFilterItemUi filter, Function0 onItemClick, Modifier modifier, int $changed, int $default, Composer composer, int nextChangedMask) {
        return PromoFilter$lambda$0(filter, onItemClick, modifier, $changed, $default, composer, nextChangedMask);
    }
}
