/*
 * Draws one cell of the similar-products grid. For the given index it takes that product from the
 * list and shows its image in a 90 dp square clipped to 16 dp rounded corners, with one
 * placeholder drawable supplied for both painter arguments. A tap sends the product's click
 * message to onUserInteraction through a remembered SimilarProductClick. The method compares its
 * inputs, may skip the whole body, and closes every group it opens.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.feature.product.details.gallery.model.GalleryUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SimilarProductsItemContent extends Lambda implements Function4 {
    public final Function1 onUserInteraction;
    public final List products;

    public SimilarProductsItemContent(List list, Function1 callback) {
        super(4);
        this.products = list;
        this.onUserInteraction = callback;
    }

    public final void drawItem(ItemScope $this$items, int i, Composer composer, int i2) {
        // $dirty starts from the caller's flags. Each parameter has a bit slot, and a slot whose
        // low two bits are zero is unknown, so it is compared here.
        int $dirty = i2;
        GalleryUiModel.SimilarProductUiModel product;

        if ((i2 & 6) == 0) {
            // Slot for the scope (bits 1-2): 4 if it changed since the last composition, 2 if it
            // is the same.
            $dirty |= composer.changed($this$items) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            // Slot for the index (bits 4-5): 32 if changed, 16 if the same. Example: flags 0, same
            // scope and a new index give 2 | 32 = 34.
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 with bit 0 clear. So the body
        // is skipped only when those three bits are all set and bit 0 is clear. In the example, 34
        // & 0x93 is 2, so the cell is drawn.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing runs only while a trace is active; the end call at the bottom is guarded the
        // same way, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    699646206,
                    $dirty,
                    -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)"
            );
        }
        // The index must lie within the list; the grid receives this same list's size as its item
        // count.
        product = (GalleryUiModel.SimilarProductUiModel) products.get(i);

        // Groups must close in reverse order of opening on every path; both replace groups are
        // closed before the method returns.
        composer.startReplaceGroup(-1763641427);

        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(
                SizeKt.size(
                        Modifier.Companion,
                        Dimens.dp(90)
                ),
                ComposeJvm.RoundedCornerShape_0680j_4(
                        Dimens.dp(16)
                )
        );

        composer.startReplaceGroup(1051494289);

        // The non-short-circuit | runs both changed calls every time. Each call reads a slot, so
        // skipping one would misalign the slots read after it.
        boolean l = composer.changed(
                onUserInteraction
        ) | composer.changed(
                product
        );

        Object remembered = composer.rememberedValue();

        // A new handler is made on first composition or when the callback or product differs.
        // Otherwise the stored handler is reused, so the clickable modifier receives the same
        // object across recompositions.
        if (l || remembered == Composer.Companion.getEmpty()) {
            remembered = new SimilarProductClick(
                    onUserInteraction,
                    product
            );

            composer.updateRememberedValue(remembered);
        }

        Function0 onClick = (Function0) remembered;

        composer.endReplaceGroup();
        // Clickability is added after clipping, so the touch target is the rounded 90 dp square.
        Modifier e2 = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null);

        String imageSrc = product.getImageUrl();

        // The same drawable feeds both painter arguments below.
        int placeholder = DrawableIds.imagePlaceholder;

        ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(
                imageSrc,
                null,
                e2,
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer, 0),
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer, 0),
                null,
                null,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                0,
                false,
                null,
                composer,
                48,
                0,
                65504
        );

        composer.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Unboxes the index and the flags. The element type is checked only by the cast after get.
        drawItem((ItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
