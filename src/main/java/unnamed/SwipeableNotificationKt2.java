/*
 * Lays out a notification row that can be dragged aside to reveal a clear action underneath. An
 * outer Box holds two layers: first a background sized to the box, with the accent colour, a click
 * handler that calls onClearClick, merged semantics and an end-aligned icon and label; then a
 * DraggableBox drawn above it that hosts the caller's content. SwipeableNotification computes
 * per-argument change bits, skips when nothing changed, and registers
 * swipeableNotificationWithFlags to re-enter it; invokeClear and clearSemantics are the bodies of
 * the two remembered lambdas.
 */
package unnamed;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class SwipeableNotificationKt2 {
    /**
     * changed carries the caller's per-argument flags in three-bit groups at masks 6, 48 and 384
     * for inputModifier, onClearClick and content, with bit 0 as a force flag; bits 0, 1 and 2 of
     * defaults mark arguments the caller left at their defaults.
     */
    public static final void SwipeableNotification(androidx.compose.ui.Modifier inputModifier, Function0 onClearClick, Function3 content, Composer composer, int changed, int defaults) {
        int changed2;
        Composer changed3;
        androidx.compose.ui.Modifier modifier;
        Intrinsics.checkNotNullParameter(onClearClick, "onClearClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(1812008315);
        // A defaulted modifier is marked with 6 so it never counts as changed; otherwise, when the
        // caller left those bits at 0, the composer compares it and stores 4 for changed or 2 for
        // unchanged.
        if (((defaults & 1) & 1) != 0) {
            changed3 = $composer;
            changed2 = changed | 6;
            modifier = inputModifier;
        } else if ((changed & 6) == 0) {
            changed3 = $composer;
            modifier = inputModifier;
            changed2 = (changed3.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed3 = $composer;
            modifier = inputModifier;
            changed2 = changed;
        }
        // The same scheme for onClearClick (48, 32, 16) and content (384, 256, 128), both compared
        // by instance.
        if (((defaults & 2) & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= changed3.changedInstance(onClearClick) ? 32 : 16;
        }
        if (((defaults & 4) & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= changed3.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each group, and 146 means every argument was
        // reported unchanged with no force flag, so only then may the body be skipped. For
        // example, an unchanged modifier (2), lambda (16) and content (128) give 146, and
        // defaulted values 6, 48 and 384 mask to the same numbers.
        if ((changed2 & 147) != 146 || !changed3.getSkipping()) {
            // The default modifier is applied only after the skip decision, and the resolved value
            // is what the restart lambda later captures.
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1812008315, changed2, -1, "ua.midanor.b2c.feature.notification.center.common.compose.SwipeableNotification (SwipeableNotification.kt:30)");
            // Outer Box: children stack from the top start, so the background layer and the
            // DraggableBox overlap.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int $changed$iv = ComposablesKt.getCurrentCompositeKeyHash(changed3, 0);
            CompositionLocalMap currentCompositionLocalMap = changed3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(changed3, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(changed3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            changed3.startReusableNode();
            if (changed3.getInserting()) {
                changed3.createNode(factory);
            } else {
                changed3.useNode();
            }
            Composer ComposeLayoutNode2 = ComposeJvm.Updater_constructor_impl(changed3);
            ComposeJvm.Updater_set_impl(ComposeLayoutNode2, rememberBoxMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(ComposeLayoutNode2, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only for a new node or a changed hash, as for each node
            // below.
            if (ComposeLayoutNode2.getInserting() || !Intrinsics.areEqual(ComposeLayoutNode2.rememberedValue(), $changed$iv)) {
                ComposeLayoutNode2.updateRememberedValue($changed$iv);
                ComposeLayoutNode2.apply($changed$iv, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(ComposeLayoutNode2, modifier$iv, node.getSetModifier());
            BoxScope columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The clear label is resolved once and shared by the semantics text and the visible
            // label.
            String clearText = StringResources.stringResource(FeatureNotificationCenterStringResource.BUTTON__CLEAR, new Object[0], changed3, 6);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // matchParentSize makes the background take the Box's size without affecting it, so
            // the Box is sized by the DraggableBox content.
            androidx.compose.ui.Modifier modifier2 = columnScope.matchParentSize(modifierCompanion);
            changed3.startReplaceGroup(1540732810);
            // The click lambda is rebuilt only when onClearClick was flagged as changed (32 under
            // mask 112) or the slot is still empty; a defaulted or unchanged callback keeps the
            // cached lambda.
            boolean invalid$iv = (changed2 & 112) == 32;
            Object it = changed3.rememberedValue();
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> {
                    return invokeClear(onClearClick);
                };
                changed3.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            changed3.endReplaceGroup();
            androidx.compose.ui.Modifier modifier3 = ComposeJvm.clickable_XHw0xAI_default(modifier2, false, null, null, onClick, 7, null);
            PromTheme appTheme = PromTheme.INSTANCE;
            int $dirty = PromTheme.$stable;
            androidx.compose.ui.Modifier modifier4 = ComposeJvm.background_bw27NRU_default(modifier3, PromTheme.INSTANCE.getColors(changed3, $dirty).getAccent().getBackground(), null, 2, null);
            changed3.startReplaceGroup(1540738275);
            // The semantics block captures clearText, so it is rebuilt whenever the resolved
            // string changes.
            boolean invalid$iv2 = changed3.changed(clearText);
            Object it2 = changed3.rememberedValue();
            if (invalid$iv2 || it2 == Composer.Companion.getEmpty()) {
                it2 = (Function1) (semanticsScope) -> {
                    return clearSemantics(clearText, (SemanticsPropertyReceiver) semanticsScope);
                };
                changed3.updateRememberedValue(it2);
            }
            Function1 semanticsBlock = (Function1) it2;
            changed3.endReplaceGroup();
            // Passing true to semantics merges the icon and label into one accessible node; the 12
            // dp padding comes after the clickable and background, so it insets only the content,
            // not the coloured touch area.
            androidx.compose.ui.Modifier modifier5 = ComposeJvm.padding_3ABfNKs(SemanticsModifierKt.semantics(modifier4, true, semanticsBlock), ComposeJvm.Dp_constructor_impl(12));
            // The inner Box aligns its single Row to the centre end, placing the action at the end
            // edge of the revealed area.
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int $changed$iv2 = ComposablesKt.getCurrentCompositeKeyHash(changed3, 0);
            CompositionLocalMap currentCompositionLocalMap2 = changed3.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(changed3, modifier5);
            Function0 factory2 = node.getConstructor();
            if (!(changed3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            changed3.startReusableNode();
            if (changed3.getInserting()) {
                changed3.createNode(factory2);
            } else {
                changed3.useNode();
            }
            Composer ComposeLayoutNode22 = ComposeJvm.Updater_constructor_impl(changed3);
            ComposeJvm.Updater_set_impl(ComposeLayoutNode22, rememberBoxMeasurePolicy2, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(ComposeLayoutNode22, currentCompositionLocalMap2, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = node.getSetCompositeKeyHash();
            if (ComposeLayoutNode22.getInserting() || !Intrinsics.areEqual(ComposeLayoutNode22.rememberedValue(), $changed$iv2)) {
                ComposeLayoutNode22.updateRememberedValue($changed$iv2);
                ComposeLayoutNode22.apply($changed$iv2, setKeyHash2);
            }
            ComposeJvm.Updater_set_impl(ComposeLayoutNode22, modifier$iv2, node.getSetModifier());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The Row packs icon and label from the start and centres them vertically.
            MeasurePolicy rememberRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, changed3, 48);
            int $changed$iv3 = ComposablesKt.getCurrentCompositeKeyHash(changed3, 0);
            CompositionLocalMap currentCompositionLocalMap3 = changed3.getCurrentCompositionLocalMap();
            // The Row gets a plain modifier, so it wraps its children and the inner Box does the
            // positioning.
            androidx.compose.ui.Modifier modifier$iv3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(changed3, modifierCompanion);
            Function0 factory3 = node.getConstructor();
            if (!(changed3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            changed3.startReusableNode();
            if (changed3.getInserting()) {
                changed3.createNode(factory3);
            } else {
                changed3.useNode();
            }
            Composer ComposeLayoutNode23 = ComposeJvm.Updater_constructor_impl(changed3);
            ComposeJvm.Updater_set_impl(ComposeLayoutNode23, rememberRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(ComposeLayoutNode23, currentCompositionLocalMap3, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = node.getSetCompositeKeyHash();
            if (ComposeLayoutNode23.getInserting() || !Intrinsics.areEqual(ComposeLayoutNode23.rememberedValue(), $changed$iv3)) {
                ComposeLayoutNode23.updateRememberedValue($changed$iv3);
                ComposeLayoutNode23.apply($changed$iv3, setKeyHash3);
            }
            ComposeJvm.Updater_set_impl(ComposeLayoutNode23, modifier$iv3, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon has an empty content description; the merged label text is what describes
            // the action.
            ComposeJvm.Icon_ww6aTOc(IconsKt.getMopIcon(PromIcons.Medium.INSTANCE), "", null, PromTheme.INSTANCE.getColors(changed3, $dirty).getWhite(), changed3, 48, 4);
            // The label uses the theme's label style recoloured white to stand out on the accent
            // background.
            ComposeJvm.Text__4IGK_g(clearText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(changed3, $dirty).getLabel(), PromTheme.INSTANCE.getColors(changed3, $dirty).getWhite(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), changed3, 0, 0, 65534);
            // The first endNode closes the Row and the second the inner Box; the outer Box stays
            // open for the DraggableBox.
            changed3.endNode();
            changed3.endNode();
            // Emitted after the background layer, so the outer Box stacks it above that layer;
            // content is wrapped in a remembered composable lambda under key 332655377.
            ua.midanor.b2c.ui.compose.widget.draggable.DraggableBoxKt.DraggableBox(null, ComposeJvm.Dp_constructor_impl(88), (Function3) ComposableLambdaKt.rememberComposableLambda(332655377, true, new Function3() {
                public final void invoke(BoxScope DraggableBox, Composer composer2, int changed5) {
                    int $dirty2;
                    Intrinsics.checkNotNullParameter(DraggableBox, "$this$DraggableBox");
                    // BoxScope is compared by value; 4 marks it changed, 2 unchanged.
                    if ((changed5 & 6) == 0) {
                        $dirty2 = changed5 | (composer2.changed(DraggableBox) ? 4 : 2);
                    } else {
                        $dirty2 = changed5;
                    }
                    // Skips when the flags give 18 under mask 19 and the composer allows skipping.
                    if (($dirty2 & 19) != 18 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventStart(332655377, $dirty2, -1, "ua.midanor.b2c.feature.notification.center.common.compose.SwipeableNotification.<anonymous>.<anonymous> (SwipeableNotification.kt:64)");
                        // Only the BoxScope's flag bits (mask 14) are forwarded to the caller's
                        // content.
                        content.invoke(DraggableBox, composer2, $dirty2 & 14);
                        if (ComposerKt.isTraceInProgress())
                            ComposerKt.traceEventEnd();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // The generic bridge unboxes the flag and always returns Unit.
                    invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, changed3, 54), changed3, 432, 1);
            // Closes the outer Box opened at the start.
            changed3.endNode();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            changed3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = changed3.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart lambda re-enters with the original changed and defaults, so a defaulted
            // modifier is still replaced on the next pass.
            androidx.compose.ui.Modifier modifier7 = modifier;
            endRestartGroup$iv.updateScope((composer$iv, flags$iv) -> {
                return swipeableNotificationWithFlags(modifier7, onClearClick, content, changed, defaults, composer$iv, flags$iv);
            });
        }
    }

    /**
     * Body of the remembered click lambda: forwards the click to onClearClick.
     */
    public static final Unit invokeClear(Function0 $onClearClick) {
        $onClearClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets the accessible text to the clear label and the test tag notificationItemActionDelete on
     * the merged node.
     */
    public static final Unit clearSemantics(String $clearText, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default($clearText, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "notificationItemActionDelete");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point; OR-ing 1 into changed sets the force bit, so the 147 test can no longer
     * equal 146 and the body always runs.
     */
    public static final Unit swipeableNotificationWithFlags(androidx.compose.ui.Modifier modifier, Function0 onClearClick, Function3 content, int changed, int defaults, Composer composer, int flags) {
        SwipeableNotification(modifier, onClearClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
