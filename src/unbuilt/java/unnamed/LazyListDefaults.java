/*
 * Defaults for a lazy list: a 1 dp item spacing, and a configuration object built once from an
 * empty item list, a zero-size measure result and vertical orientation. It also holds a helper
 * that creates and remembers a LazyListState. rememberLazyListState follows the Compose calling
 * scheme: defaultBits swaps omitted arguments for 0, and changed says which arguments are already
 * known. The remembered initializer then goes with LazyListState's saver to xK4.c, whose result is
 * returned.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.collections.MapsKt;

public abstract class LazyListDefaults {

    public static final Ns2 defaultConfig;
    public static final float defaultItemSpacing = ComposeJvm.Dp_constructor_impl(1);

    public static final float getDefaultItemSpacing() {
        return defaultItemSpacing;
    }

    public static final Ns2 getDefaultConfig() {
        return defaultConfig;
    }

    public static final LazyListState rememberLazyListState(int index, int scrollOffset, Composer composer, int changed, int defaultBits) {
        // Bit 0 of defaultBits marks index as omitted and bit 1 marks scrollOffset, so defaultBits
        // 3 gives index 0 and offset 0 whatever was passed.
        int index2 = ((defaultBits & 1) != 0) ? 0 : index;
        int scrollOffset2 = ((defaultBits & 2) != 0) ? 0 : scrollOffset;
        // Trace events are sent only while a trace runs, and the end call below keeps start and
        // end paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1470655220, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:80)");
        }
        Object[] keys = new Object[0];
        Object saver = LazyListState.y.a();
        // A new initializer is remembered when either argument changed or nothing is remembered yet
        int invalid = ((((changed & 0xe) ^ 6) > 4 && composer.changed(index2)) || (changed & 6) == 4 ? 1 : 0)
                | ((((changed & 0x70) ^ 0x30) > 32 && composer.changed(scrollOffset2)) || (changed & 0x30) == 32 ? 1 : 0);
        Object initializer = composer.rememberedValue();
        if (invalid != 0 || initializer == Composer.Companion.getEmpty()) {
            // The initializer captures index2 and scrollOffset2, so a new one is needed whenever
            // either changes, or stale values would be used.
            final class StateInitializer extends Lambda implements Function0 {
                public StateInitializer() {
                    super(0);
                }

                @Override
                public final LazyListState invoke() {
                    return new LazyListState(index2, scrollOffset2);
                }
            }
            initializer = new StateInitializer();
            // Stored in the composer slot so that recompositions with unchanged arguments reuse
            // the same initializer.
            composer.updateRememberedValue(initializer);
        }
        LazyListState state = (LazyListState) xK4.c(keys, (B25) saver, null, (Function0) initializer, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    static {
        // Width and height are never assigned, so both read 0. It has no alignment lines, and m
        // does nothing.
        MeasureResult measureResult = new MeasureResult() {
            public int height;
            public int width;
            public final Map alignmentLines = MapsKt.emptyMap();

            @Override
            public Map g() {
                return alignmentLines;
            }

            @Override
            public int i() {
                return width;
            }

            @Override
            public int j() {
                return height;
            }

            @Override
            public void m() {
            }
        };
        // These fixed values, with zero or false in the other slots, form one shared defaultConfig
        // returned to every caller.
        List items = CollectionsKt.emptyList();
        Orientation orientation = Orientation.Vertical;
        CoroutineScope scope = zT0.a(dl1.a);
        Density density = fa1.b(1.0f, 0.0f, 2, null);
        long constraints = FK0.b(0, 0, 0, 0, 15, null);
        defaultConfig = new Ns2(
                null,
                0,
                false,
                0.0f,
                measureResult,
                0.0f,
                false,
                scope,
                density,
                constraints,
                items,
                0,
                0,
                0,
                false,
                orientation,
                0,
                0,
                null
        );
    }
}
