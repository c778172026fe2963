/*
 * Lays out one row: a 32 dp clipped element drawn by Ui5.a from body, an 8 dp gap, and the name
 * text. The row's semantics are set to name with a test tag. ContextLastMessageBody follows the
 * Compose restart-group protocol: it records per-argument change bits in $changed and skips its
 * body when none of the three arguments changed. It registers ContextLastMessageBodyRecomposed to
 * rerun itself with the same arguments. The semantics lambda is kept in the composer's remembered
 * slot.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ContextLastMessageBodyKt {
    /**
     * changed carries per-argument change bits from the caller. defaultsFlags has bit 1 set when
     * modifier should take its default; bits 2 and 4 only mark body and name as static here.
     */
    public static final void ContextLastMessageBody(
            androidx.compose.ui.Modifier modifier,
            String body,
            String name,
            Composer composer,
            int changed,
            int defaultsFlags
    ) {
        // Only name is null-checked; modifier and body are not.
        Intrinsics.checkNotNullParameter(name, "name");

        int $changed = changed;
        // The same key appears in the trace call, which ties the trace event to this group.
        Composer $composer = composer.startRestartGroup(-769429299);
        androidx.compose.ui.Modifier currentModifier = modifier;
        if ((defaultsFlags & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 6) == 0) {
            // Each argument gets its own bits. Modifier gets 2 when unchanged and 4 when changed,
            // body 16 and 32, and name 128 and 256. A defaulted argument gets 6, 48 or 384
            // instead.
            $changed |= $composer.changed(modifier) ? 4 : 2;
        }

        if ((defaultsFlags & 2) != 0) {
            $changed |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $changed |= $composer.changed(body) ? 32 : 16;
        }

        if ((defaultsFlags & 4) != 0) {
            $changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $changed |= $composer.changed(name) ? 256 : 128;
        }

        // With all three arguments unchanged, $changed holds 2 | 16 | 128 = 146, the masked test
        // passes, and the body is skipped. If body changed, $changed holds 2 | 32 | 128 = 162,
        // which masks to 130, so the body runs. A defaulted 6, 48 or 384 masks to the same 2, 16
        // or 128. A set bit 0 falls inside the 0x93 mask and stops the skip.
        if (($changed & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaultsFlags & 1) != 0) {
                // The default is applied only when the body runs, so a skipped call keeps the
                // modifier as passed for the restart lambda.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-769429299, $changed, -1, "ua.midanor.b2c.feature.chat.roomlist.compose.ContextLastMessageBody (ContextLastMessageBody.kt:30)");
            }

            $composer.startReplaceGroup(1153660473);
            // the semantics lambda is recreated only when the name argument changed
            boolean invalid$iv = (($changed & 0x380) == 0x100);
            Object titleSemanticsModifier$iv = $composer.rememberedValue();
            // On first composition the slot is empty, so the lambda is created even when name's
            // bits read 128.
            if (invalid$iv || titleSemanticsModifier$iv == Composer.Companion.getEmpty()) {
                titleSemanticsModifier$iv = (Function1) (given0) -> {
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) given0;
                    return applySemantics(name, $this$semantics);
                };

                $composer.updateRememberedValue(titleSemanticsModifier$iv);
            }

            Function1 titleSemanticsModifier = (Function1) titleSemanticsModifier$iv;
            $composer.endReplaceGroup();
            // The true argument merges the descendants' semantics into this node, which also gets
            // the text and test tag from applySemantics.
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(currentModifier, true, titleSemanticsModifier);
            // Children are laid out from the start edge and centered vertically.
            MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int $changed$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, semanticsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion $this$Node$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv = $this$Node$iv.getConstructor();
            // Fails through invalidApplier when the composer's applier is not an Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            Composer $this$skipToGroupEnd$field$iv = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl($this$skipToGroupEnd$field$iv, measurePolicy$iv, $this$Node$iv.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$skipToGroupEnd$field$iv, localMap$iv, $this$Node$iv.getSetResolvedCompositionLocals());
            Function2 currentCompositeKeyHash$iv = $this$Node$iv.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, so it is not rewritten on every recomposition.
            if ($this$skipToGroupEnd$field$iv.getInserting() || !Intrinsics.areEqual($this$skipToGroupEnd$field$iv.rememberedValue(), $changed$iv)) {
                $this$skipToGroupEnd$field$iv.updateRememberedValue($changed$iv);
                $this$skipToGroupEnd$field$iv.apply($changed$iv, currentCompositeKeyHash$iv);
            }

            ComposeJvm.Updater_set_impl($this$skipToGroupEnd$field$iv, modifier$iv, $this$Node$iv.getSetModifier());
            RowScopeInstance this_$iv = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion $this$ContextLastMessageBody_u24lambda_u241 = androidx.compose.ui.Modifier.Companion;
            // A 32 dp square clipped to the theme's component shape, passed as the third argument
            // to Ui5.a.
            androidx.compose.ui.Modifier sizeModifier = ComposeJvm.size_3ABfNKs($this$ContextLastMessageBody_u24lambda_u241, ComposeJvm.Dp_constructor_impl(32));
            androidx.compose.ui.Modifier a$iv = ClipKt.clip(sizeModifier, PromTheme.INSTANCE.getShapes($composer, PromTheme.$stable).getComponent());
            Painter a$iv2 = PainterResources_androidKt.painterResource(Ly4.g, $composer, 0);
            ColorFilter.Companion aVar = ColorFilter.Companion;
            // The fourth and fifth arguments are two separately built painters from the same Ly4.g
            // resource, both tinted with the secondary text color. The flag expression shifts
            // body's bits into the first argument slot, so a changed body (32) becomes 4, and the
            // added 48 marks the null second argument as static.
            Ui5.a(
                    body,
                    null,
                    a$iv,
                    lO1.d(a$iv2, 0.0F, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(aVar, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getSecondary(), 0, 2, null), null, 10, null),
                    lO1.d(PainterResources_androidKt.painterResource(Ly4.g, $composer, 0), 0.0F, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(aVar, PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getSecondary(), 0, 2, null), null, 10, null),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    0,
                    false,
                    null,
                    $composer,
                    ($changed >> 3 & 14) | 48,
                    0,
                    65504
            );

            // An 8 dp gap between the two children; the 6 marks its modifier argument as static.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs($this$ContextLastMessageBody_u24lambda_u241, ComposeJvm.Dp_constructor_impl(8)), $composer, 6);
            androidx.compose.ui.text.TextStyle textStyle$iv = PromTheme.INSTANCE.getTypography($composer, PromTheme.$stable).getBody();
            // name is drawn with ellipsis overflow in the theme's body typography. Its bits are
            // shifted by 6 into the first slot, so a changed name (256) becomes 4.
            ComposeJvm.Text__4IGK_g(
                    name,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(),
                    false,
                    2,
                    0,
                    null,
                    textStyle$iv,
                    $composer,
                    ($changed >> 6 & 14),
                    3120,
                    55294
            );

            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a restart scope is returned, it gets a lambda that reruns this function with the
        // captured arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            scope.updateScope((given0, given1) -> {
                Composer restartComposer = (Composer) given0;
                return ContextLastMessageBodyRecomposed(finalModifier, body, name, changed, defaultsFlags, restartComposer, (Integer) given1);
            });
        }
    }

    /**
     * Sets the node text to name as an AnnotatedString, plus the fixed test tag
     * roomLastMessageBody.
     */
    public static final Unit applySemantics(String name, SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setText($this$semantics, ComposeJvm.AnnotatedString_default(name, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag($this$semantics, "roomLastMessageBody");
        return Unit.INSTANCE;
    }

    public static final Unit ContextLastMessageBodyRecomposed(
            androidx.compose.ui.Modifier modifier, String body, String name, int changed, int defaultsFlags, Composer composer, int $changed
    ) {
        // Sets bit 0 on the original changed before updateChangedFlags. It passes the same
        // defaultsFlags so that the modifier default is applied again.
        ContextLastMessageBody(modifier, body, name, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsFlags);
        return Unit.INSTANCE;
    }
}
