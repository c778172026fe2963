package unnamed;

import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;

public final class MobileOnlySubtitleLambda implements kR1 {

    public static final MobileOnlySubtitleLambda Instance = new MobileOnlySubtitleLambda();

    public MobileOnlySubtitleLambda() {
    }

    /**
     * If bits 17 show the parameters unchanged and the composer can skip, nothing is drawn. The
     * test tag "novaPoshtaMobileOnlySubtitle" goes with the ALL_PLATFORMS string resource.
     */
    public final void drawSubtitle(Sr2 animatedItemModifier, wH0 composer, int i) {
        Jh2.k(animatedItemModifier, "$this$item");
        if ((i & 17) == 16 && composer.u()) {
            composer.C();
            return;
        }
        // Tracing calls run only while tracing is on, and must stay paired with JH0.P below.
        if (JH0.H()) {
            JH0.Q(1680262058, i, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ComposableSingletons$NovaPoshtaListKt.lambda-1.<anonymous> (NovaPoshtaList.kt:78)");
        }
        NovaPoshtaListKt.showNovaPoshtaSubtitle(StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_ALL_PLATFORMS_SUBTITLE, new Object[0], composer, 6), androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "novaPoshtaMobileOnlySubtitle"), composer, 48, 0);
        if (JH0.H()) {
            JH0.P();
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        Sr2 animatedItemModifier = (Sr2) p1;
        drawSubtitle(animatedItemModifier, (wH0) p2, ((Number) p3).intValue());
        return cU5.a;
    }
}
