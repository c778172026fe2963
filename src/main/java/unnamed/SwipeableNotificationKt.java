/*
 * Lays out a notification row whose content can be dragged sideways to reveal a clear action
 * underneath. SwipeableNotification first works out which parameters changed and skips its body
 * when none did. Otherwise it builds a box that holds a full-size clickable background, carrying
 * an icon and a label, followed by a DraggableBox that draws the caller's content. The click and
 * semantics callbacks live in remembered slots and are rebuilt only when their inputs change; they
 * call invokeClick and applyDeleteSemantics. When the composer restarts the group, it calls
 * SwipeableNotificationWithFlags, which runs SwipeableNotification again with the stored
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;
import ua.midanor.b2c.ui.compose.widget.draggable.DraggableBoxKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SwipeableNotificationKt {
    /**
     * Draws a clear action underneath content that can be dragged aside by up to 88 dp. The last
     * two ints are Compose bookkeeping: $changed holds per-parameter change bits, and each set bit in $default
     * marks a parameter left at its default.
     */
    public static final void SwipeableNotification(androidx.compose.ui.Modifier modifier, Function0 onClearClick, Function3 content, Composer composer, final int $changed, final int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onClearClick, "onClearClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerR = composer.startRestartGroup(697903133);
        // Bit 0 of $default means modifier was not supplied, so its state is forced to "static" (6) and
        // it is replaced with the empty modifier further down.
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed;
            // When the caller supplied no state for modifier, it is compared with the last
            // composition: 4 marks it changed and 2 marks it the same.
            if (($changed & 6) == 0) {
                if (composerR.changed(modifier)) {
                    $dirty |= 4;
                } else {
                    $dirty |= 2;
                }
            }
        }
        // The same two-bit scheme repeats for onClearClick in bits 4 and 5 (32 changed, 16 same)
        // and for content in bits 7 and 8 (256 changed, 128 same). A defaulted parameter gets both
        // of its bits set, just as modifier does.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composerR.changedInstance(onClearClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerR.changedInstance(content) ? 256 : 128;
        }
        // Skipping is allowed only when every parameter reads as unchanged. The mask 147 keeps bit
        // 0 plus the 'same' bit of each pair (2, 16, 128), and 146 means all three are the same
        // and bit 0 is clear. E.g. $dirty = 2|16|128 = 146 skips, while a changed modifier gives
        // 4|16|128 = 148, which masks to 144, so the body runs.
        if (($dirty & 147) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The empty modifier replaces a defaulted one only after the skip check, so a skipped
            // call never touches it.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(697903133, $dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.common.compose.SwipeableNotification (SwipeableNotification.kt:30)");
            }
            Alignment.Companion companion = Alignment.Companion;
            // Outer box: top-start alignment without propagating minimum constraints, so the clear
            // layer and the draggable content stack over the same area.
            MeasurePolicy measurePolicyH = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar.getConstructor();
            // Each node opens the same way. It fails if the applier is not a node applier, creates
            // a node when inserting or reuses the current one when recomposing, and then sets the
            // measure policy, composition locals, key hash and modifier. The two later boxes and
            // the column below repeat this sequence.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA);
            } else {
                composerR.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyH, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapH, aVar.getSetResolvedCompositionLocals());
            Function2 binaryOperationB = aVar.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value, so it is reapplied only on insert or
            // when it differs from the stored one.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iA))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(iA));
                composerIdentity.apply(Integer.valueOf(iA), binaryOperationB);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, modifierE, aVar.getSetModifier());
            // Clear action underneath the draggable content
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            String clearLabel = StringResources.stringResource(FeatureNotificationCenterBakStringResource.BUTTON__CLEAR, new Object[0], composerR, 6);
            androidx.compose.ui.Modifier.Companion aVar2 = androidx.compose.ui.Modifier.Companion;
            // matchParentSize lets the clear layer fill the box after the other children are
            // measured, so the box's size is decided by the draggable content.
            androidx.compose.ui.Modifier eVarApplyBase = boxScope.matchParentSize(aVar2);
            composerR.startReplaceGroup(-25911002);
            // The masked bits equal 32 only when onClearClick was marked changed. In that case the
            // click lambda is rebuilt; otherwise the remembered one from an earlier composition is
            // reused.
            boolean clickChanged = ($dirty & 112) == 32;
            Object rememberedClick = composerR.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit unitValueInvokeClick;
                        unitValueInvokeClick = SwipeableNotificationKt.invokeClick(onClearClick);
                        return unitValueInvokeClick;
                    }
                };
                composerR.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerR.endReplaceGroup();
            // The clickable gets the remembered click lambda and leaves its other parameters at
            // their defaults; the theme's background color is drawn on top of that modifier.
            androidx.compose.ui.Modifier backgroundWithShape2 = ComposeJvm.background_bw27NRU_default(ComposeJvm.clickable_XHw0xAI_default(eVarApplyBase, false, null, null, onClick, 7, null), PromTheme.INSTANCE.getColors(composerR, PromTheme.$stable).getBackground(), null, 2, null);
            composerR.startReplaceGroup(-25905537);
            // The semantics lambda captures clearLabel, so it is rebuilt whenever the label string
            // changes.
            boolean labelChanged = composerR.changed(clearLabel);
            Object rememberedSemantics = composerR.rememberedValue();
            if (labelChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = (Function1) receiver -> SwipeableNotificationKt.applyDeleteSemantics(clearLabel, (SemanticsPropertyReceiver) receiver);
                composerR.updateRememberedValue(rememberedSemantics);
            }
            Function1 deleteSemantics = (Function1) rememberedSemantics;
            composerR.endReplaceGroup();
            // Semantics merge descendants (true), so the clear layer becomes one accessibility
            // node with the label as its text and a fixed test tag. The 12 dp padding applies
            // inside that node.
            androidx.compose.ui.Modifier eVarI = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backgroundWithShape2, true, deleteSemantics), ComposeJvm.Dp_constructor_impl(12));
            // The inner box aligns its child to the centre-end, which puts the icon-and-label
            // column at the end edge of the clear layer.
            MeasurePolicy measurePolicyH2 = BoxKt.maybeCachedBoxMeasurePolicy(companion.getCenterEnd(), false);
            int iA2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH2 = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarI);
            Function0 resultSupplierA2 = aVar.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA2);
            } else {
                composerR.useNode();
            }
            Composer composerIdentity2 = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerIdentity2, measurePolicyH2, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity2, compositionLocalMapH2, aVar.getSetResolvedCompositionLocals());
            Function2 binaryOperationB2 = aVar.getSetCompositeKeyHash();
            if (composerIdentity2.getInserting() || !Intrinsics.areEqual(composerIdentity2.rememberedValue(), Integer.valueOf(iA2))) {
                composerIdentity2.updateRememberedValue(Integer.valueOf(iA2));
                composerIdentity2.apply(Integer.valueOf(iA2), binaryOperationB2);
            }
            ComposeJvm.Updater_set_impl(composerIdentity2, modifierE2, aVar.getSetModifier());
            // The column stacks the icon above the label, centred horizontally.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), companion.getCenterHorizontally(), composerR, 48);
            int iA3 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH3 = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, aVar2);
            Function0 resultSupplierA3 = aVar.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA3);
            } else {
                composerR.useNode();
            }
            Composer composerIdentity3 = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerIdentity3, measurePolicyA, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity3, compositionLocalMapH3, aVar.getSetResolvedCompositionLocals());
            Function2 binaryOperationB3 = aVar.getSetCompositeKeyHash();
            if (composerIdentity3.getInserting() || !Intrinsics.areEqual(composerIdentity3.rememberedValue(), Integer.valueOf(iA3))) {
                composerIdentity3.updateRememberedValue(Integer.valueOf(iA3));
                composerIdentity3.apply(Integer.valueOf(iA3), binaryOperationB3);
            }
            ComposeJvm.Updater_set_impl(composerIdentity3, modifierE3, aVar.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The icon has an empty content description, so accessibility relies on the merged
            // label text set on the clear node.
            ComposeJvm.Icon_ww6aTOc(IconsKt.getMopIcon(PromIcons.Medium.INSTANCE), "", null, PromTheme.INSTANCE.getColors(composerR, themeStable).getWhite(), composerR, 48, 4);
            ComposeJvm.Text__4IGK_g(clearLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(composerR, themeStable).getBody(), PromTheme.INSTANCE.getColors(composerR, themeStable).getWhite(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composerR, 0, 0, 65534);
            // These two endNode calls close the column and then the inner box, in reverse order of
            // opening; the endNode after DraggableBox closes the outer box.
            composerR.endNode();
            composerR.endNode();
            // DraggableBox receives 88 dp and a remembered composable lambda that draws content.
            // The flags 432 (48 + 384) mark its second and third arguments as static, and the
            // default mask 1 leaves the first, passed as null, at its default.
            DraggableBoxKt.DraggableBox(null, ComposeJvm.Dp_constructor_impl(88), (Function3) ComposableLambdaKt.rememberComposableLambda(-46048569, true, new Function3() {

                public final Unit drawDraggableContent(ModifierProvider2 DraggableBox, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter(DraggableBox, "$this$DraggableBox");
                    if ((changed & 6) == 0) {
                        changed |= composer2.changed(DraggableBox) ? 4 : 2;
                    }
                    // The lambda skips only when (changed & 19) is 18, that is, bit 0 clear and
                    // bits 1 and 4 set. E.g. 18 skips, while a changed receiver (bit 2 instead of
                    // bit 1) masks to 16 and draws content.
                    if ((changed & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-46048569, changed, -1, "ua.midanor.b2c.feature.notificationcenter.bak.common.compose.SwipeableNotification.<anonymous>.<anonymous> (SwipeableNotification.kt:64)");
                        }
                        // Only the receiver's state bits (changed & 14) are passed on to content.
                        content.invoke(DraggableBox, composer2, changed & 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object draggableBox, Object composer, Object changed) {
                    return drawDraggableContent((ModifierProvider2) draggableBox, (Composer) composer, ((Number) changed).intValue());
                }
            }, composerR, 54), composerR, 432, 1);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the composer restart just this call later. The captured modifier
        // is the resolved one, but $default still has bit 0 set, so a defaulted modifier is
        // replaced again on restart.
        ScopeUpdateScope eventListenerZ = composerR.endRestartGroup();
        if (eventListenerZ != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            eventListenerZ.updateScope((nextComposer, force) -> SwipeableNotificationWithFlags(finalModifier, onClearClick, content, $changed, $default, nextComposer, force.intValue()));
        }
    }

    /**
     * Adapts the caller's callback into a Unit-returning call for the remembered click lambda.
     */
    public static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Gives the merged clear node the label as its text, wrapped as an annotated string with
     * default styles, and a fixed test tag.
     */
    public static final Unit applyDeleteSemantics(String label, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(label, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semantics, "notificationItemActionDelete");
        return Unit.INSTANCE;
    }

    public static final Unit SwipeableNotificationWithFlags(androidx.compose.ui.Modifier modifier, Function0 onClearClick, Function3 content, int $changed, int $default, Composer composer, int force) {
        // Setting bit 0 ($changed | 1) forces the restarted call to recompose, and permute remaps the
        // other state bits.
        SwipeableNotification(modifier, onClearClick, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
