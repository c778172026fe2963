/*
 * Renders a card that sets cash on delivery beside EvoPay in one Row. The left column holds the
 * cash title and its advantages. The right, bordered column holds the EvoPay title, a card image,
 * its advantages and a button that calls onButtonClick. The two columns share a remembered int: an
 * onSizeChanged listener writes the EvoPay title block's pixel height into it, and the cash title
 * reads it back as its minimum height so both titles line up. paymentAdvantageItem draws one
 * advantage row for either list. Each wrapper re-enters its composable when its scope restarts.
 * Every startReusableNode must be matched by an endNode in the same order.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class SwitchPaymentFromCodComposables {
    /**
     * Draws one advantage as a full-width column: an 8dp spacer, the title in accent primary with
     * title typography, a 2dp gap, the description in neutral primary with body typography, then
     * another 8dp spacer. index only chooses the background.
     */
    public static final void paymentAdvantageItem(final int index, final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage paymentAdvantage, Composer composer, final int changed) {
        int dirty;
        Composer restarted = composer.startRestartGroup(-1094943971);
        // When the caller has not reported index's state in the low bits of changed, the composer
        // is asked and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for paymentAdvantage, three bits higher: 32 for changed, 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= restarted.changed(paymentAdvantage) ? 32 : 16;
        }
        // Mask 19 takes the lowest bit plus the unchanged bits of both parameters, so the body is
        // skipped only when both report unchanged and the lowest bit is clear. For example, dirty
        // 18 skips, while a changed index gives 20, which masks to 16 and recomposes.
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The trace start here pairs with the trace end after the node closes; both depend on
            // the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1094943971, dirty, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.PaymentAdvantageComposable (SwitchPaymentFromCodComposable.kt:128)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
            long background;
            // Even rows and odd rows get different backgrounds
            if (index % 2 == 0) {
                // Each parity opens a replace group with its own key, so moving an item between
                // even and odd replaces that branch's slots. The single endReplaceGroup below
                // closes whichever group was opened.
                restarted.startReplaceGroup(-231501243);
                background = PromTheme.INSTANCE.getColors(restarted, PromTheme.$stable).getNeutral().getBackground();
            } else {
                restarted.startReplaceGroup(-231500285);
                background = PromTheme.INSTANCE.getColors(restarted, PromTheme.$stable).getSurface();
            }
            restarted.endReplaceGroup();
            // The background is applied before the padding, so the color also fills the 16dp
            // horizontal inset. Vertical padding stays at its default.
            Modifier padded = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(fillWidth, background, null, 2, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restarted, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Creating a node below needs the composer's applier to be an Applier2; otherwise
            // invalidApplier is called.
            if (!(restarted.getApplier() instanceof Applier2)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // A node is created on first insertion; on later passes the node already in this slot
            // is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 block = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, which avoids reapplying it on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, block);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), restarted, 6);
            String title = paymentAdvantage.getTitle();
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(title, null, PromTheme.INSTANCE.getColors(restarted, themeIndex).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restarted, themeIndex).getTitle(), restarted, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(2)), restarted, 6);
            ComposeJvm.Text__4IGK_g(paymentAdvantage.getDescription(), null, PromTheme.INSTANCE.getColors(restarted, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restarted, themeIndex).getBody(), restarted, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), restarted, 6);
            // Closes the column node opened above. Every child emitted before this line belongs to
            // it.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope comes back only when the body read something that can invalidate it. The lambda
        // then reruns this composable with the same arguments.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> paymentAdvantageItemWrapper(index, paymentAdvantage, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit paymentAdvantageItemWrapper(int index, OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage paymentAdvantage, int changed, Composer composer, int force) {
        // ORs 1 into the caller's flags. That is the lowest bit in the mask 19 skip test, so a
        // restarted call does not short-circuit.
        paymentAdvantageItem(index, paymentAdvantage, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final int getStateInt(MutableState mutableState) {
        // The shared state is created with an Int, so the value is read back through Number.
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Stores the measured height of the EvoPay title in the shared state.
     */
    public static final Unit onStateChange(MutableState mutableState, androidx.compose.ui.unit.IntSize it) {
        // IntSize packs width and height; only the height, in pixels, is stored. The write
        // notifies readers of the state, such as the cash title's minimum height.
        setState(mutableState, ComposeJvm.IntSize_getHeight_impl(ComposeJvm.IntSize_unbox_impl(it)));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the whole comparison card from uiModel and wires onButtonClick to the switch
     * button. Unlike paymentAdvantageItem, both parameters are compared by instance.
     */
    public static final void switchPaymentFromCod(final SwitchPaymentFromCod uiModel, final Function0 onButtonClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Composer restarted = composer.startRestartGroup(-1682072434);
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onButtonClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1682072434, dirty, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.SwitchPaymentFromCodComposable (SwitchPaymentFromCodComposable.kt:40)");
            }
            restarted.startReplaceGroup(69186943);
            // The height state is created with 0 on the first composition only; later passes get
            // the same object back from the slot table. The replace group keeps that slot at a
            // fixed position.
            Object remembered = restarted.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ComposeJvm.mutableStateOf_default(0, null, 2, null);
                restarted.updateRememberedValue(remembered);
            }
            // Measured size of the EvoPay title, used as the minimum height of the cash on delivery title
            final MutableState mutableValueHolder = (MutableState) remembered;
            restarted.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The card is clipped to the theme's card shape before the surface background is
            // drawn, so the background follows the shape's corners.
            Modifier card = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(restarted, themeIndex).getCard()), PromTheme.INSTANCE.getColors(restarted, themeIndex).getSurface(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restarted, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restarted, card);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier2)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnConstructor);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnBlock = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnBlock);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // The row starts at the left edge with children aligned to the top, so the two columns
            // sit side by side from the same top line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restarted, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap rowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restarted, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier2)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowConstructor);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowBlock = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowBlock);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float verticalPadding = 12;
            // Padding is vertical only, 12dp. IntrinsicSize.Max sizes the cash column to its
            // content's widest intrinsic width, and the EvoPay column takes the rest through its
            // weight.
            Modifier codModifier = IntrinsicKt.width(ComposeJvm.padding_VpY3zN4_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(verticalPadding), 1, null), IntrinsicSize.Max);
            MeasurePolicy codPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
            int codKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap codLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier codMaterialized = ComposedModifierKt.materializeModifier(restarted, codModifier);
            Function0 codConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier2)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(codConstructor);
            } else {
                restarted.useNode();
            }
            Composer codUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(codUpdater, codPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(codUpdater, codLocalMap, node.getSetResolvedCompositionLocals());
            Function2 codBlock = node.getSetCompositeKeyHash();
            if (codUpdater.getInserting() || !Intrinsics.areEqual(codUpdater.rememberedValue(), codKeyHash)) {
                codUpdater.updateRememberedValue(codKeyHash);
                codUpdater.apply(codKeyHash, codBlock);
            }
            ComposeJvm.Updater_set_impl(codUpdater, codMaterialized, node.getSetModifier());
            float f = 16;
            // Only the minimum height is set, converted from the stored pixels with the current
            // density. For example, 96px at density 2 gives 48dp. On the first pass the state is
            // 0, so there is no minimum; once the EvoPay title is measured, the state write
            // recomposes and the cash title grows to match.
            Modifier codTitleModifier = ComposeJvm.sizeIn_qDBjuR0_default(ComposeJvm.padding_VpY3zN4_default(modifier, ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null), 0.0f, ComposeJvm.Density_toDp_u2uoSUM(((Density) restarted.consume(CompositionLocalsKt.getLocalDensity())), getStateInt(mutableValueHolder)), 0.0f, 0.0f, 13, null);
            ComposeJvm.Text__4IGK_g(uiModel.getCashOnDelivery().getText(), codTitleModifier, PromTheme.INSTANCE.getColors(restarted, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restarted, themeIndex).getTitle(), restarted, 0, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(f)), restarted, 6);
            // The replace group wraps the loop so the number of items can change between passes.
            // Indices restart at 0 in each list, so both lists begin with the even-row background.
            restarted.startReplaceGroup(-976129239);
            int codIndex = 0;
            for (Object advantage : uiModel.getCashOnDelivery().getAdvantages()) {
                int nextCodIndex = codIndex + 1;
                // A negative index means the counter wrapped after Int.MAX_VALUE items, and
                // throwIndexOverflow stops the loop.
                if (codIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                paymentAdvantageItem(codIndex, (OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage) advantage, restarted, 0);
                codIndex = nextCodIndex;
            }
            restarted.endReplaceGroup();
            // Closes the cash column. The next nodes are its sibling inside the row.
            restarted.endNode();
            Modifier evoBackground = ComposeJvm.background_bw27NRU(modifier, PromTheme.INSTANCE.getColors(restarted, themeIndex).getSurface(), PromTheme.INSTANCE.getShapes(restarted, themeIndex).getCard());
            float small = 2;
            // Surface background and a 2dp neutral border share the card shape. weight 1 fills the
            // width the cash column leaves. The padding comes after the border, so 12dp top and
            // 16dp bottom inset the content inside it.
            Modifier evoModifier = ComposeJvm.padding_qDBjuR0_default(ComposeJvm.weight_default(rowScope, ComposeJvm.border_xT4_qwU(evoBackground, ComposeJvm.Dp_constructor_impl(small), PromTheme.INSTANCE.getColors(restarted, themeIndex).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(restarted, themeIndex).getCard()), 1.0f, false, 2, null), 0.0f, ComposeJvm.Dp_constructor_impl(verticalPadding), 0.0f, ComposeJvm.Dp_constructor_impl(f), 5, null);
            MeasurePolicy evoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
            int evoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap evoLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier evoMaterialized = ComposedModifierKt.materializeModifier(restarted, evoModifier);
            Function0 evoConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier2)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(evoConstructor);
            } else {
                restarted.useNode();
            }
            Composer evoUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(evoUpdater, evoPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(evoUpdater, evoLocalMap, node.getSetResolvedCompositionLocals());
            Function2 evoBlock = node.getSetCompositeKeyHash();
            if (evoUpdater.getInserting() || !Intrinsics.areEqual(evoUpdater.rememberedValue(), evoKeyHash)) {
                evoUpdater.updateRememberedValue(evoKeyHash);
                evoUpdater.apply(evoKeyHash, evoBlock);
            }
            ComposeJvm.Updater_set_impl(evoUpdater, evoMaterialized, node.getSetModifier());
            ColumnScopeInstance evoScope = ColumnScopeInstance.INSTANCE;
            restarted.startReplaceGroup(-976107565);
            // The listener is remembered once, so onSizeChanged receives the same lambda on every
            // pass. It captures the remembered height state, so both stay paired for the lifetime
            // of this composable.
            Object sizeListener = restarted.rememberedValue();
            if (sizeListener == Composer.Companion.getEmpty()) {
                sizeListener = (Function1) size -> onStateChange(mutableValueHolder, (androidx.compose.ui.unit.IntSize) size);
                restarted.updateRememberedValue(sizeListener);
            }
            Function1 onSizeChanged = (Function1) sizeListener;
            restarted.endReplaceGroup();
            // onSizeChanged comes before the horizontal-only padding. The reported height
            // therefore covers the whole title block, including the title, the 2dp gap and the
            // card image, and not just the title text.
            Modifier evoTitleModifier = ComposeJvm.padding_VpY3zN4_default(OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged), ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null);
            MeasurePolicy evoTitlePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
            int evoTitleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap evoTitleLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier evoTitleMaterialized = ComposedModifierKt.materializeModifier(restarted, evoTitleModifier);
            Function0 evoTitleConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier2)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(evoTitleConstructor);
            } else {
                restarted.useNode();
            }
            Composer evoTitleUpdater = ComposeJvm.Updater_constructor_impl(restarted);
            ComposeJvm.Updater_set_impl(evoTitleUpdater, evoTitlePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(evoTitleUpdater, evoTitleLocalMap, node.getSetResolvedCompositionLocals());
            Function2 evoTitleBlock = node.getSetCompositeKeyHash();
            if (evoTitleUpdater.getInserting() || !Intrinsics.areEqual(evoTitleUpdater.rememberedValue(), evoTitleKeyHash)) {
                evoTitleUpdater.updateRememberedValue(evoTitleKeyHash);
                evoTitleUpdater.apply(evoTitleKeyHash, evoTitleBlock);
            }
            ComposeJvm.Updater_set_impl(evoTitleUpdater, evoTitleMaterialized, node.getSetModifier());
            ComposeJvm.Text__4IGK_g(uiModel.getEvoPay().getTitle(), null, PromTheme.INSTANCE.getColors(restarted, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restarted, themeIndex).getTitle(), restarted, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(small)), restarted, 6);
            PromPayVisaMastercardRasterImageKt.VisaMastercardRasterImage(null, 0.0f, null, false, restarted, 0, 15);
            // Closes the EvoPay title block, so the spacer and advantages below belong to the
            // EvoPay column.
            restarted.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(f)), restarted, 6);
            restarted.startReplaceGroup(-976086327);
            int evoIndex = 0;
            // Same indexed loop as the cash list, with its own replace group key so the two lists
            // keep separate slots.
            for (Object advantage : uiModel.getEvoPay().getAdvantages()) {
                int nextEvoIndex = evoIndex + 1;
                if (evoIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                paymentAdvantageItem(evoIndex, (OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage) advantage, restarted, 0);
                evoIndex = nextEvoIndex;
            }
            restarted.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(f)), restarted, 6);
            String buttonText = uiModel.getEvoPay().getText();
            // The tag lets tests find the button. The shift moves onButtonClick's change bits, 16
            // or 32, down to the first-parameter position, 2 or 4, because onButtonClick is the
            // button's first argument.
            AppButtonKt.AppButton(onButtonClick, ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(TestTagKt.testTag(modifier, "switchPaymentButton"), ComposeJvm.Dp_constructor_impl(f), 0.0f, 2, null), 0.0f, 1, null), buttonText, null, null, false, false, null, null, null, null, null, ButtonSize.SMALL, restarted, ((dirty >> 3) & 14) | 48, 384, 4088);
            // The three endNode calls close the EvoPay column, the row and the outer card column,
            // in the reverse of the order they were opened.
            restarted.endNode();
            restarted.endNode();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart that reruns this composable with the same model and callback.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> switchPaymentFromCodWrapper(uiModel, onButtonClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit switchPaymentFromCodWrapper(SwitchPaymentFromCod switchPaymentFromCod, Function0 resultSupplier, int changed, Composer composer, int force) {
        // ORs 1 into the flags, the bit the mask 19 skip test includes, so a restart is not
        // skipped.
        switchPaymentFromCod(switchPaymentFromCod, resultSupplier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void setState(MutableState mutableState, int i) {
        // The height is boxed into the state and written from layout through the size listener;
        // composition only reads it.
        mutableState.setValue(i);
    }
}
