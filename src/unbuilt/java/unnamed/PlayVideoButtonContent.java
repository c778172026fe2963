/*
 * Draws a play icon 48 dp square, centered in a Box, using the VideoIcons.play drawable, the
 * description "Play video" and PromTheme's primary text color. It is a parameterless composable
 * body. invoke unboxes the composer and flags and calls renderPlayButton, and
 * ProductReviewVideoComposables wraps INSTANCE in a composable lambda under the same key that is
 * passed to traceEventStart.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;

public final class PlayVideoButtonContent implements Function2 {
    /**
     * Single shared instance; the class holds no state, so one object serves every call.
     */
    public static final PlayVideoButtonContent INSTANCE = new PlayVideoButtonContent();

    public final void renderPlayButton(Composer composer, int i) {
        // With no parameters, only the low two bits matter. A value of 2 while the composer is
        // skipping means nothing changed, so the body is skipped. Example: flags 2 can skip, while
        // 0, 1 or 3 always render.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1786009234, i, -1, "ua.midanor.b2c.component.product.review.compose.common.media.ComposableSingletons$ProductReviewVideoKt.lambda-1.<anonymous> (ProductReviewVideo.kt:41)");
        }
        Alignment center = Alignment.Companion.getCenter();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The Box centers its content and does not pass minimum constraints down to it.
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = node.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startNode();
        // A new layout node is built only on first insertion; later compositions reuse and update
        // it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerConstructor = ComposeJvm.Updater_constructor_impl(composer);
        ComposeJvm.Updater_set_impl(composerConstructor, measurePolicyRememberBoxMeasurePolicy, node.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(composerConstructor, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written to the node only on insertion or when it changed.
        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), hash)) {
            composerConstructor.updateRememberedValue(hash);
            composerConstructor.apply(hash, setCompositeKeyHash);
        }
        ComposeJvm.Updater_set_impl(composerConstructor, modifierMaterializeModifier, node.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Painter iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(VideoIcons.play, composer, 0);
        // The tint is PromTheme's primary text color.
        long onSecondary = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getPrimary();
        // A size modifier makes the icon 48 dp, and accessibility services announce it as "Play
        // video".
        ComposeJvm.Icon_ww6aTOc(iconPainter, "Play video", ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(48)), onSecondary, composer, 432, 0);
        // Closes the Box node; it must pair with the startNode above.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point; it unboxes the flags and delegates.
        renderPlayButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
