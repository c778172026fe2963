package unnamed;

import ua.midanor.b2c.core.product.localisation.CoreProductStringResource;

public final class InactiveProductWarningLambda1 implements kR1 {

    public static final InactiveProductWarningLambda1 INSTANCE = new InactiveProductWarningLambda1();

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        invoke((z90) obj, (wH0) obj2, ((Number) obj3).intValue());
        return cU5.a;
    }

    public final void invoke(z90 Card, wH0 composer, int i) {
        Jh2.k(Card, "$this$Card");
        // Here the change bits sit at mask 17 instead of 3, because the Card receiver takes the
        // low slot; 16 means unchanged.
        if ((i & 17) == 16 && composer.u()) {
            composer.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-1205948146, i, -1, "ua.midanor.b2c.feature.product.details.inactiveProduct.composable.ComposableSingletons$InactiveProductWarningKt.lambda-1.<anonymous> (InactiveProductWarning.kt:42)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            // Inner padding of 16 on all sides, and the row centres its children vertically.
            androidx.compose.ui.e padding$default = androidx.compose.foundation.layout.r.i(companion, Ne1.o(16));
            n6.c centerVertically = n6.a_4.i();
            nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), centerVertically, composer, 48);
            int currentCompositeKeyHash = iH0.a(composer, 0);
            gI0 currentCompositionLocalMap = composer.H();
            androidx.compose.ui.e modifier = androidx.compose.ui.c.e(composer, padding$default);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            SQ1 constructor = nodeCompanion.a();
            // The node can only be attached under the expected applier type; any other type goes
            // through iH0.c.
            boolean validApplier = composer.w() instanceof vi;
            if (!validApplier) {
                iH0.c();
            }
            composer.t();
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            if (composer.o()) {
                composer.n(constructor);
            } else {
                composer.J();
            }
            wH0 rowComposer = tW5.a(composer);
            tW5.c(rowComposer, rowMeasurePolicy, nodeCompanion.e());
            tW5.c(rowComposer, currentCompositionLocalMap, nodeCompanion.g());
            iR1 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written again only for a new node or when it has changed,
            // which avoids redundant updates.
            if (rowComposer.o() || !Jh2.f(rowComposer.g(), currentCompositeKeyHash)) {
                rowComposer.L(currentCompositeKeyHash);
                rowComposer.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(rowComposer, modifier, nodeCompanion.f());
            NZ4 rowScope = NZ4.a;
            androidx.compose.ui.e modifier2 = androidx.compose.foundation.layout.v.s(companion, Ne1.o(24));
            // A 24-unit icon with no content description, followed by a 16-unit horizontal gap and
            // then the text.
            T82.b(jA3.c(ProductDrawables.inactiveProductIcon, composer, 0), null, modifier2, null, null, 0.0F, null, composer, 432, 120);
            vp5.a(androidx.compose.foundation.layout.v.x(companion, Ne1.o(16)), composer, 6);
            gG5.b(StringResources.stringResource(CoreProductStringResource.UNAVAILABLE_PRODUCT_DESCRIPTION, new Object[0], composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the node opened by composer.t; this call must stay paired with it.
            composer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
    }
}
