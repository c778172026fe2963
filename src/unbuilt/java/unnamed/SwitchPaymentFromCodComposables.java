package unnamed;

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

import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;

/**
 * Compose UI for the banner that offers switching from cash on delivery to EvoPay: the two options
 * sit side by side in a row, each with its list of advantages.
 */
public abstract class SwitchPaymentFromCodComposables {
    /**
     * Draws one advantage row; the index only picks the background, so callers pass the position
     * within its own list.
     */
    public static final void paymentAdvantageItem(final int index, final OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage paymentAdvantage, Composer composer, final int changed) {
        int dirty;
        Composer restarted = composer.r(-1094943971);
        // Bits 1-2 of changed describe index; when they are zero the value is compared with the
        // stored one and the result recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (restarted.j(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for paymentAdvantage, recording 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= restarted.U(paymentAdvantage) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both "same" bits; 18 means nothing changed and no forced
        // run, so the group may be skipped if the composer allows it.
        if ((dirty & 19) == 18 && restarted.u()) {
            restarted.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1094943971, dirty, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.PaymentAdvantageComposable (SwitchPaymentFromCodComposable.kt:128)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(modifier, 0.0f, 1, null);
            long background;
            // Even rows and odd rows get different backgrounds
            if (index % 2 == 0) {
                // Each branch opens its own group with a distinct key so the two background reads
                // keep separate slots when parity changes.
                restarted.V(-231501243);
                background = LocalProviders.INSTANCE.getLocalShapes(restarted, LocalProviders.DEFAULT_INDEX).getNeutral().getBackground();
            } else {
                restarted.V(-231500285);
                background = LocalProviders.INSTANCE.getLocalShapes(restarted, LocalProviders.DEFAULT_INDEX).getSurface();
            }
            // Closes whichever background group was opened above; it must stay after both
            // branches.
            restarted.K();
            Modifier padded = PaddingKt.k(BackgroundKt.d(fillWidth, background, null, 2, null), Dp.o(16), 0.0f, 2, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.k(), restarted, 0);
            int compositeKeyHash = ComposerUtils.a(restarted, 0);
            CompositionLocalMap localMap = restarted.H();
            Modifier materialized = ComposedModifierKt.e(restarted, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ResultSupplier constructor = node.a();
            // The column node can only be inserted under the expected applier; anything else is
            // rejected before the node is emitted.
            if (!(restarted.w() instanceof Applier2)) {
                ComposerUtils.c();
            }
            restarted.t();
            // While inserting, a new node is created; otherwise the existing one is reused and
            // only updated below.
            if (restarted.o()) {
                restarted.n(constructor);
            } else {
                restarted.J();
            }
            Composer updater = EffectUtils.identity(restarted);
            EffectUtils.restartEffect(updater, measurePolicy, node.e());
            EffectUtils.restartEffect(updater, localMap, node.g());
            Function2 block = node.b();
            // The composite key hash is written again only on insert or when it differs, which
            // avoids extra work on recomposition.
            if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, block);
            }
            EffectUtils.restartEffect(updater, materialized, node.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            SpacerKt.a(SizeKt.i(modifier, Dp.o(8)), restarted, 6);
            String title = paymentAdvantage.getTitle();
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            TextKt.b(title, null, localProviders.getLocalShapes(restarted, themeIndex).getNeutral().getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localProviders.getLocalColors(restarted, themeIndex).getTitleStyle(), restarted, 0, 0, 65530);
            SpacerKt.a(SizeKt.i(modifier, Dp.o(2)), restarted, 6);
            TextKt.b(paymentAdvantage.getDescription(), null, localProviders.getLocalShapes(restarted, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localProviders.getLocalColors(restarted, themeIndex).getBodyStyle(), restarted, 0, 0, 65530);
            SpacerKt.a(SizeKt.i(modifier, Dp.o(8)), restarted, 6);
            // Ends the column node opened above; start and end calls must stay balanced.
            restarted.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart so this item can recompose by itself with the same arguments.
        EventListener scope = restarted.z();
        if (scope != null) {
            scope.onEvent((nextComposer, force) -> paymentAdvantageItemWrapper(index, paymentAdvantage, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final UnitValue paymentAdvantageItemWrapper(int index, OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage paymentAdvantage, int changed, Composer composer, int force) {
        // Bit 1 marks the call as forced, so the restarted run does not skip.
        paymentAdvantageItem(index, paymentAdvantage, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final int getStateInt(MutableValueHolder mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Stores the measured width of the EvoPay title in the shared state.
     */
    public static final UnitValue onStateChange(MutableValueHolder mutableState, PackedIntSize it) {
        setState(mutableState, PackedIntSize.getWidth(it.getPackedValue()));
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the whole banner card; onButtonClick is passed to the switch button.
     */
    public static final void switchPaymentFromCod(final SwitchPaymentFromCod uiModel, final ResultSupplier onButtonClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.k(uiModel, "uiModel");
        Intrinsics.k(onButtonClick, "onButtonClick");
        Composer restarted = composer.r(-1682072434);
        if ((changed & 6) == 0) {
            dirty = (restarted.m(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.m(onButtonClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restarted.u()) {
            restarted.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1682072434, dirty, -1, "ua.midanor.b2c.core.moneybox.banner.status.composable.SwitchPaymentFromCodComposable (SwitchPaymentFromCodComposable.kt:40)");
            }
            // The state holder is remembered once per composition, starting at 0, so measurements
            // survive recomposition.
            restarted.V(69186943);
            Object remembered = restarted.g();
            if (remembered == Composer.Companion.a()) {
                remembered = StateFactoryKt.createStateWithScopeAndKey(0, null, 2, null);
                restarted.L(remembered);
            }
            // Measured size of the EvoPay title, used as the minimum height of the cash on delivery title
            final MutableValueHolder mutableValueHolder = (MutableValueHolder) remembered;
            restarted.K();
            Modifier.Companion modifier = Modifier.Companion;
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            Modifier card = BackgroundKt.d(ModifierKt.a(modifier, localProviders.getLocalTypography(restarted, themeIndex).getCardShape()), localProviders.getLocalShapes(restarted, themeIndex).getSurface(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), restarted, 0);
            int columnKeyHash = ComposerUtils.a(restarted, 0);
            CompositionLocalMap columnLocalMap = restarted.H();
            Modifier columnModifier = ComposedModifierKt.e(restarted, card);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            ResultSupplier columnConstructor = node.a();
            if (!(restarted.w() instanceof Applier2)) {
                ComposerUtils.c();
            }
            restarted.t();
            if (restarted.o()) {
                restarted.n(columnConstructor);
            } else {
                restarted.J();
            }
            Composer columnUpdater = EffectUtils.identity(restarted);
            EffectUtils.restartEffect(columnUpdater, columnPolicy, node.e());
            EffectUtils.restartEffect(columnUpdater, columnLocalMap, node.g());
            Function2 columnBlock = node.b();
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnBlock);
            }
            EffectUtils.restartEffect(columnUpdater, columnModifier, node.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), alignment.l(), restarted, 0);
            int rowKeyHash = ComposerUtils.a(restarted, 0);
            CompositionLocalMap rowLocalMap = restarted.H();
            Modifier rowModifier = ComposedModifierKt.e(restarted, modifier);
            ResultSupplier rowConstructor = node.a();
            if (!(restarted.w() instanceof Applier2)) {
                ComposerUtils.c();
            }
            restarted.t();
            if (restarted.o()) {
                restarted.n(rowConstructor);
            } else {
                restarted.J();
            }
            Composer rowUpdater = EffectUtils.identity(restarted);
            EffectUtils.restartEffect(rowUpdater, rowPolicy, node.e());
            EffectUtils.restartEffect(rowUpdater, rowLocalMap, node.g());
            Function2 rowBlock = node.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowBlock);
            }
            EffectUtils.restartEffect(rowUpdater, rowModifier, node.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float verticalPadding = 12;
            // IntrinsicSize.Max gives the column the width of its widest child, so the advantage
            // rows share one width.
            Modifier codModifier = IntrinsicKt.b(PaddingKt.k(modifier, 0.0f, Dp.o(verticalPadding), 1, null), IntrinsicSize.Max);
            MeasurePolicy codPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restarted, 0);
            int codKeyHash = ComposerUtils.a(restarted, 0);
            CompositionLocalMap codLocalMap = restarted.H();
            Modifier codMaterialized = ComposedModifierKt.e(restarted, codModifier);
            ResultSupplier codConstructor = node.a();
            if (!(restarted.w() instanceof Applier2)) {
                ComposerUtils.c();
            }
            restarted.t();
            if (restarted.o()) {
                restarted.n(codConstructor);
            } else {
                restarted.J();
            }
            Composer codUpdater = EffectUtils.identity(restarted);
            EffectUtils.restartEffect(codUpdater, codPolicy, node.e());
            EffectUtils.restartEffect(codUpdater, codLocalMap, node.g());
            Function2 codBlock = node.b();
            if (codUpdater.o() || !Intrinsics.f(codUpdater.g(), codKeyHash)) {
                codUpdater.L(codKeyHash);
                codUpdater.W(codKeyHash, codBlock);
            }
            EffectUtils.restartEffect(codUpdater, codMaterialized, node.f());
            float f = 16;
            // The minimum height comes from the stored pixel value turned into dp using the
            // current density; it stays 0 until the EvoPay title has been measured once, so the
            // first frame may show different title heights.
            Modifier codTitleModifier = SizeKt.w(PaddingKt.k(modifier, Dp.o(f), 0.0f, 2, null), 0.0f, ((DensityConverter2) restarted.B(CompositionLocalsKt.e())).intToDp(getStateInt(mutableValueHolder)), 0.0f, 0.0f, 13, null);
            TextKt.b(uiModel.getCashOnDelivery().getText(), codTitleModifier, localProviders.getLocalShapes(restarted, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localProviders.getLocalColors(restarted, themeIndex).getHeaderStyle(), restarted, 0, 0, 65528);
            SpacerKt.a(SizeKt.i(modifier, Dp.o(f)), restarted, 6);
            restarted.V(-976129239);
            int codIndex = 0;
            for (Object advantage : uiModel.getCashOnDelivery().getAdvantages()) {
                int nextCodIndex = codIndex + 1;
                // The index is always counted up from 0, so this check never fires unless the
                // count overflows.
                if (codIndex < 0) {
                    CollectionsKt.y();
                }
                paymentAdvantageItem(codIndex, (OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage) advantage, restarted, 0);
                codIndex = nextCodIndex;
            }
            restarted.K();
            restarted.S();
            Modifier evoBackground = BackgroundKt.c(modifier, localProviders.getLocalShapes(restarted, themeIndex).getSurface(), localProviders.getLocalTypography(restarted, themeIndex).getCardShape());
            float small = 2;
            // The EvoPay column takes the rest of the row width (weight 1) and gets a 2dp border
            // in the card shape; its top padding matches the cash on delivery column.
            Modifier evoModifier = PaddingKt.m(RowScope.c(rowScope, BorderKt.f(evoBackground, Dp.o(small), localProviders.getLocalShapes(restarted, themeIndex).getBorder().getDefault(), localProviders.getLocalTypography(restarted, themeIndex).getCardShape()), 1.0f, false, 2, null), 0.0f, Dp.o(verticalPadding), 0.0f, Dp.o(f), 5, null);
            MeasurePolicy evoPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restarted, 0);
            int evoKeyHash = ComposerUtils.a(restarted, 0);
            CompositionLocalMap evoLocalMap = restarted.H();
            Modifier evoMaterialized = ComposedModifierKt.e(restarted, evoModifier);
            ResultSupplier evoConstructor = node.a();
            if (!(restarted.w() instanceof Applier2)) {
                ComposerUtils.c();
            }
            restarted.t();
            if (restarted.o()) {
                restarted.n(evoConstructor);
            } else {
                restarted.J();
            }
            Composer evoUpdater = EffectUtils.identity(restarted);
            EffectUtils.restartEffect(evoUpdater, evoPolicy, node.e());
            EffectUtils.restartEffect(evoUpdater, evoLocalMap, node.g());
            Function2 evoBlock = node.b();
            if (evoUpdater.o() || !Intrinsics.f(evoUpdater.g(), evoKeyHash)) {
                evoUpdater.L(evoKeyHash);
                evoUpdater.W(evoKeyHash, evoBlock);
            }
            EffectUtils.restartEffect(evoUpdater, evoMaterialized, node.f());
            RowColumnScopeImpl evoScope = RowColumnScopeImpl.INSTANCE;
            restarted.V(-976107565);
            // The listener is remembered so the same instance is passed on every recomposition and
            // the modifier is not rebuilt.
            Object sizeListener = restarted.g();
            if (sizeListener == Composer.Companion.a()) {
                sizeListener = (Transformer5) size -> onStateChange(mutableValueHolder, (PackedIntSize) size);
                restarted.L(sizeListener);
            }
            Transformer5 onSizeChanged = (Transformer5) sizeListener;
            restarted.K();
            // The size listener comes before the padding, so the reported size includes the 16dp
            // horizontal padding.
            Modifier evoTitleModifier = PaddingKt.k(OnRemeasuredModifierKt.a(modifier, onSizeChanged), Dp.o(f), 0.0f, 2, null);
            MeasurePolicy evoTitlePolicy = ColumnKt.a(arrangement.f(), alignment.k(), restarted, 0);
            int evoTitleKeyHash = ComposerUtils.a(restarted, 0);
            CompositionLocalMap evoTitleLocalMap = restarted.H();
            Modifier evoTitleMaterialized = ComposedModifierKt.e(restarted, evoTitleModifier);
            ResultSupplier evoTitleConstructor = node.a();
            if (!(restarted.w() instanceof Applier2)) {
                ComposerUtils.c();
            }
            restarted.t();
            if (restarted.o()) {
                restarted.n(evoTitleConstructor);
            } else {
                restarted.J();
            }
            Composer evoTitleUpdater = EffectUtils.identity(restarted);
            EffectUtils.restartEffect(evoTitleUpdater, evoTitlePolicy, node.e());
            EffectUtils.restartEffect(evoTitleUpdater, evoTitleLocalMap, node.g());
            Function2 evoTitleBlock = node.b();
            if (evoTitleUpdater.o() || !Intrinsics.f(evoTitleUpdater.g(), evoTitleKeyHash)) {
                evoTitleUpdater.L(evoTitleKeyHash);
                evoTitleUpdater.W(evoTitleKeyHash, evoTitleBlock);
            }
            EffectUtils.restartEffect(evoTitleUpdater, evoTitleMaterialized, node.f());
            TextKt.b(uiModel.getEvoPay().getTitle(), null, localProviders.getLocalShapes(restarted, themeIndex).getNeutral().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localProviders.getLocalColors(restarted, themeIndex).getHeaderStyle(), restarted, 0, 0, 65530);
            SpacerKt.a(SizeKt.i(modifier, Dp.o(small)), restarted, 6);
            PromPayVisaMastercardRasterImageKt.VisaMastercardRasterImage(null, 0.0f, null, false, restarted, 0, 15);
            restarted.S();
            SpacerKt.a(SizeKt.i(modifier, Dp.o(f)), restarted, 6);
            restarted.V(-976086327);
            int evoIndex = 0;
            for (Object advantage : uiModel.getEvoPay().getAdvantages()) {
                int nextEvoIndex = evoIndex + 1;
                if (evoIndex < 0) {
                    CollectionsKt.y();
                }
                paymentAdvantageItem(evoIndex, (OrderStatusBannerInteraction.ProposeEvoPayMethodInsteadOfCod.PaymentAdvantage) advantage, restarted, 0);
                evoIndex = nextEvoIndex;
            }
            restarted.K();
            SpacerKt.a(SizeKt.i(modifier, Dp.o(f)), restarted, 6);
            String buttonText = uiModel.getEvoPay().getText();
            // Bits 4-5 of dirty, which belong to onButtonClick, are moved down to the first
            // parameter slot of the button call.
            ButtonFactory.ButtonContent(onButtonClick, SizeKt.h(PaddingKt.k(TestTagKt.a(modifier, "switchPaymentButton"), Dp.o(f), 0.0f, 2, null), 0.0f, 1, null), buttonText, null, null, false, false, null, null, null, null, null, ButtonSize.SMALL, restarted, ((dirty >> 3) & 14) | 48, 384, 4088);
            // The three ends close the EvoPay column, the row and the card column, in that order.
            restarted.S();
            restarted.S();
            restarted.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        EventListener scope = restarted.z();
        if (scope != null) {
            scope.onEvent((nextComposer, force) -> switchPaymentFromCodWrapper(uiModel, onButtonClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final UnitValue switchPaymentFromCodWrapper(SwitchPaymentFromCod switchPaymentFromCod, ResultSupplier resultSupplier, int changed, Composer composer, int force) {
        switchPaymentFromCod(switchPaymentFromCod, resultSupplier, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Writing the state causes recomposition of readers, i.e. the cash on delivery title height.
     */
    public static final void setState(MutableValueHolder mutableState, int i) {
        mutableState.setValue(i);
    }
}
