/*
 * Provides a shared placeholder LazyListMeasuredLayout built from zeros, empty collections and a
 * no-op MeasureResult, plus a composable-style function that returns a remembered, saveable
 * ScreenResources. rememberLazyGridState first applies defaults from defaultsMask, then remembers
 * a factory for the given index and offset, and rebuilds that factory when either argument
 * changes. It passes the factory and the saver from ScreenResources.saverHolder to
 * rememberSaveable. Tracing calls are paired at start and end.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LazyGridStates {
    /**
     * Built once at class load and shared by every caller of getDefaultState.
     */
    public static final LazyListMeasuredLayout defaultState = new LazyListMeasuredLayout(
            null, 0, false, 0.0F, new MeasureResult() {
        public final Map alignmentLines = MapsKt.emptyMap();
        public int width;
        public int height;

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public void placeChildren() {
            return;
        }
    }, false, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
            DimensionFactory.create(1.0F, 0.0F, 2, null), 0, EmptySpanLookup.INSTANCE, CollectionsKt.emptyList(),
            0, 0, 0, false, Orientation.Vertical, 0, 0
    );

    public static final LazyListMeasuredLayout getDefaultState() {
        return defaultState;
    }

    public static final ScreenResources rememberLazyGridState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, Composer $composer, int $changed, int defaultsMask) {
        // Bit value 1 of defaultsMask resets the index to 0 and bit value 2 resets the offset to
        // 0; a mask of 3 resets both.
        initialFirstVisibleItemIndex = ((defaultsMask & 1) != 0) ? 0 : initialFirstVisibleItemIndex;
        initialFirstVisibleItemScrollOffset = ((defaultsMask & 2) != 0) ? 0 : initialFirstVisibleItemScrollOffset;
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(29186956, $changed, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridState (LazyGridState.kt:71)");

        Object[] args$iv = new Object[0];
        // Final copies are needed because the local factory class captures them.
        final int idx$iv$iv = initialFirstVisibleItemIndex;
        final int idx1$iv$iv = initialFirstVisibleItemScrollOffset;
        Converter saver$iv = ScreenResources.saverHolder.getSaver();
        // An argument counts as changed if the caller flags it so or the composer sees a new value.
        boolean invalid$iv$iv = ((($changed & 0xe ^ 6) > 4 && $composer.changedInstance(initialFirstVisibleItemIndex)) || ($changed & 6) == 4)
                | ((($changed & 0x70 ^ 0x30) > 32 && $composer.changedInstance(initialFirstVisibleItemScrollOffset)) || ($changed & 0x30) == 32);

        // Worked example: a $changed value of 4 makes the index count as changed without asking
        // the composer. A value of 6 makes neither argument count as changed, because the composer
        // is then not asked about the index and the offset bits are 0.
        Object it$iv = $composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has no remembered value yet, as on the
        // first composition.
        if (invalid$iv$iv || it$iv == Composer.Companion.getEmpty()) {
            final class GridStateFactory extends Lambda implements Function0 {
                @Override
                public final ScreenResources invoke() {
                    return new ScreenResources(idx$iv$iv, idx1$iv$iv);
                }

                public GridStateFactory() {
                    super(0);
                }
            }

            // Storing the factory in the composer slot lets later compositions with unchanged
            // arguments reuse it instead of building a new one.
            Object value$iv$iv = new GridStateFactory();
            it$iv = value$iv$iv;
            $composer.updateRememberedValue(value$iv$iv);
        }

        // No input keys are passed, so rememberSaveable keeps a state it has already stored or
        // restored; the factory runs only when no such state exists.
        ScreenResources result$iv = (ScreenResources) RememberSaveableKt.rememberSaveable(
                args$iv, saver$iv, null, (Function0) it$iv, $composer, 0, 4
        );

        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();

        return result$iv;
    }
}
