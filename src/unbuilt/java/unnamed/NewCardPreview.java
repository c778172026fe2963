package unnamed;

public final class NewCardPreview implements iR1 {
    public static final NewCardPreview INSTANCE = new NewCardPreview();

    @Override
    public Object q(Object obj, Object obj2) {
        content((wH0) obj, ((Number) obj2).intValue());
        return cU5.a;
    }

    /**
     * Fixed size of 296 by 184 gives a card-shaped preview.
     */
    public final void content(wH0 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.C();
            return;
        }
        if (JH0.H()) {
            JH0.Q(738402494, $changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$NewCardKt.lambda-2.<anonymous> (NewCard.kt:76)");
        }
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.v.u(androidx.compose.ui.e.a_4, Ne1.o(296), Ne1.o(184));
        $composer.V(-997929018);
        Object it$iv = $composer.g();
        // Created only on first composition since it captures nothing, so the same handler is
        // reused.
        if (it$iv == wH0.a_4.a()) {
            it$iv = (UQ1) given0 -> ignoreEvent((ZI) given0);
            $composer.L(it$iv);
        }
        UQ1 onEvent = (UQ1) it$iv;
        $composer.K();
        M43.c(onEvent, modifier, $composer, 54, 0);
        if (JH0.H()) {
            JH0.P();
        }
    }

    /**
     * Events are deliberately dropped; the preview only renders.
     */
    private static final cU5 ignoreEvent(ZI it) {
        Jh2.k(it, "it");
        return cU5.a;
    }
}
