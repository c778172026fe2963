package unnamed;

import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;

public final class NewCardContent implements kR1 {
    public static final NewCardContent INSTANCE = new NewCardContent();

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        content((z90) obj, (wH0) obj2, ((Number) obj3).intValue());
        return cU5.a;
    }

    public final void content(z90 Card, wH0 $composer, int $changed) {
        Jh2.k(Card, "$this$Card");
        // 17 covers the force bit and the odd bit of the first slot; 16 means unchanged, so the
        // body may be skipped.
        if (($changed & 17) == 16 && $composer.u()) {
            $composer.C();
            return;
        }
        if (JH0.H()) {
            JH0.Q(-216384146, $changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$NewCardKt.lambda-1.<anonymous> (NewCard.kt:46)");
        }
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
        wH0 $composer2 = $composer;
        // Fills the card so the inner column can be centred inside it.
        androidx.compose.ui.e modifier$iv = androidx.compose.foundation.layout.v.f(companion, 0.0f, 1, null);
        n6.a alignment = n6.a_4;
        nN2 fab$iv = cx.h(alignment.e(), false);
        int mutableState$iv = iH0.a($composer2, 0);
        gI0 modifierMaterialized$iv = $composer2.H();
        androidx.compose.ui.e composed$iv = androidx.compose.ui.c.e($composer2, modifier$iv);
        androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
        SQ1 factory$iv = node.a();
        if (!($composer2.w() instanceof vi)) {
            iH0.c();
        }
        $composer2.t();
        if ($composer2.o()) {
            $composer2.n(factory$iv);
        } else {
            $composer2.J();
        }
        wH0 updater = tW5.a($composer2);
        tW5.c(updater, fab$iv, node.e());
        tW5.c(updater, modifierMaterialized$iv, node.g());
        iR1 popToSimple$iv = node.b();
        if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(mutableState$iv))) {
            updater.L(Integer.valueOf(mutableState$iv));
            updater.W(Integer.valueOf(mutableState$iv), popToSimple$iv);
        }
        tW5.c(updater, composed$iv, node.f());
        androidx.compose.foundation.layout.e columnScopeInstance = androidx.compose.foundation.layout.e.a;
        androidx.compose.ui.e modifier$iv2 = androidx.compose.foundation.layout.r.i(companion, Ne1.o(16));
        n6.b crossAxisAlignment$iv = alignment.g();
        // 48 passes the alignment as static to the column measure policy.
        nN2 fab$iv2 = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), crossAxisAlignment$iv, $composer2, 48);
        int mutableState$iv2 = iH0.a($composer2, 0);
        gI0 modifierMaterialized$iv2 = $composer2.H();
        androidx.compose.ui.e composed$iv2 = androidx.compose.ui.c.e($composer2, modifier$iv2);
        SQ1 factory$iv2 = node.a();
        if (!($composer2.w() instanceof vi)) {
            iH0.c();
        }
        $composer2.t();
        if ($composer2.o()) {
            $composer2.n(factory$iv2);
        } else {
            $composer2.J();
        }
        wH0 updater2 = tW5.a($composer2);
        tW5.c(updater2, fab$iv2, node.e());
        tW5.c(updater2, modifierMaterialized$iv2, node.g());
        iR1 popToSimple$iv2 = node.b();
        if (updater2.o() || !Jh2.f(updater2.g(), Integer.valueOf(mutableState$iv2))) {
            updater2.L(Integer.valueOf(mutableState$iv2));
            updater2.W(Integer.valueOf(mutableState$iv2), popToSimple$iv2);
        }
        tW5.c(updater2, composed$iv2, node.f());
        A90 columnScope = A90.a;
        // The icon comes from a null-typed cast, so reading .a here throws at run time before
        // anything is drawn.
        ea2 icon = KL3.a(((Xn4.a) null).a);
        mq4 theme = mq4.a;
        int themeIndex = mq4.b;
        // 48 marks the null content description as static; 4 defaults the modifier.
        v82.a(icon, null, null, theme.a($composer2, themeIndex).h().a(), $composer2, 48, 4);
        vp5.a(androidx.compose.foundation.layout.v.i(companion, Ne1.o(16)), $composer2, 6);
        // The label and icon share the theme colour so the two read as one action.
        gG5.b(FC2.k(FeatureWalletStringResource.ADD_CARD, new Object[0], $composer2, 6), null, theme.a($composer2, themeIndex).h().a(), 0L, null, null, null, 0L, null, xE5.h(xE5.b.a()), 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 130554);
        // Two closes match the box opened first and the column opened inside it.
        $composer2.S();
        $composer2.S();
        if (JH0.H()) {
            JH0.P();
        }
    }
}
