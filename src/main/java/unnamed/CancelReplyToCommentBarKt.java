/*
 * Draws a horizontal bar on the theme surface color that holds the reply-info placeholder text and
 * a close icon. The text takes the leftover width, and clicking the icon invokes the caller's
 * onEditCancelClicked. CancelReplyToCommentBar first works out which of its two arguments changed,
 * skips its body when neither did, and otherwise emits one row node with the text and the icon.
 * When its restart group ends, it stores a lambda that re-enters through
 * restartCancelReplyToCommentBar and CancelReplyToCommentBar$lambda$3, so the bar can be redrawn
 * on its own. The click handler is cached in the composition and rebuilt only when the callback
 * instance is marked changed.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.localisation.ComponentCompanyReviewStringResource;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CancelReplyToCommentBarKt {
    /**
     * Forwards the arguments captured at the end of CancelReplyToCommentBar to
     * CancelReplyToCommentBar$lambda$3, together with the composer the restart scope supplies at
     * redraw time.
     */
    public static Unit restartCancelReplyToCommentBar(Function0 onEditCancelClicked, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return CancelReplyToCommentBar$lambda$3(onEditCancelClicked, modifier, changed, defaults, composer, force);
    }

    /**
     * Body of the cached click handler. It calls the caller's callback and returns Unit so that it
     * fits the Function0 shape.
     */
    public static final Unit CancelReplyToCommentBar$lambda$2(Function0 onEditCancelClicked) {
        onEditCancelClicked.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit CancelReplyToCommentBar$lambda$3(Function0 onEditCancelClicked, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORing 1 into changed sets bit 0, which asks for a forced run. With bit 0 present,
        // ($dirty & 0x13) can no longer equal 18 inside CancelReplyToCommentBar, so the body is
        // not skipped on this path.
        CancelReplyToCommentBar(onEditCancelClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void CancelReplyToCommentBar(
            Function0 onEditCancelClicked,
            Modifier modifier,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // Each argument owns a slot above bit 0: onEditCancelClicked uses bits 1–3 and modifier
        // uses bits 4–6. In a slot's low two bits, the lower bit means unchanged, the higher bit
        // means changed, and both together mean the value is treated as fixed.
        int $dirty = $changed;
        Composer $this$CancelReplyToCommentBar_u24lambda_u248_u240 = $composer.startRestartGroup(-2034199652);
        // When bit 0 of $default is set, the callback slot is marked 6 (fixed) and the callback is
        // not compared.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The callback is compared only when the caller left its slot empty. changedInstance
            // checks identity and yields 4 for a different object or 2 for the same one.
            $dirty = ($this$CancelReplyToCommentBar_u24lambda_u248_u240.changedInstance(onEditCancelClicked) ? 4 : 2) | $changed;
        }
        // Bit 1 of $default means the caller omitted modifier. The plain Modifier is substituted
        // only later, in the branch that runs the body.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            // Unlike the identity check on the callback, changed() compares modifier by equality:
            // 32 when it differs, 16 when it is equal.
            $dirty |= $this$CancelReplyToCommentBar_u24lambda_u248_u240.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 keeps bit 0 plus the "unchanged" bit of each slot. For example, callback 2 plus
        // modifier 16 gives 18, so the body is skipped while the composer is skipping. A new
        // modifier sets 32 instead, the masked value drops to 2, and the bar is redrawn.
        if (($dirty & 0x13) == 18 && $this$CancelReplyToCommentBar_u24lambda_u248_u240.getSkipping()) {
            $this$CancelReplyToCommentBar_u24lambda_u248_u240.skipToGroupEnd();
        } else {
            // The omitted modifier is replaced only in the running branch. In both branches the
            // restart lambda later captures whatever modifier2 holds.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Trace events are recorded only while a trace is active, and the start here pairs
            // with traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2034199652, $dirty, -1,
                        "ua.midanor.b2c.feature.company.review.comment.compose.CancelReplyToCommentBar (CancelReplyToCommentBar.kt:23)");
            }
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // The row's modifier is the caller's modifier with the theme surface color passed as
            // its background.
            Modifier modifier$iv = ComposeJvm.background_bw27NRU_default(modifier2,
                    PromTheme.INSTANCE.getColors($this$CancelReplyToCommentBar_u24lambda_u248_u240, themeChanged).getSurface(), null, 2, null);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The row packs its children from the start edge and centers them vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical,
                    $this$CancelReplyToCommentBar_u24lambda_u248_u240, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // first and then written into the row node once it is created or reused.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($this$CancelReplyToCommentBar_u24lambda_u248_u240, 0);
            CompositionLocalMap currentLocalMap = $this$CancelReplyToCommentBar_u24lambda_u248_u240.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($this$CancelReplyToCommentBar_u24lambda_u248_u240, modifier$iv);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor$iv = companion.getConstructor();
            // The row must be emitted into a UI-node applier; any other applier is reported
            // through invalidApplier.
            if (!($this$CancelReplyToCommentBar_u24lambda_u248_u240.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $this$CancelReplyToCommentBar_u24lambda_u248_u240.startReusableNode();
            // A node is created only while inserting for the first time. On later passes the
            // existing node is reused, and only the values set below are updated.
            if ($this$CancelReplyToCommentBar_u24lambda_u248_u240.getInserting()) {
                $this$CancelReplyToCommentBar_u24lambda_u248_u240.createNode(constructor$iv);
            } else {
                $this$CancelReplyToCommentBar_u24lambda_u248_u240.useNode();
            }
            Composer $this$CancelReplyToCommentBar_u24lambda_u248_u240_u241 = ComposeJvm.Updater_constructor_impl($this$CancelReplyToCommentBar_u24lambda_u248_u240);
            ComposeJvm.Updater_set_impl($this$CancelReplyToCommentBar_u24lambda_u248_u240_u241, measurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$CancelReplyToCommentBar_u24lambda_u248_u240_u241, currentLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 function2 = companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not written again.
            if ($this$CancelReplyToCommentBar_u24lambda_u248_u240_u241.getInserting() || !Intrinsics.areEqual($this$CancelReplyToCommentBar_u24lambda_u248_u240_u241.rememberedValue(), compositeKeyHash)) {
                $this$CancelReplyToCommentBar_u24lambda_u248_u240_u241.updateRememberedValue(compositeKeyHash);
                $this$CancelReplyToCommentBar_u24lambda_u248_u240_u241.apply(compositeKeyHash, function2);
            }
            ComposeJvm.Updater_set_impl($this$CancelReplyToCommentBar_u24lambda_u248_u240_u241, materializeModifier, companion.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            // The placeholder text comes from the review component's string resources and takes no
            // format arguments.
            String replyInfoPlaceholder = StringResources.stringResource(ComponentCompanyReviewStringResource.REPLY_INFO_PLACEHOLDER, new Object[0],
                    $this$CancelReplyToCommentBar_u24lambda_u248_u240, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 with fill set to true gives the text all the width the icon leaves, which
            // pushes the close icon to the end of the row.
            Modifier modifier2$iv = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
            float verticalPadding = PromTheme.INSTANCE.getSpaces($this$CancelReplyToCommentBar_u24lambda_u248_u240, themeChanged).getSmall();
            // The text is padded with the theme's medium spacing horizontally and its small
            // spacing vertically.
            Modifier textModifier = ComposeJvm.padding_VpY3zN4(modifier2$iv,
                    PromTheme.INSTANCE.getSpaces($this$CancelReplyToCommentBar_u24lambda_u248_u240, themeChanged).getMedium(), verticalPadding);
            long textColor = PromTheme.INSTANCE.getColors($this$CancelReplyToCommentBar_u24lambda_u248_u240, themeChanged).getText().getPrimary();
            Composer $this$CancelReplyToCommentBar_u24lambda_u248;
            $this$CancelReplyToCommentBar_u24lambda_u248_u240 = $this$CancelReplyToCommentBar_u24lambda_u248 = $this$CancelReplyToCommentBar_u24lambda_u248_u240;
            // Only the text, the modifier and the primary text color are supplied here.
            ComposeJvm.Text__4IGK_g(replyInfoPlaceholder, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $this$CancelReplyToCommentBar_u24lambda_u248, 0, 0, 131064);
            ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The small padding sits inside the clickable modifier built below, so it enlarges the
            // icon's tap area.
            Modifier iconModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion,
                    PromTheme.INSTANCE.getSpaces($this$CancelReplyToCommentBar_u24lambda_u248_u240, themeChanged).getSmall());
            $this$CancelReplyToCommentBar_u24lambda_u248_u240.startReplaceableGroup(-278769302);
            // invalid is 1 only when the callback slot reads exactly 4 (changed). A callback
            // marked unchanged (2) or fixed (6) keeps the cached handler.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = $this$CancelReplyToCommentBar_u24lambda_u248_u240.rememberedValue();
            // The handler is built on the first pass, when the slot is empty, or when invalid is
            // 1. Otherwise the same Function0 object is handed to clickable again.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> CancelReplyToCommentBar$lambda$2(onEditCancelClicked);
                $this$CancelReplyToCommentBar_u24lambda_u248_u240.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            $this$CancelReplyToCommentBar_u24lambda_u248_u240.endReplaceableGroup();
            ComposeJvm.Icon_ww6aTOc(closeIcon, null, ComposeJvm.clickable_XHw0xAI_default(iconModifier, false, null, null, onClick, 7, null),
                    PromTheme.INSTANCE.getColors($this$CancelReplyToCommentBar_u24lambda_u248_u240, themeChanged).getText().getPrimary(),
                    $this$CancelReplyToCommentBar_u24lambda_u248_u240, 48, 0);
            // Closes the row node opened by startReusableNode; every start must be matched by this
            // end.
            $this$CancelReplyToCommentBar_u24lambda_u248_u240.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // If a restart scope is returned, it gets a lambda that re-enters with the original
        // $changed and $default and with the composer passed in at redraw time.
        ScopeUpdateScope endRestartGroup = $this$CancelReplyToCommentBar_u24lambda_u248_u240.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so it is copied into a local that the lambda can
            // capture.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((given0, given1) -> restartCancelReplyToCommentBar(onEditCancelClicked, modifier3, $changed, $default, given0, given1));
        }
    }
}
