/*
 * Composes a media gallery pager whose pages each show either an image or a video from media,
 * transformed by how far the page lies from the pager's current position. GalleryPager builds
 * change flags for its six parameters, skips its body when nothing changed, and otherwise hands
 * PagerKt.a a page lambda; it then registers galleryPagerUpdate so the same call can be run again.
 * For each page the lambda reads the current page and fractional offset through getPageOffset,
 * feeding an animated value, a cached offset flag and a graphics-layer transform, then picks the
 * page composable by the item's type.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import ua.midanor.b2c.gallery.domain.GalleryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryPagerKt {
    public static final void GalleryPager(final Modifier modifier, final ProgressItemState pagerState, final AttributeList media, final Function1 showFullScreenVideo, final Function0 closeFullScreenVideo, final Function0 changePreviewMode, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(showFullScreenVideo, "showFullScreenVideo");
        Intrinsics.checkNotNullParameter(closeFullScreenVideo, "closeFullScreenVideo");
        Intrinsics.checkNotNullParameter(changePreviewMode, "changePreviewMode");
        Composer restartComposer = composer.r(-580316418);
        // Compose change flags: each parameter takes three bits of the mask
        if ((i & 6) == 0) {
            // For each parameter whose three-bit slot in i is zero, the slot gets its higher bit
            // (4, 32, 256 and so on) when restartComposer.U or m returns true for it and its lower
            // bit (2, 16, 128 and so on) when it returns false; a non-zero slot is kept as the
            // caller gave it.
            i2 = (restartComposer.U(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.U(pagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.U(media) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.m(showFullScreenVideo) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= restartComposer.m(closeFullScreenVideo) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= restartComposer.m(changePreviewMode) ? 131072 : 65536;
        }
        int i3 = i2;
        // 74899 covers bit 0 plus each slot's lower bit, and 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so the body is skipped only when bit 0 is clear, every slot has its lower bit set
        // and restartComposer.u() is true; one parameter marked only with its higher bit composes
        // the pager again.
        if ((i3 & 74899) == 74898 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-580316418, i3, -1, "ua.midanor.b2c.gallery.composables.pager.GalleryPager (GallaryPager.kt:31)");
            }
            // pagerState and modifier are passed to PagerKt.a in swapped order, so the final flags
            // move their slots to match: (i3 >> 3) & 14 puts pagerState's slot first and (i3 << 3)
            // & 112 puts modifier's second. For example pagerState marked 32 becomes 4 and
            // modifier marked 4 becomes 32.
            PagerKt.a(pagerState, modifier, null, null, 0, 0.0f, null, null, false, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(516920604, true, new quad() {
                // Uses exact float equality, so a page even a tiny fraction away from the current
                // position counts as offset.
                public static final boolean isPageOffsetNonZero(ProgressItemState progressItemState2, int i4) {
                    return !(GalleryPagerKt.getPageOffset(progressItemState2, i4) == 0.0f);
                }

                private static final boolean readBoolean(ValueProvider5 valueProvider5) {
                    return (Boolean) valueProvider5.getValue();
                }

                private static final float readFloat(ValueProvider5 valueProvider5) {
                    return ((Number) valueProvider5.getValue()).floatValue();
                }

                // Unpacks the four untyped arguments (scope, page index, composer, flags) and
                // forwards them to pageContent.
                @Override
                public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
                    pageContent((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void pageContent(PagerScope pagerScope, final int i4, Composer composer2, int i5) {
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    if (ComposerKt.H()) {
                        ComposerKt.Q(516920604, i5, -1, "ua.midanor.b2c.gallery.composables.pager.GalleryPager.<anonymous> (GallaryPager.kt:36)");
                    }
                    // With current page 2 and offset 0.25, page 3 gives |2 - 3 + 0.25| = 0.75 and
                    // page 2 gives 0.25.
                    final float abs = Math.abs(GalleryPagerKt.getPageOffset(pagerState, i4));
                    // The value given to AnimateAsStateKt.d is 1.0 only when abs is exactly 0 and
                    // 0.75 for any other distance, so a page 0.01 away already targets 0.75.
                    final ValueProvider5 animateFloatAsState = AnimateAsStateKt.d(abs == 0.0f ? 1.0f : 0.75f, AnimationSpecKt.l(300, 0, EasingsKt.getAccelerateEasing(), 2, null), 0.0f, "pageAnimation", null, composer2, 3072, 20);
                    composer2.V(-2033583382);
                    final ProgressItemState progressItemState2 = pagerState;
                    Object cached = composer2.g();
                    Composer.Companion companion = Composer.Companion;
                    // The state is created only when composer2.g() returns the companion.a()
                    // marker, so later compositions reuse the first one, with the pagerState and
                    // page index captured at that time.
                    if (cached == companion.a()) {
                        cached = StateFactoryKt.createStateFromProducer(() -> isPageOffsetNonZero(progressItemState2, i4));
                        composer2.L(cached);
                    }
                    final ValueProvider5 valueProvider5 = (ValueProvider5) cached;
                    composer2.K();
                    Modifier fillModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                    composer2.V(-2033576086);
                    // The layer lambda is rebuilt when composer2.h(abs) or
                    // composer2.U(animateFloatAsState) returns true or nothing is stored yet; both
                    // calls always run because | does not short-circuit.
                    boolean changedFloat = composer2.h(abs) | composer2.U(animateFloatAsState);
                    Object cached2 = composer2.g();
                    if (changedFloat || cached2 == companion.a()) {
                        cached2 = (Function1) scope -> applyGraphicsLayer(abs, animateFloatAsState, (GraphicsLayerScope) scope);
                        composer2.L(cached2);
                    }
                    composer2.K();
                    Modifier pageModifier = GraphicsLayerModifierKt.a(fillModifier, (Function1) cached2);
                    // The page index from the pager is used directly, so media must have an item
                    // at every index the pager asks for.
                    GalleryItem galleryItem = (GalleryItem) media.get(i4);
                    if (galleryItem instanceof GalleryItem.Image) {
                        composer2.V(-2033565330);
                        ImagePageKt.ImagePage(pageModifier, ((GalleryItem.Image) galleryItem).getUrl(), ImageStateKt.rememberImageState(0.0f, 0L, null, composer2, 0, 7), changePreviewMode, composer2, 0);
                        composer2.K();
                    } else if (galleryItem instanceof GalleryItem.Video) {
                        composer2.V(-2033557586);
                        // The boolean passed to VideoPage is the cached state built from
                        // isPageOffsetNonZero, true while this page is away from the current
                        // position.
                        VideoPageKt.VideoPage(pageModifier, ((GalleryItem.Video) galleryItem).getVideoId(), (LifecycleProvider) composer2.B(LocalLifecycleOwnerHolder.getLocalLifecycleOwner()), readBoolean(valueProvider5), showFullScreenVideo, closeFullScreenVideo, composer2, 0);
                        composer2.K();
                    } else {
                        composer2.V(-2033567062);
                        composer2.K();
                        // Any other GalleryItem subtype ends composition with
                        // NoWhenBranchMatchedException, after the same V and K pair the other
                        // branches use.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                // The value given to l is lerp of 0.5 and 1.0 at 1 minus f after MathUtil.clamp
                // with bounds 0 and 1; r and q both get the current animated value read from
                // valueProvider5.
                public static final Unit applyGraphicsLayer(float f, ValueProvider5 valueProvider5, GraphicsLayerScope graphicsLayerScope) {
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.l(MathUtils.lerp(0.5f, 1.0f, 1.0f - MathUtil.clamp(f, 0.0f, 1.0f)));
                    graphicsLayerScope.r(readFloat(valueProvider5));
                    graphicsLayerScope.q(readFloat(valueProvider5));
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((i3 >> 3) & 14) | ((i3 << 3) & 112), 3072, 8188);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When restartComposer.z() returns a scope, it is handed a lambda that re-enters through
        // galleryPagerUpdate with the same arguments, so this function can be run again on its
        // own.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.updateScope((composer1, changed) -> galleryPagerUpdate(modifier, pagerState, media, showFullScreenVideo, closeFullScreenVideo, changePreviewMode, i, (Composer) composer1, (Integer) changed));
        }
    }

    public static final Unit galleryPagerUpdate(Modifier modifier, ProgressItemState pagerState, AttributeList media, Function1 showFullScreenVideo, Function0 closeFullScreenVideo, Function0 changePreviewMode, int i, Composer composer, int i2) {
        // Re-enters with the original flags with bit 0 set, passed through IntBitOps.permute, and
        // the composer supplied by the caller.
        GalleryPager(modifier, pagerState, media, showFullScreenVideo, closeFullScreenVideo, changePreviewMode, composer, IntBitOps.permute(i | 1));
        return Unit.INSTANCE;
    }

    public static final float getPageOffset(ProgressItemState progressItemState, int page) {
        return computePageOffset(progressItemState, page);
    }

    /**
     * Current page minus the requested page plus the fractional offset: current page 4 with offset
     * -0.3 gives -0.3 for page 4 and -1.3 for page 5. The sign shows which side of the current
     * position the page lies on.
     */
    public static final float computePageOffset(ProgressItemState progressItemState, int page) {
        return progressItemState.getCurrentPage() - page + progressItemState.getCurrentPageOffset();
    }
}
