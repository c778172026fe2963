package unnamed;

public final class CloseButtonLambda implements iR1 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    public final void drawCloseButton(wH0 $composer, int $changed) {
        // Skips drawing when the composer reports nothing changed.
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.C();
            return;
        }
        if (JH0.H()) {
            JH0.Q(-1012465876, $changed, -1, "ua.midanor.b2c.component.ask.review.common.compose.ComposableSingletons$ProductWithoutReviewBlockKt.lambda-1.<anonymous> (ProductWithoutReviewBlock.kt:76)");
        }
        ShopIcons.BaseShopIconScope baseShopIcons = (ShopIcons.BaseShopIconScope) null;
        // Draws the close icon at size 24, tagged "closeBlockButton" so it can be found by that
        // tag.
        v82.a(
             CloseIconKt.getCloseIcon(baseShopIcons.INSTANCE), null, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a_4, Ne1.o(24)), "closeBlockButton"), 0L, $composer, 432, 8);
        if (JH0.H()) {
            JH0.P();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        drawCloseButton((wH0) obj, ((Number) obj2).intValue());
        return cU5.a;
    }

}
