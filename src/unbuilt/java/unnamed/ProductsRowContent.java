/*
 * Renders a sample last-viewed products block with six generated products. It applies 16 dp
 * padding, full width, and the theme's neutral background clipped to the component shape. The
 * product and action callbacks are do-nothing lambdas remembered in composer slots, so the same
 * instances are reused on every recomposition.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductsRowContent implements Function2 {
    public static final ProductsRowContent INSTANCE = new ProductsRowContent();

    public ProductsRowContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is the boxed change bitmask, unboxed to int.
        renderProductsRow((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Ignores the product id and returns Unit. It is used as the product callback in this sample.
     */
    public static final Unit noOpProductCallback(long id) {
        return Unit.INSTANCE;
    }

    public static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    public final void renderProductsRow(Composer composer, int i) {
        // Skips only when bit 2 is set and bit 1 is clear and the composer can skip. For example,
        // i = 2 may skip, while i = 3 always renders.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1951162888, i, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.ComposableSingletons$LastViewedProductsBlockComposableKt.lambda-2.<anonymous> (LastViewedProductsBlockComposable.kt:105)");
        }
        // Padding is applied before fillMaxWidth and before the background added below, so the 16
        // dp margin stays outside the painted area.
        Modifier fillModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), 0.0f, 1, null);
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        Modifier blockModifier = ComposeJvm.background_bw27NRU(fillModifier, PromTheme.INSTANCE.getColors(composer, themeIndex).getNeutral().getBackground(), PromTheme.INSTANCE.getShapes(composer, themeIndex).getComponent());
        // Sample products are built for indices 0 to 5, giving exactly six entries in order.
        ArrayList products = new ArrayList(6);
        for (int index = 0; index < 6; index++) {
            products.add(LastViewedProductKt.sampleProduct(index));
        }
        LastViewedProductsBlock2 lastViewedProductsBlock = new LastViewedProductsBlock2(products);
        // Each remembered lambda lives in its own replace group with a distinct key, so the two
        // cached slots never collide.
        composer.startReplaceGroup(647183978);
        Object cachedProductCallback = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // On first composition the slot holds Empty, so the lambda is created and stored. Later
        // recompositions return the stored instance, which keeps the callback reference stable.
        if (cachedProductCallback == composerCompanion.getEmpty()) {
            cachedProductCallback = (Function1) new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ProductsRowContent.noOpProductCallback(((Long) obj).longValue());
                }
            };
            composer.updateRememberedValue(cachedProductCallback);
        }
        Function1 transformer5 = (Function1) cachedProductCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(647185546);
        Object cachedCallback = composer.rememberedValue();
        // The same remember pattern is used for the no-argument callback.
        if (cachedCallback == composerCompanion.getEmpty()) {
            cachedCallback = (Function0) new Function0() {
                @Override
                public final Object invoke() {
                    return ProductsRowContent.noOpCallback();
                }
            };
            composer.updateRememberedValue(cachedCallback);
        }
        composer.endReplaceGroup();
        // The block receives the sample data, both cached callbacks and the padded, backgrounded
        // modifier.
        LastViewedProductsBlockComposableKt.LastViewedProductsBlock(lastViewedProductsBlock, transformer5, (Function0) cachedCallback, blockModifier, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
