/*
 * Renders a list of payment options as a vertical column with 16 dp spacing, emitting one option
 * item per list element and passing the same click callback to each. The function follows the
 * Compose calling convention. It opens a restart group, works out which arguments changed, and
 * then either emits the column node or skips the whole body. Finally it registers a lambda that
 * calls it again through paymentOptionsListAt when the scope is invalidated.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.payment.model.PaymentOptionUiModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class PaymentOptionsComposables {
    public static final void paymentOptionsList(ImmutableList attributeList, Function0 resultSupplier, Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty collects the change bits of each parameter, used to decide whether the group can be skipped
        int dirty = changed;
        Intrinsics.checkNotNullParameter(attributeList, "items");
        Intrinsics.checkNotNullParameter(resultSupplier, "onPaymentByPartsInfoClick");
        Composer currentComposer = composer.startRestartGroup(-1036744252);
        // A defaulted items argument sets its slot to 6, so no change check is made for it.
        // Otherwise, when the caller left the slot at 0, the composer is asked, giving 4 for
        // changed and 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 makes the composer compare items by instance rather than with equals.
            if ((changed & 8) == 0) {
                dirty = currentComposer.changed(attributeList) ? 4 : 2;
            } else {
                dirty = currentComposer.changedInstance(attributeList) ? 4 : 2;
            }
            dirty |= changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changedInstance(resultSupplier) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit value 1 and the same-bits 2, 16 and 128; a result of exactly 146
        // means every argument was the same. Example: items same (2), callback same (16) and
        // modifier same (128) give 146, so skipping is allowed. A changed list gives 4 instead, so
        // the result is 144 and the column is recomposed.
        if ((dirty & 147) != 146 || !currentComposer.getSkipping()) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced only after the skip check, so the default is
                // resolved just when the body runs.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1036744252, dirty, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.PaymentOptionsList (PaymentOptionsList.kt:20)");
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16)), Alignment.Companion.getStart(), currentComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which is then updated.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The replace group brackets the loop so the per-item calls sit under one group key.
            currentComposer.startReplaceGroup(634064576);
            Iterator iterator = attributeList.iterator();

            while (iterator.hasNext()) {
                PaymentOptionUiModel paymentOptionUiModel = (PaymentOptionUiModel) iterator.next();
                // The callback's flag slot is shifted from 48 to 896 to match its third position
                // in the item call, and 48 marks the literal false. Default mask 8 lets the fourth
                // parameter take its default instead of the passed null.
                PaymentOptionComposables.CommonPaymentOption(paymentOptionUiModel, false, resultSupplier, null, currentComposer, ((dirty << 3) & 896) | PaymentOptionUiModel.$stable | 48, 8);
            }

            currentComposer.endReplaceGroup();
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted; the lambda reruns
        // the function with the original arguments and the modifier as resolved here.
        ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
        if (scopeUpdater != null) {
            Modifier capturedModifier = modifier;
            scopeUpdater.updateScope((nextComposer, flags) -> paymentOptionsListAt(attributeList, resultSupplier, capturedModifier, changed, defaults, nextComposer, flags));
        }
    }

    public static final Unit paymentOptionsListAt(ImmutableList attributeList, Function0 resultSupplier, Modifier modifier, int changed, int defaults, Composer composer, int restartFlags) {
        // Bit value 1 is set in the caller's flags before updateChangedFlags adjusts them for the
        // rerun, and Unit is returned to fit the lambda's type.
        paymentOptionsList(attributeList, resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
