/*
 * Renders the empty state of a free-deliveries list as a composable: a themed, padded row holding
 * a delivery icon, a 12 dp gap and a localized title. The function follows the Compose runtime
 * calling convention directly. It records whether modifier changed, skips the body when nothing
 * changed, emits the row layout node itself, and registers a restart lambda that calls it again.
 * The title feeds both the visible text and a remembered semantics block, so accessibility and UI
 * tests see one merged node.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.jvm.functions.Function1;

public abstract class FreeDeliveriesEmptyKt {
    public static final void FreeDeliveriesEmpty(androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int changed = changedFlags;
        // The key identifies this call site; startRestartGroup is paired with the endRestartGroup
        // below on both the skip and the run path.
        Composer restartGroup = composer.startRestartGroup(550509126);
        // Bit 0 of defaultFlags means the caller omitted modifier, so the default is applied when
        // the body runs.
        int defaultMask = defaultFlags & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (defaultMask != 0) {
            // A defaulted parameter is marked static (6), so by itself it never forces the body to
            // run.
            changed = changedFlags | 6;
            currentModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            currentModifier = modifier;
            changed = (restartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            currentModifier = modifier;
        }
        // Skipping needs the force bit clear and the modifier reading same or static. For example,
        // changed = 2 gives 2 & 3 = 2 and may skip, while changed = 4 gives 0 and runs the body.
        if ((changed & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only on the run path; on skip, the original argument and
            // defaultFlags reach the restart lambda unchanged.
            if (defaultMask != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(550509126, changed, -1, "ua.midanor.b2c.feature.special.offers.compose.list.FreeDeliveriesEmpty (FreeDeliveriesEmpty.kt:28)");
            }
            String title = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_EMPTY_TITLE, new Object[0], restartGroup, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Background comes before padding, so the theme background also fills the 16 dp inset.
            androidx.compose.ui.Modifier modifierI = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(currentModifier, theme.getColors(restartGroup, themeStable).getBackground(), null, 2, null), ComposeJvm.Dp_constructor_impl(16));
            // The semantics lambda is cached in the slot table and rebuilt only when title changes
            // or on first composition, when the slot still holds the empty sentinel.
            restartGroup.startReplaceGroup(294676913);
            boolean zChangedAny = restartGroup.changed(title);
            Object objRememberNext = restartGroup.rememberedValue();
            if (zChangedAny || objRememberNext == Composer.Companion.getEmpty()) {
                objRememberNext = (Function1) receiver -> FreeDeliveriesEmpty$lambda$1$lambda$0(title, (SemanticsPropertyReceiver) receiver);
                restartGroup.updateRememberedValue(objRememberNext);
            }
            Function1 semanticsBlock = (Function1) objRememberNext;
            restartGroup.endReplaceGroup();
            // Passing true merges descendants, so the icon and text form one accessibility node
            // carrying the title and test tag.
            androidx.compose.ui.Modifier eVarAppendSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierI, true, semanticsBlock);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are packed at the start and centered vertically.
            MeasurePolicy rowMeasurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap compositionData = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, eVarAppendSemantics);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = aVar.getConstructor();
            // The layout node below is emitted directly, so the runtime rejects an applier of the
            // wrong kind before building the tree.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(restartGroup);
            ComposeJvm.Updater_set_impl(composerIdentity, rowMeasurePolicyB, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionData, aVar.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = aVar.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the stored
            // value.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), currentCompositeKeyHash)) {
                composerIdentity.updateRememberedValue(currentCompositeKeyHash);
                composerIdentity.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, modifierE, aVar.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The icon has no content description; the merged semantics supply the title instead.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(DeliveryIcons.getYellowDelivery(PromIcons.Medium.INSTANCE), restartGroup, 0), null, null, null, null, 0.0F, null, restartGroup, androidx.compose.ui.graphics.vector.VectorPainter.$stable | 0x30, 124);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), restartGroup, 6);
            // Color and typography come from the same theme as the background, so the text follows
            // theme changes.
            ComposeJvm.Text__4IGK_g(title, null, theme.getColors(restartGroup, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartGroup, themeStable).getBody(), restartGroup, 0, 0, 65530);
            // Closes the node opened by startReusableNode; all children must be emitted before it.
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when the runtime may need to rerun this function; otherwise no
        // restart lambda is registered.
        ScopeUpdateScope slotScope = restartGroup.endRestartGroup();
        if (slotScope != null) {
            androidx.compose.ui.Modifier scopeModifier = currentModifier;
            // On restart the function is called again with the same arguments, with the low change
            // bit set on changedFlags.
            slotScope.updateScope((receiver, receiver2) -> FreeDeliveriesEmpty$lambda$3(scopeModifier, changedFlags, defaultFlags, receiver, receiver2));
        }
    }

    /**
     * Sets the merged node's text to the title and tags it "freeDeliveries" so tests can find it.
     */
    public static final Unit FreeDeliveriesEmpty$lambda$1$lambda$0(String title, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(title, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semantics, "freeDeliveries");
        return Unit.INSTANCE;
    }

    /**
     * Rerun target: reuses the captured modifier and defaultFlags, so a defaulted modifier is
     * substituted again inside the call.
     */
    public static final Unit FreeDeliveriesEmpty$lambda$3(androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        FreeDeliveriesEmpty(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
