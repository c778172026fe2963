/*
 * Draws a product gallery block as a horizontally scrolling row of fixed-size images, one per URL
 * from getImageUrls. Gallery uses the Compose changed and defaults bit masks to decide whether it
 * can skip. It then builds a LazyRow whose item builder is remembered per gallery block.
 * buildGalleryItems registers one item per URL, and galleryItem renders each image. restartGallery
 * re-enters Gallery when the runtime recomposes this scope.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class GalleryKt {
    public static final void Gallery(final ProductBlock.GalleryBlock galleryBlock, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(galleryBlock, "galleryBlock");
        Composer restartComposer = composer.startRestartGroup(-546680475);
        // Block slot, bits 1-3: 4 means changed and 2 means unchanged. When the caller left it
        // open, changedInstance compares by reference.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(galleryBlock) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // Modifier slot, bits 4-6: 0x20 means changed and 0x10 unchanged. With defaults bit 1 set
        // the modifier counts as settled and is replaced by the empty Modifier below.
        if(modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        }
        else if((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 0x20 : 16;
        }
        else {
            currentModifier = modifier;
        }
        // Mask 19 keeps bit 0 and both "unchanged" bits, so only a result of 18 with skipping
        // allowed skips the body. For a changed block, 4|16 = 20 and 20 & 19 = 16, so the body
        // runs.
        if((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if(modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-546680475, dirty, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.Gallery (Gallery.kt:28)");
            }
            Modifier fullWidth = ComposeJvm.fillMaxWidth_default(currentModifier, 0.0f, 1, null);
            Modifier rowModifier = TestTagKt.testTag(fullWidth, "galleryRow");
            // Items sit 8 dp apart and are centered when they don't fill the row, with 16 dp of
            // horizontal content padding.
            Arrangement.Horizontal arrangement = ComposeJvm.spacedBy_D5KLDUw(ComposeJvm.Dp_constructor_impl(8), Alignment.Companion.getCenterHorizontally());
            PaddingValues contentPadding = ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            restartComposer.startReplaceGroup(1184354520);
            boolean blockChanged = restartComposer.changedInstance(galleryBlock);
            // The item builder lambda is kept in the composition slot and rebuilt only when a
            // different galleryBlock instance arrives. Recompositions with the same block
            // therefore hand LazyRow the same lambda object.
            Object content = restartComposer.rememberedValue();
            if(blockChanged || content == Composer.Companion.getEmpty()) {
                content = (Function1) listScope -> GalleryKt.buildGalleryItems(galleryBlock, ((LazyListScope) listScope));
                restartComposer.updateRememberedValue(content);
            }
            restartComposer.endReplaceGroup();
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, arrangement, null, null, false, ((Function1)content), restartComposer, 0x6180, 0xEA);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if(restartScope != null) {
            final Modifier restartModifier = currentModifier;
            restartScope.updateScope((nextComposer, nextChanged) -> GalleryKt.restartGallery(galleryBlock, restartModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit restartGallery(ProductBlock.GalleryBlock galleryBlock, Modifier modifier, int changed, int defaults, Composer composer, int nextChanged) {
        // Bit 0 is set on the saved changed flags before the runtime adjusts them. defaults is
        // passed through unchanged, so the default modifier is applied again.
        GalleryKt.Gallery(galleryBlock, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Per-item body: bits 1-3 track the item scope and bits 4-6 the index, each probed only when
     * the caller left them unset.
     */
    private static final Unit galleryItem(List list, LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 0x20 : 16);
        }
        // Mask 0x93 covers bit 0, both "unchanged" bits and bit 7 from the caller. Only a result
        // of 0x92 with skipping enabled skips the item.
        if((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The image list must hold Strings, since any other element fails this cast.
            String imageUrl = (String)list.get(index);
            composer.startReplaceGroup(-591937132);
            Modifier sizeModifier = ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(200));
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // Clip and border use the theme's medium shape, so the 1 dp neutral border follows the
            // 200 dp square's clipped outline.
            Modifier imageModifier = TestTagKt.testTag(ComposeJvm.border_xT4_qwU(ClipKt.clip(sizeModifier, PromTheme.INSTANCE.getShapes(composer, themeChanged).getMedium()), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, themeChanged).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(composer, themeChanged).getMedium()), "productImage");
            ContentScale contentScale = ContentScale.Companion.getCrop();
            int placeholder = ua.midanor.b2c.R.drawable.placeholder;
            // The placeholder drawable is resolved twice and passed for two painter parameters.
            // The image is cropped to fill the square.
            CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer, 0), null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 48, 6, 64480);
            composer.endReplaceGroup();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit buildGalleryItems(ProductBlock.GalleryBlock galleryBlock, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = galleryBlock.getImageUrls();
        // Every image has the same (null) content type
        Function1 contentTypeOf = item -> null;
        // Items get no key, so they are identified by position, and all share the null content
        // type. The composable lambda key matches the trace key in galleryItem.
        lazyListScope.items(list.size(), null, (Function1) itemIndex -> contentTypeOf.invoke(list.get(((Number)itemIndex).intValue())), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4) (itemScope, itemIndex, itemComposer, itemChanged) -> GalleryKt.galleryItem(list, ((LazyItemScope)itemScope), ((Number)itemIndex).intValue(), ((Composer)itemComposer), ((Number)itemChanged).intValue())));
        return Unit.INSTANCE;
    }
}
