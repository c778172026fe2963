/*
 * Builds, and remembers in the composer, the measure policy for a pager: a two-argument function
 * from a measure scope and packed constraints to a PagerMeasureResult. The remembered policy is
 * rebuilt only when a keyed input changes or nothing is remembered yet; otherwise the earlier
 * instance is returned. Each measure pass converts padding to pixels for the pager's orientation
 * and derives the page size and page constraints. It then updates progressItemState's current
 * page, computes a snap index and passes everything to PagerMeasureHelper.measurePager, storing
 * the result back into progressItemState. PagerPlacementLambda handles layout sizing by adding the
 * padding back and clamping to the incoming constraints.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.ranges.RangesKt;

public abstract class PagerMeasurePolicyKt {
    public static final Function2 rememberPagerMeasurePolicy(final Function0 itemProviderSupplier, final ProgressItemState progressItemState, final PaddingValues paddingValues, final boolean reverseLayout, final Orientation orientation, final int extraPageCount, final float pageSpacing, final PositionResolver positionResolver, final Alignment.Horizontal horizontalAlignment, final Alignment.Vertical verticalAlignment, final SnapPosition snapPosition, final CoroutineScope coroutineContextHolder, final Function0 pageCountSupplier, Composer composer, int changedMask, int changedMask1) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1391419623, changedMask, changedMask1, "androidx.compose.foundation.pager.rememberPagerMeasurePolicy (PagerMeasurePolicy.kt:56)");
        }
        // Each flag reads one parameter's bit group from changedMask or changedMask1. The composer
        // is asked only when the group passes the XOR test; otherwise the group must already equal
        // the changed pattern. For progressItemState the group is changedMask & 112: a value of 0
        // gives 0 ^ 48 = 48 > 32, so the composer is asked, while a value of 32 skips the composer
        // but counts as changed through (changedMask & 48) == 32.
        boolean changedState = (((changedMask & 112) ^ 48) > 32 && composer.changed(progressItemState)) || (changedMask & 48) == 32;
        boolean changedPadding = (((changedMask & 896) ^ 384) > 256 && composer.changed(paddingValues)) || (changedMask & 384) == 256;
        boolean changedReverse = (((changedMask & 7168) ^ 3072) > 2048 && composer.changed(reverseLayout)) || (changedMask & 3072) == 2048;
        boolean changedOrientation = (((changedMask & 57344) ^ 24576) > 16384 && composer.changed(orientation)) || (changedMask & 24576) == 16384;
        boolean changedHorizontalAlignment = (((changedMask & 234881024) ^ 100663296) > 67108864 && composer.changed(horizontalAlignment)) || (changedMask & 100663296) == 67108864;
        boolean changedVerticalAlignment = (((changedMask & 1879048192) ^ 805306368) > 536870912 && composer.changed(verticalAlignment)) || (changedMask & 805306368) == 536870912;
        boolean changedSpacing = (((changedMask & 3670016) ^ 1572864) > 1048576 && composer.changed(pageSpacing)) || (changedMask & 1572864) == 1048576;
        boolean changedPositionResolver = (((changedMask & 29360128) ^ 12582912) > 8388608 && composer.changed(positionResolver)) || (changedMask & 12582912) == 8388608;
        boolean changedSnapPosition = (((changedMask1 & 14) ^ 6) > 4 && composer.changed(snapPosition)) || (changedMask1 & 6) == 4;
        boolean changedPageCount = (((changedMask1 & 896) ^ 384) > 256 && composer.changed(pageCountSupplier)) || (changedMask1 & 384) == 256;
        boolean changedExtraPageCount = (((changedMask & 458752) ^ 196608) > 131072 && composer.changed(extraPageCount)) || (changedMask & 196608) == 131072;
        // The coroutine scope has no bit group, so the composer always compares it.
        boolean changedScope = composer.changed(coroutineContextHolder);
        Object rememberedValue = composer.rememberedValue();
        // itemProviderSupplier is not a key, so a new supplier on its own keeps the remembered
        // policy, which still calls the supplier it captured. The Empty sentinel means nothing is
        // remembered at this slot yet, which forces the first build.
        if ((changedPageCount | changedState | changedPadding | changedReverse | changedOrientation | changedHorizontalAlignment | changedVerticalAlignment | changedSpacing | changedPositionResolver | changedSnapPosition | changedExtraPageCount | changedScope) || rememberedValue == Composer.Companion.getEmpty()) {
            final class PagerMeasurePolicy extends Lambda implements Function2 {
                public PagerMeasurePolicy() {
                    super(2);
                }

                public final PagerMeasureResult invoke(LineMeasurer2 measureScope, long constraints) {
                    ScrollableChecks.checkScrollable(progressItemState.getPrefetchState());
                    boolean isVertical = orientation == Orientation.Vertical;
                    ConstraintChecks.checkOrientation(constraints, isVertical ? Orientation.Vertical : Orientation.Horizontal);
                    // Vertical pagers take absolute left and right insets, while horizontal ones
                    // take layout-direction start and end insets. So start and end here are the
                    // cross axis for vertical pagers and the main axis for horizontal ones.
                    int startPadding = isVertical ? measureScope.roundToPx(ComposeJvm.PaddingValues_calculateLeftPadding_u2uoSUM(paddingValues, measureScope.getLayoutDirection())) : measureScope.roundToPx(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, measureScope.getLayoutDirection()));
                    int endPadding = isVertical ? measureScope.roundToPx(ComposeJvm.PaddingValues_calculateRightPadding_u2uoSUM(paddingValues, measureScope.getLayoutDirection())) : measureScope.roundToPx(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, measureScope.getLayoutDirection()));
                    int topPadding = measureScope.roundToPx(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(paddingValues));
                    int bottomPadding = measureScope.roundToPx(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(paddingValues));
                    int verticalPadding = topPadding + bottomPadding;
                    int horizontalPadding = startPadding + endPadding;
                    int totalMainAxisPadding = isVertical ? verticalPadding : horizontalPadding;
                    // The leading main-axis padding is top for vertical, bottom for reversed
                    // vertical, start for horizontal and end for reversed horizontal. With top 16
                    // and bottom 8 on a reversed vertical pager it is 8, and afterContentPadding
                    // is 24 - 8 = 16.
                    int beforeContentPadding = (isVertical && !reverseLayout) ? topPadding : (!isVertical || !reverseLayout) ? ((!isVertical && !reverseLayout) ? startPadding : endPadding) : bottomPadding;
                    int afterContentPadding = totalMainAxisPadding - beforeContentPadding;
                    // Content constraints shrink by the full padding on both axes.
                    long contentConstraints = ComposeJvm.Constraints_offset_NN6Ew_U(constraints, -horizontalPadding, -verticalPadding);
                    progressItemState.setMeasureScope(measureScope);
                    int spaceBetweenPages = measureScope.roundToPx(pageSpacing);
                    // This is the max height or width minus padding, so it can be zero or negative
                    // when padding exceeds the space; for example, max height 800 with 24 padding
                    // gives 776.
                    int mainAxisAvailableSize = isVertical ? ComposeJvm.Constraints_getMaxHeight_impl(constraints) - verticalPadding : ComposeJvm.Constraints_getMaxWidth_impl(constraints) - horizontalPadding;
                    // When reversed with no positive space, the main-axis coordinate shifts by
                    // that non-positive size; otherwise pages start at (startPadding, topPadding).
                    long visualPageOffset = reverseLayout && mainAxisAvailableSize <= 0 ? PackedOffset.of(!isVertical ? startPadding + mainAxisAvailableSize : startPadding, isVertical ? topPadding + mainAxisAvailableSize : topPadding) : PackedOffset.of(startPadding, topPadding);
                    // The page size comes from positionResolver and is clamped to at least 0, even
                    // when the available size is negative.
                    int pageAvailableSize = RangesKt.coerceAtLeast(positionResolver.resolvePosition(measureScope, mainAxisAvailableSize, spaceBetweenPages), 0);
                    // Page constraints cap the cross axis by the content constraints and the main
                    // axis by pageAvailableSize, with both minimums at 0.
                    progressItemState.setMeasureConstraints(ComposeJvm.Constraints_default(0, orientation == Orientation.Vertical ? ComposeJvm.Constraints_getMaxWidth_impl(contentConstraints) : pageAvailableSize, 0, orientation != Orientation.Vertical ? ComposeJvm.Constraints_getMaxHeight_impl(contentConstraints) : pageAvailableSize, 5, null));
                    // The item provider is fetched fresh on every measure pass.
                    PagerItemProvider itemProvider = (PagerItemProvider) itemProviderSupplier.invoke();
                    Events.Scope scope = Events.DEFAULT_SCOPE;
                    ProgressItemState state = progressItemState;
                    SnapPosition snap = snapPosition;
                    Events current = scope.getCurrent();
                    Function1 handler = current != null ? current.getHandler() : null;
                    // The page update and snap computation run between push and pop. pop sits in
                    // finally, so the scope is restored even if either call throws.
                    Events push = scope.push(current);
                    int updateCurrentPage;
                    int snapIndex;
                    try {
                        updateCurrentPage = state.updateCurrentPage(itemProvider, state.getCurrentPage());
                        // Called after updateCurrentPage, so it reads whatever current page and
                        // offsets the state holds at that point.
                        snapIndex = HorizontalPager.computeSnapIndex(snap, mainAxisAvailableSize, pageAvailableSize, spaceBetweenPages, beforeContentPadding, afterContentPadding, state.getCurrentPage(), state.getCurrentPageOffset(), state.getSnapOffset());
                        Unit unitValue = Unit.INSTANCE;
                    } finally {
                        scope.pop(current, push, handler);
                    }
                    // Indices are chosen from the state's stored visible page start and end.
                    List indices = IndexSelector.computeIndices(itemProvider, progressItemState.getVisiblePageStart(), progressItemState.getVisiblePageEnd());
                    // The page count is read from pageCountSupplier on every pass. The placement
                    // lambda receives the horizontal and vertical padding to add back to width and
                    // height.
                    PagerMeasureResult measureResult = PagerMeasureHelper.measurePager(measureScope, ((Number) pageCountSupplier.invoke()).intValue(), itemProvider, mainAxisAvailableSize, beforeContentPadding, afterContentPadding, spaceBetweenPages, updateCurrentPage, snapIndex, contentConstraints, orientation, verticalAlignment, horizontalAlignment, reverseLayout, visualPageOffset, pageAvailableSize, extraPageCount, indices, snapPosition, progressItemState.getCurrentPageState(), coroutineContextHolder, new PagerPlacementLambda(measureScope, constraints, horizontalPadding, verticalPadding));
                    // The result is stored into progressItemState before it is returned to the
                    // layout.
                    ProgressItemState.updateMeasureResult$default(progressItemState, measureResult, false, 2, null);
                    return measureResult;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Bridges the untyped Function2 call by unboxing Constraints to its packed
                    // long.
                    return invoke((LineMeasurer2) o, ((Constraints) o1).unbox());
                }
            }
            PagerMeasurePolicy measurePolicy = new PagerMeasurePolicy();
            // The new policy replaces the remembered value, so later compositions with unchanged
            // keys reuse it.
            composer.updateRememberedValue(measurePolicy);
            rememberedValue = measurePolicy;
        }
        Function2 binaryOperation = (Function2) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return binaryOperation;
    }
}
