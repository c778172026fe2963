/*
 * Renders GalleryScreen for the payload and hands it a callback that moves views into the
 * activity's overlay, so screen code can show full views above the Compose content. The callback
 * is stored in the composer's remembered slot and rebuilt only on first composition or when a
 * different activity instance arrives. Otherwise, recompositions pass GalleryScreen the same
 * function object.
 */
package ua.midanor.b2c.gallery;

import android.view.View;

import ua.midanor.b2c.gallery.presentation.GalleryPayload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.GalleryScreenKt;
import kotlin.Unit;

public final class PayloadContent implements Function2 {
    public final GalleryPayload $payload;
    public final GalleryActivity $activity;

    public PayloadContent(GalleryPayload galleryPayload, GalleryActivity activity) {
        this.$payload = galleryPayload;
        this.$activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1592004961, i, -1, "ua.midanor.b2c.gallery.GalleryActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GalleryActivity.kt:50)");
            }
            GalleryPayload galleryPayload = this.$payload;
            composer.startReplaceGroup(-137991993);
            boolean changed = composer.changedInstance(this.$activity);
            GalleryActivity activity = this.$activity;
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always creates
            // the callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) view -> invoke$lambda$4$lambda$3(activity, (View) view);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            GalleryScreenKt.GalleryScreen(galleryPayload, (Function1) rememberedValue, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    // Shows the given view in the overlay layout, or clears and hides the overlay when it is null.
    public static final Unit invoke$lambda$4$lambda$3(GalleryActivity galleryActivity, View view) {
        if (view != null) {
            // Each non-null view is appended, so two calls without a null between them leave both
            // views in the overlay; a view that already has a parent makes addView throw.
            GalleryActivity.access$getLayout$0(galleryActivity).addView(view);
            GalleryActivity.access$getLayout$0(galleryActivity).setVisibility(0);
        } else {
            // Removing every child, not just the last one shown, leaves the overlay empty before
            // it is hidden.
            GalleryActivity.access$getLayout$0(galleryActivity).removeAllViews();
            GalleryActivity.access$getLayout$0(galleryActivity).setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
