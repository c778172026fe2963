/*
 * Per-index item body for a lazy row of image URLs. It reads the string at the given index and
 * loads it asynchronously into a 40 dp square with 2 dp rounded corners, cropped to fill. The list
 * is captured at construction, and invoke unpacks the four untyped arguments and calls renderItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ua.midanor.b2c.core.compose.CoilJvm;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ItemRenderer extends Lambda implements Function4 {
    public final List<String> $images;

    public ItemRenderer(List<String> $images) {
        super(4);
        this.$images = $images;
    }

    public final void renderItem(LazyItemScope $this$item, int it, Composer $composer, int $changed) {
        // Receiver bits live in 1-3 and the index in 4-6. Unless the caller already knew the
        // state, each is compared and marked 4 or 32 when changed, or 2 or 16 when not.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // Skips only when bit 0 is clear, the receiver and index slots read unchanged (2 and 16),
        // and bit 7 (128) has been set by the caller in $changed.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // The item count comes from the same list's size, so indexes stay in range while the list
        // is unchanged; an index past the end throws IndexOutOfBoundsException.
        String imageUrl = (String) this.$images.get(it);
        $composer.startReplaceGroup(-1491235220);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(
                ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)),
                ua.midanor.b2c.core.compose.ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(2)));
        androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        // One resource is used both for the painter passed before errorPainter and for
        // errorPainter itself.
        int placeholderRes = ImagePlaceholders.DEFAULT;
        Painter errorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, $composer, 0);
        CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, modifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, $composer, 0),
                errorPainter, null, null, null, null, null, scale, 0.0f, null, 0, false, null, $composer, 48, 6,
                64480);
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
