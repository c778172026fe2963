package unnamed;

import java.util.List;

/**
 * Draws one card row: the bank name, the card number and the card type icon. A 16-unit gap follows
 * unless this is the last card.
 */
public final class ItemContentFunction extends bo2 implements mR1 {
    public final List $items;
    public final OtherProjectCardViewState $viewState;

    public ItemContentFunction(List list, OtherProjectCardViewState otherProjectCardViewState) {
        super(4);
        this.$items = list;
        this.$viewState = otherProjectCardViewState;
    }

    public final void invoke(Sr2 itemScope, int i, wH0 composer, int i2) {
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.U(itemScope) ? 4 : 2);
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.j(i) ? 32 : 16;
        }
        // 147 = 128+16+2+1. The row is skipped only when the checked slots read unchanged and bit
        // 0 is clear.
        if ((dirty & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index comes from the lazy list and stays below the size passed with these items.
            OtherProjectCardViewModel otherProjectCardViewModel = (OtherProjectCardViewModel) this.$items.get(i);
            composer.V(-1888445231);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.v.b(androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null), Ne1.o(88), 0.0f, 2, null);
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            // Modifier order matters here. Background and 1-unit border are drawn in the card
            // shape before the 24-unit inner padding, so the content stays inside the border.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.i(uw.f(androidx.compose.foundation.a.c(sizeModifier, localProviders.getColors(composer, themeIndex).getCard().getBackground(), localProviders.getShapes(composer, themeIndex).getCard()), Ne1.o(1), localProviders.getColors(composer, themeIndex).getCard().getBorder(), localProviders.getShapes(composer, themeIndex).getCard()), Ne1.o(24));
            n6.c verticalAlignment = n6.a_4.i();
            nN2 measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, composer, 48);
            int compositeKeyHash = iH0.a(composer, 0);
            gI0 localMap = composer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer, rowModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            SQ1 constructor = nodeFactory.a();
            if (!(composer.w() instanceof vi)) {
                iH0.c();
            }
            // The first composition creates the row node; later compositions reuse it.
            composer.t();
            if (composer.o()) {
                composer.n(constructor);
            } else {
                composer.J();
            }
            wH0 updater = tW5.a(composer);
            tW5.c(updater, measurePolicy, nodeFactory.e());
            tW5.c(updater, localMap, nodeFactory.g());
            iR1 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written on insertion, or when it differs from the stored value.
            if (updater.o() || !Jh2.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(updater, materializedModifier, nodeFactory.f());
            // Weight 1 lets the bank name take the remaining width, which pushes the number and
            // icon to the end.
            androidx.compose.ui.e weightModifier = MZ4.c(NZ4.a, companion, 1.0f, false, 2, null);
            gG5.b(otherProjectCardViewModel.getBankName(), weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConverter.toTextStyle(localProviders.getTypography(composer, themeIndex).getBody()), composer, 0, 0, 65532);
            float f = 8;
            vp5.a(androidx.compose.foundation.layout.v.x(companion, Ne1.o(f)), composer, 6);
            gG5.b(otherProjectCardViewModel.getNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConverter.toTextStyle(localProviders.getTypography(composer, themeIndex).getBody()), composer, 0, 0, 65534);
            vp5.a(androidx.compose.foundation.layout.v.x(companion, Ne1.o(f)), composer, 6);
            v82.a(WalletUiUtilsKt.getCardIcon(otherProjectCardViewModel.getCardType(), composer, 0), null, null, WalletUiUtilsKt.getCardIconTint(otherProjectCardViewModel.getCardType(), composer, 0), composer, 48, 4);
            // Ends the row node. The two K() calls below close the groups opened with -2000532591
            // and -1888445231, in reverse order.
            composer.S();
            composer.V(-2000532591);
            // Spacing after every card except the last one
            if (i != J70.q(((CardList.Loaded) this.$viewState.getCardList()).getItems())) {
                vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(16)), composer, 6);
            }
            composer.K();
            composer.K();
            if (JH0.H()) {
                JH0.P();
            }
        }
    }

    @Override
    public Object l(Object o, Object o1, Object o2, Object o3) {
        invoke((Sr2) o, ((Number) o1).intValue(), (wH0) o2, ((Number) o3).intValue());
        return cU5.a;
    }
}
