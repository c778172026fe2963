/*
 * Adapts the untyped two-argument call used for Compose content into a typed invoke that renders
 * the gallery screen, holding the payload and activity so they reach PayloadContent.
 */
package ua.midanor.b2c.gallery;

import ua.midanor.b2c.gallery.presentation.GalleryPayload;

import ua.midanor.b2c.core.design.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Outer composable for the gallery: wraps the screen content in PromTheme.
 */
public final class ActivityContent implements Function2 {
    public final GalleryPayload $payload;
    public final GalleryActivity $activity;

    public ActivityContent(GalleryPayload galleryPayload, GalleryActivity activity) {
        this.$payload = galleryPayload;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two flag bits equal 2 and the composer allows skipping, nothing has changed
        // and the group is skipped instead of being emitted again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1374029276, i, -1, "ua.midanor.b2c.gallery.GalleryActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (GalleryActivity.kt:49)");
            }
            // rememberComposableLambda keeps one PayloadContent-backed lambda across
            // recompositions rather than creating a new one on each pass.
            ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1592004961, true, new PayloadContent(this.$payload, this.$activity), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
