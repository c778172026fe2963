/*
 * Renders one policy row in the lazy list. The row is clickable and clipped to the theme's
 * component shape. It holds a shield icon, a 16 dp gap, the policy name filling the free width,
 * another 16 dp gap and a right arrow. Clicking the row runs a SelectOptionCallback, which sends a
 * PolicyIntent with that policy's id to onUserInteraction; the callback is cached and rebuilt when
 * either the callback or the model changes. The boxed invoke unwraps the generic lazy-list
 * arguments and calls the typed invoke.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowRightKt;
import androidx.compose.material.icons.filled.ShieldKt;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public final class PolicyItemRenderer extends Lambda implements Function4 {
    public final List policyList;
    public final Function1 onUserInteraction;

    public PolicyItemRenderer(List policyList, Function1 onUserInteraction) {
        super(4);
        this.policyList = policyList;
        this.onUserInteraction = onUserInteraction;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // The item scope (bits 1–3) and the index (bits 4–6) are compared only when the caller
        // left their slots unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 and the composer is skipping.
        // For example, a changed index sets 32 instead of 16, and the row is redrawn.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Each row reads its own model by index; the count given in PaymentOptionsLazyList
            // keeps the index within policyList.
            PaymentOptionModel paymentOptionModel = (PaymentOptionModel) this.policyList.get(index);
            composer.startReplaceableGroup(-605512776);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // The clip is applied before clickable, so the row's press feedback stays inside the
            // component shape.
            Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, PromTheme.INSTANCE.getShapes(composer, themeChanged).getComponent());
            composer.startReplaceableGroup(1365943530);
            // Non-short-circuit | makes both changed() calls run on every pass. Each call reads
            // and updates its own stored value in order, so skipping one would shift the values
            // the next one reads.
            boolean zChanged = composer.changed(this.onUserInteraction) | composer.changed(paymentOptionModel);
            Object rememberedValue2 = composer.rememberedValue();
            // A new SelectOptionCallback is built on the first pass or when the callback or the
            // model differs from the previous pass.
            if (zChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectOptionCallback(this.onUserInteraction, paymentOptionModel);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            Modifier modifierClickable = ComposeJvm.clickable_XHw0xAI_default(modifierClip, false, null, null, onClick, 7, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row packs its children from the start edge and centers them vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierClickable);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The row must be emitted into a UI-node applier; any other applier is reported
            // through invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first insertion. Afterwards the existing node is reused, and
            // its settings are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerUpdateBox = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composerUpdateBox, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerUpdateBox, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerUpdateBox.getInserting() || !Intrinsics.areEqual(composerUpdateBox.rememberedValue(), compositeKeyHash)) {
                composerUpdateBox.updateRememberedValue(compositeKeyHash);
                composerUpdateBox.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerUpdateBox, modifierMaterialized, companion.getSetModifier());
            RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            // Both icons have null content descriptions and use the theme's content icon color.
            ComposeJvm.Icon_ww6aTOc(ShieldKt.getShield(filledIcons), null, null, PromTheme.INSTANCE.getColors(composer, themeChanged).getContent().getIcon(), composer, 48, 4);
            // The same 16 dp width is used for both gaps around the name.
            float spacerWidth = 16;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacerWidth)), composer, 6);
            // Weight 1 with fill set to true gives the name all the leftover width, which keeps
            // the arrow at the row's end.
            Modifier modifier$iv = rowScopeInstance.weight(modifierCompanion, 1.0F, true);
            // The name is resolved from the model's text resource and drawn in the theme's body
            // style.
            ComposeJvm.Text__4IGK_g(TextResourceKt.resolveString(paymentOptionModel.getName(), composer, 0), modifier$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PromTheme.INSTANCE.getTypography(composer, themeChanged).getBody(), composer, 0, 0, 65532);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacerWidth)), composer, 6);
            ComposeJvm.Icon_ww6aTOc(ArrowRightKt.getArrowRight(filledIcons), null, null, PromTheme.INSTANCE.getColors(composer, themeChanged).getContent().getIcon(), composer, 48, 4);
            // The node and the outer group are closed in reverse order of opening.
            composer.endNode();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
