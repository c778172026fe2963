package unnamed;

import java.util.List;

public final class WholesaleTierItem extends bo2 implements mR1 {
    public final List $tiers;
    public final UQ1 $onUserInteraction;
    public final LegacyCartProductUiModel $uiModel;

    public WholesaleTierItem(List $tiers, UQ1 $onUserInteraction, LegacyCartProductUiModel $uiModel) {
        super(4);
        this.$tiers = $tiers;
        this.$onUserInteraction = $onUserInteraction;
        this.$uiModel = $uiModel;
    }

    /**
     * Draws one wholesale tier button. Its border is brand-colored when the tier is selected and
     * outline-colored otherwise, with a minimum height of 32 dp.
     */
    public final void invoke(Sr2 $this$item, int index, wH0 $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.U($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(index) ? 32 : 16;
        }
        // 0x93 covers the item-scope and index slots; 146 means both are unchanged, so the button
        // is reused.
        if (($dirty & 0x93) == 146 && $composer.u()) {
            $composer.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            LegacyCartProductUiModel.WholesalePrice price = (LegacyCartProductUiModel.WholesalePrice) this.$tiers.get(index);
            $composer.V(136208327);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.DEFAULT_INDEX;
            androidx.compose.ui.e clippedModifier = p60.a(modifier, theme.getLocalShapes($composer, themeChanged).getMedium());
            float borderWidth = Ne1.o(1);
            long borderColor;
            if (price.isSelected()) {
                $composer.V(-965430022);
                borderColor = theme.getLocalColors($composer, themeChanged).getBrand().getMain();
            } else {
                $composer.V(-965428838);
                borderColor = theme.getLocalColors($composer, themeChanged).getNeutral().getOutline();
            }
            $composer.K();
            androidx.compose.ui.e borderedModifier = androidx.compose.foundation.layout.v.k(uw.f(clippedModifier,
                    borderWidth, borderColor, theme.getLocalShapes($composer, themeChanged).getMedium()), Ne1.o(32),
                    0.0F, 2, null);
            $composer.V(-965422415);
            // Non-short-circuit ORs keep all three slot reads in fixed order. The action is
            // rebuilt whenever the listener, model or tier changes.
            boolean clickChanged = $composer.U(this.$onUserInteraction) | $composer.m(this.$uiModel)
                    | $composer.U(price);
            Object rememberedClick = $composer.g();
            if (clickChanged || rememberedClick == wH0.a_4.a()) {
                rememberedClick = new WholesaleTierClickAction(this.$onUserInteraction, this.$uiModel, price);
                $composer.L(rememberedClick);
            }
            SQ1 click = (SQ1) rememberedClick;
            $composer.K();
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.r.k(
                    androidx.compose.ui.platform.j.a(androidx.compose.foundation.b.d(borderedModifier, false, null,
                    null, click, 7, null), "cartProductWholesalePriceButton"), Ne1.o(16), 0.0F, 2, null);
            nN2 boxPolicy = cx.h(n6.a_4.e(), false);
            int boxKeyHash = iH0.a($composer, 0);
            gI0 boxLocals = $composer.H();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e($composer, buttonModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 boxConstructor = node.a();
            if (!($composer.w() instanceof vi)) {
                iH0.c();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.n(boxConstructor);
            } else {
                $composer.J();
            }
            wH0 boxUpdater = tW5.a($composer);
            tW5.c(boxUpdater, boxPolicy, node.e());
            tW5.c(boxUpdater, boxLocals, node.g());
            iR1 boxSetKeyHash = node.b();
            if (boxUpdater.o() || !Jh2.f(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.W(boxKeyHash, boxSetKeyHash);
            }
            tW5.c(boxUpdater, boxMaterialized, node.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            androidx.compose.ui.e textModifier = androidx.compose.ui.platform.j.a(modifier,
                    "cartProductWholesalePriceText");
            String text = price.getText();
            androidx.compose.ui.text.p textStyle = theme.getLocalTypography($composer, themeChanged).getBody();
            gG5.b(text, textModifier, theme.getLocalColors($composer, themeChanged).getNeutral().getPrimary(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
            // S() closes the box node and K() closes the item group opened at the start, in that
            // order.
            $composer.S();
            $composer.K();
            if (JH0.H()) {
                JH0.P();
            }
        }
    }

    @Override
    public Object l(Object $this$item, Object index, Object $composer, Object $changed) {
        invoke((Sr2) $this$item, ((Number) index).intValue(), (wH0) $composer, ((Number) $changed).intValue());
        return cU5.a;
    }
}
