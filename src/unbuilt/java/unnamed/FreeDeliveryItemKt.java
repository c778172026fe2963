/*
 * Composes one free-delivery row: a title built from a localised string with the model's two
 * arguments, a weighted spacer, and a status text at the row's end. Colours and text styles come
 * from the model's styles object, and both texts get test tags ending in the index i. The function
 * follows the Compose restart-group protocol. It compares its inputs with the values the composer
 * has stored and skips the body when nothing changed. It then registers FreeDeliveryItemRecomposed
 * as the restart lambda with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class FreeDeliveryItemKt {
    // Entry point used by the runtime to recompose the item with the original arguments.
    public static final Unit FreeDeliveryItemRecomposed(FreeDeliveryStatusUiModel.Model model, int i, Modifier modifier, int i2, int i3, Composer composer, int i4) {
        // i2 | 1 sets bit 0 of the changed flags before updateChangedFlags adjusts them; the item
        // is then composed again with the captured model, index, modifier and defaults mask.
        FreeDeliveryItem(model, i, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * i2 carries per-parameter change flags in three-bit groups, with masks 6, 48 and 384 for
     * freeDelivery, i and modifier. i3 marks defaulted parameters with bits 1, 2 and 4.
     */
    public static final void FreeDeliveryItem(final FreeDeliveryStatusUiModel.Model freeDelivery, final int i, Modifier modifier, Composer composer, final int i2, final int i3) {
        int i4;
        Modifier modifier2;
        Modifier modifier3;
        Composer composer2;
        Intrinsics.checkNotNullParameter(freeDelivery, "freeDelivery");
        Composer composerStartRestartGroup = composer.startRestartGroup(592420826);
        // A defaulted parameter gets all its flag bits set without a changed call. Otherwise
        // changed is called only when the caller left that group at zero, giving 4 for changed or
        // 2 for same.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerStartRestartGroup.changed(freeDelivery) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            // Same scheme for i, shifted three bits left: 32 for changed, 16 for same.
            i4 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i2 & 384) == 0) {
                i4 |= composerStartRestartGroup.changed(modifier2) ? 256 : 128;
            }
        }
        // Mask 147 tests bits 0, 1, 4 and 7, and the result 146 means all three parameters
        // reported same with bit 0 clear. For example, i4 = 2|16|128 = 146 skips when the composer
        // allows skipping. By contrast, i4 = 4|16|128 = 148 gives 148 & 147 = 144, so the body
        // runs.
        if ((i4 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // A defaulted modifier becomes the empty Modifier.Companion.
            Modifier companion = (i3 & 4) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(592420826, i4, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.FreeDeliveryItem (FreeDeliveryItem.kt:24)");
            }
            // Row layout with children placed from the start and centred vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdate = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerUpdate, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerUpdate, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash reaches the node only on insertion or when it differs from
            // the remembered one, so an unchanged hash costs no write.
            if (composerUpdate.getInserting() || !Intrinsics.areEqual(composerUpdate.rememberedValue(), currentCompositeKeyHash)) {
                composerUpdate.updateRememberedValue(currentCompositeKeyHash);
                composerUpdate.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerUpdate, modifierMaterializeModifier, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String string = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERY_ITEM, new Object[]{freeDelivery.getFirstArg(), freeDelivery.getSecondArg()}, composerStartRestartGroup, 6);
            Modifier.Companion companion3 = Modifier.Companion;
            // Test tags embed the index; for example, i = 2 gives freeDeliveryItem_2 here and
            // freeDeliveryStatus_2 on the status text.
            ComposeJvm.Text__4IGK_g(string, TestTagKt.testTag(companion3, "freeDeliveryItem_" + i), freeDelivery.getStyles().getTitleColor(composerStartRestartGroup, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, freeDelivery.getStyles().getTitleStyle(composerStartRestartGroup, 0), composerStartRestartGroup, 0, 0, 65528);
            composer2 = composerStartRestartGroup;
            // The spacer has weight 1 and absorbs the leftover width, which pushes the status text
            // to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScopeInstance, companion3, 1.0f, false, 2, null), composer2, 0);
            ComposeJvm.Text__4IGK_g(freeDelivery.getStyles().getStatusText(), TestTagKt.testTag(companion3, "freeDeliveryStatus_" + i), freeDelivery.getStyles().getStatusColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody(), composer2, 0, 0, 65528);
            // Closes the node opened by startReusableNode; the two calls must pair up.
            composer2.endNode();
            modifier3 = companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the body is skipped and the caller's modifier is kept for the
            // restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // recomposes with the original flags i2 and i3 and the resolved modifier.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier3;
            scopeUpdateScopeEndRestartGroup.updateScope((obj, obj2) -> FreeDeliveryItemRecomposed(freeDelivery, i, modifier4, i2, i3, (Composer) obj, (Integer) obj2));
        }
    }
}
