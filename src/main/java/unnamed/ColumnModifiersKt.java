/*
 * Provides a Compose modifier that calls a callback when an element's visible width in the window
 * first reaches a given share of its full width. impression$default fills in the default ratio,
 * and impression builds a composed modifier. createModifier remembers a visibility flag and a
 * positioning callback, then attaches the callback through onGloballyPositioned. On each
 * positioning, updateVisibility compares the widths, fires the callback only on a
 * hidden-to-visible change, and stores the new flag.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class ColumnModifiersKt {
    public static androidx.compose.ui.Modifier impression$default(androidx.compose.ui.Modifier modifier, float ratio, Function0 impression, int defaultsMask, Object marker) {
        // Bit 1 of defaultsMask marks ratio as omitted, so it becomes 1.0f and the element must be
        // visible across its full width.
        return impression(modifier, (defaultsMask & 1) != 0 ? 1.0f : ratio, impression);
    }

    public static final androidx.compose.ui.Modifier impression(androidx.compose.ui.Modifier modifier, final float ratio, final Function0 impression) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(impression, "impression");
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Function3() {

            // Reports the impression when the visible width first reaches the given share of the full width
            public static final Unit updateVisibility(float visibleRatio, MutableState visibleState, Function0 onImpression, LayoutCoordinates coordinates) {
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Compares the window-clipped bounds width with the full measured width scaled by
                // the ratio. For example, a full width of 200, a ratio of 0.5 and a visible width
                // of 120 gives 120 >= 100, so the element counts as visible.
                boolean visible = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates).getRight() - androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates).getLeft() >= ComposeJvm.IntSize_getWidth_impl(ComposeJvm.LayoutCoordinates_getSize_YbymL2g(coordinates)) * visibleRatio;
                boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                // Fires only when the flag flips from false to true, so staying visible across
                // repeated positioning calls does not report again. Dropping below the ratio
                // resets the flag, which allows a later report.
                if (booleanValue != visible && visible) {
                    onImpression.invoke();
                }
                visibleState.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            }

            public final androidx.compose.ui.Modifier createModifier(androidx.compose.ui.Modifier composed, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Each startReplaceableGroup must be matched by an endReplaceableGroup in nesting
                // order, or the composer's group structure breaks.
                composer.startReplaceableGroup(408141674);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(408141674, changedFlags, -1, "ua.midanor.b2c.ui.compose.util.impression.<anonymous> (ColumnModifiers.kt:13)");
                }
                // The flag is remembered in its own group with no inputs, so it survives
                // recomposition and is not reset when ratio or the callback change. It starts at
                // false, so the first layout that meets the ratio reports.
                composer.startReplaceableGroup(-1940494233);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState visibleState = (MutableState) rememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1940491853);
                // The non-short-circuit | makes both changed calls run, so the composer records
                // both inputs. A new lambda is built only when either input changed or nothing has
                // been remembered yet.
                boolean changed = composer.changed(ratio) | composer.changed(impression);
                float visibleRatio = ratio;
                Function0 onImpression = impression;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = (Function1) coordinates -> updateVisibility(visibleRatio, visibleState, onImpression, (LayoutCoordinates) coordinates);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onPositioned = (Function1) rememberedValue2;
                composer.endReplaceableGroup();
                // onGloballyPositioned calls the remembered lambda when the element's global
                // position changes, and that call drives updateVisibility.
                androidx.compose.ui.Modifier result = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(composed, onPositioned);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return result;
            }

            @Override
            public Object invoke(Object composed, Object composer, Object changedFlags) {
                return createModifier((androidx.compose.ui.Modifier) composed, (Composer) composer, ((Number) changedFlags).intValue());
            }
        });
    }
}
