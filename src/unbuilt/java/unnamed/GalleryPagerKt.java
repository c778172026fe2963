package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.gallery.domain.GalleryItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import ua.midanor.b2c.core.compose.AnimationJvm;

/**
 * Compose content for the gallery pager.
 */
public abstract class GalleryPagerKt {
    /**
     * Shows one image or video page per media entry. Pages scale and fade by their distance from
     * the current scroll position.
     */
    public static final void GalleryPager(final Modifier modifier, final ProgressItemState pagerState, final ImmutableList media, final Function1 showFullScreenVideo, final Function0 closeFullScreenVideo, final Function0 changePreviewMode, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(showFullScreenVideo, "showFullScreenVideo");
        Intrinsics.checkNotNullParameter(closeFullScreenVideo, "closeFullScreenVideo");
        Intrinsics.checkNotNullParameter(changePreviewMode, "changePreviewMode");
        Composer restartComposer = composer.startRestartGroup(-580316418);
        // Compose change flags: each parameter takes three bits of the mask
        if ((i & 6) == 0) {
            // 4 marks the slot as changed and 2 as unchanged. A slot the caller already filled,
            // being non-zero, is kept as given.
            i2 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(pagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changed(media) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changedInstance(showFullScreenVideo) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= restartComposer.changedInstance(closeFullScreenVideo) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= restartComposer.changedInstance(changePreviewMode) ? 131072 : 65536;
        }
        int i3 = i2;
        // 74899 is bit 0 plus the low flag bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). Equality with 74898 means every argument is unchanged and recomposition is not
        // forced, so the body can be skipped.
        if ((i3 & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-580316418, i3, -1, "ua.midanor.b2c.gallery.composables.pager.GalleryPager (GallaryPager.kt:31)");
            }
            // The two shifts move the pagerState slot (bits 4-6) down to the first position and
            // the modifier slot (bits 1-3) up to the second, matching this call's argument order.
            PagerKt.a(pagerState, modifier, null, null, 0, 0.0f, null, null, false, false, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(516920604, true, new Function4() {
                public static final boolean isPageOffsetNonZero(ProgressItemState progressItemState2, int i4) {
                    return !(GalleryPagerKt.getPageOffset(progressItemState2, i4) == 0.0f);
                }

                private static final boolean readBoolean(State valueProvider5) {
                    return (Boolean) valueProvider5.getValue();
                }

                private static final float readFloat(State valueProvider5) {
                    return ((Number) valueProvider5.getValue()).floatValue();
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    pageContent((Marker11) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void pageContent(Marker11 pagerScope, final int i4, Composer composer2, int i5) {
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(516920604, i5, -1, "ua.midanor.b2c.gallery.composables.pager.GalleryPager.<anonymous> (GallaryPager.kt:36)");
                    }
                    // Example: currentPage 2, currentPageOffset 0.25, page 3 gives 2 - 3 + 0.25 =
                    // -0.75, so abs is 0.75.
                    final float abs = Math.abs(GalleryPagerKt.getPageOffset(pagerState, i4));
                    // Targets 1.0 only on a page whose offset is exactly zero, otherwise 0.75. The
                    // change is animated over 300 ms.
                    final State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(abs == 0.0f ? 1.0f : 0.75f, AnimationJvm.tween_default(300, 0, EasingsKt.getAccelerateEasing(), 2, null), 0.0f, "pageAnimation", null, composer2, 3072, 20);
                    composer2.startReplaceGroup(-2033583382);
                    final ProgressItemState progressItemState2 = pagerState;
                    Object cached = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Created only when this slot is still empty and then reused. The producer
                    // evaluates isPageOffsetNonZero for this page.
                    if (cached == companion.getEmpty()) {
                        cached = SnapshotStateKt.derivedStateOf(() -> isPageOffsetNonZero(progressItemState2, i4));
                        composer2.updateRememberedValue(cached);
                    }
                    final State valueProvider5 = (State) cached;
                    composer2.endReplaceGroup();
                    Modifier fillModifier = ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0f, 1, null);
                    composer2.startReplaceGroup(-2033576086);
                    boolean changedFloat = composer2.changed(abs) | composer2.changed(animateFloatAsState);
                    Object cached2 = composer2.rememberedValue();
                    // The graphics-layer lambda is rebuilt only when abs or the animated state
                    // object changes.
                    if (changedFloat || cached2 == companion.getEmpty()) {
                        cached2 = (Function1) scope -> applyGraphicsLayer(abs, animateFloatAsState, (GraphicsLayerScope) scope);
                        composer2.updateRememberedValue(cached2);
                    }
                    composer2.endReplaceGroup();
                    Modifier pageModifier = GraphicsLayerModifierKt.graphicsLayer(fillModifier, (Function1) cached2);
                    // The page index must be within media, so the page count and media size have
                    // to agree.
                    GalleryItem galleryItem = (GalleryItem) media.get(i4);
                    if (galleryItem instanceof GalleryItem.Image) {
                        composer2.startReplaceGroup(-2033565330);
                        ImagePageKt.ImagePage(pageModifier, ((GalleryItem.Image) galleryItem).getUrl(), ImageStateKt.rememberImageState(0.0f, 0L, null, composer2, 0, 7), changePreviewMode, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (galleryItem instanceof GalleryItem.Video) {
                        composer2.startReplaceGroup(-2033557586);
                        // The fourth argument is true whenever this page is not exactly settled.
                        VideoPageKt.VideoPage(pageModifier, ((GalleryItem.Video) galleryItem).getVideoId(), (LifecycleProvider) composer2.consume(LocalLifecycleOwnerHolder.getLocalLifecycleOwner()), readBoolean(valueProvider5), showFullScreenVideo, closeFullScreenVideo, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2033567062);
                        composer2.endReplaceGroup();
                        // Any other GalleryItem subtype fails composition here.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                public static final Unit applyGraphicsLayer(float f, State valueProvider5, GraphicsLayerScope graphicsLayerScope) {
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Example: f = 0 gives 1.0, f = 0.25 gives 0.875, and f of 1 or more gives
                    // 0.5.
                    graphicsLayerScope.setAlpha(MathUtils.lerp(0.5f, 1.0f, 1.0f - RangesKt.coerceIn(f, 0.0f, 1.0f)));
                    // r and q both take the same animated value.
                    graphicsLayerScope.setScaleY(readFloat(valueProvider5));
                    graphicsLayerScope.setScaleX(readFloat(valueProvider5));
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((i3 >> 3) & 14) | ((i3 << 3) & 112), 3072, 8188);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags i rather than the computed i3.
            scope.updateScope((composer1, changed) -> galleryPagerUpdate(modifier, pagerState, media, showFullScreenVideo, closeFullScreenVideo, changePreviewMode, i, (Composer) composer1, (Integer) changed));
        }
    }

    public static final Unit galleryPagerUpdate(Modifier modifier, ProgressItemState pagerState, ImmutableList media, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Function0 changePreviewMode, int i, Composer composer, int i2) {
        // i | 1 sets bit 0, which fails the skip test in GalleryPager and forces the body to run.
        GalleryPager(modifier, pagerState, media, showFullScreenVideo, closeFullScreenVideo, changePreviewMode, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final float getPageOffset(ProgressItemState progressItemState, int page) {
        return computePageOffset(progressItemState, page);
    }

    public static final float computePageOffset(ProgressItemState progressItemState, int page) {
        // currentPage - page + currentPageOffset. This is signed, zero only when the page is
        // exactly centred.
        return progressItemState.getCurrentPage() - page + progressItemState.getCurrentPageOffset();
    }
}
