/*
 * Holds bottom sheet defaults and wiring: a peek height of 22 dp and a shared tween animation
 * spec. It also builds a nested scroll connection that lets scrolling content drive an
 * OverlayState2 sheet. rememberSheetState creates that state, or restores it, across compositions
 * and saved instance state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.unit.Dp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.jvm.internal.Boxing;
import ua.midanor.b2c.core.compose.AnimationJvm;

public abstract class SheetDefaults {
    public static final Converter2 SheetAnimationSpec;
    public static final float SheetPeekHeight;

    static {
        float dpvar = ComposeJvm.Dp_constructor_impl(22);
        SheetPeekHeight = dpvar;
        // The tween has a duration of 300 with the standard easing; it is built once here and
        // shared by every sheetAnimationSpec caller.
        SheetAnimationSpec = AnimationJvm.tween_default(300, 0, EasingsKt.getStandardEasing(), 2, (Object) null);
    }

    /**
     * The connection maps packed two-dimensional values onto the single axis chosen by
     * orientation. Drags move the sheet only when source matches the first mode from ViewModes,
     * and fling velocity is passed to onFling.
     */
    public static final Delayable nestedScrollConnection(final OverlayState2 sheetState, final Orientation orientation, final Function1 onFling) {
        return new Delayable() {

            public final float mainAxisOf(long offset) {
                return orientation == Orientation.Horizontal ? PackedOffset.getX(offset) : PackedOffset.getY(offset);
            }

            public final float mainAxisVelocityOf(long velocity) {
                return orientation == Orientation.Horizontal ? PackedVelocity.getX(velocity) : PackedVelocity.getY(velocity);
            }

            public final long toOffset(float value) {
                // Puts the value on the main axis and 0 on the other; a vertical connection turns
                // -12 into (0, -12).
                return CornerRadius.pack(orientation == Orientation.Horizontal ? value : 0.0f, orientation == Orientation.Vertical ? value : 0.0f);
            }

            @Override // unnamed.Delayable
            public long frameDelayNanos(long available, int source) {
                float mainAxisOf = mainAxisOf(available);
                // Before the child scrolls, only a negative main-axis delta is taken. An upward
                // vertical drag of -30 goes to the sheet, and the part the sheet consumes is
                // returned. Positive deltas return zero and are left to the content.
                return mainAxisOf < 0.0f && ViewModes.isSameMode(source, ViewModes.Companion.getModeFirst()) ? toOffset(sheetState.getDraggableState().dispatchRawDelta(mainAxisOf)) : PackedOffset.Companion.getZero();
            }

            @Override // unnamed.Delayable
            public long pollDelayNanos(long consumed, long available, int source) {
                // After the child has scrolled, any remaining delta in either direction goes to
                // the sheet, but only for the first mode; consumed is ignored.
                return ViewModes.isSameMode(source, ViewModes.Companion.getModeFirst()) ? toOffset(sheetState.getDraggableState().dispatchRawDelta(mainAxisOf(available))) : PackedOffset.Companion.getZero();
            }

            @Override // unnamed.Delayable
            public Object sleepOnce(long velocity, Continuation contextualCallback) {
                float mainAxisVelocityOf = mainAxisVelocityOf(velocity);
                float currentOffset = sheetState.requireOffset();
                float minPosition = sheetState.getDraggableState().getAnchors().getMinPosition();
                // Only an upward fling from below the top anchor is handed over
                if (mainAxisVelocityOf < 0.0f && currentOffset > minPosition) {
                    onFling.invoke(Boxing.boxFloat(mainAxisVelocityOf));
                } else {
                    // When nothing is handed over, zero velocity is returned so the child keeps
                    // the whole fling; otherwise the full velocity is reported as consumed.
                    velocity = PackedVelocity.Companion.getZero();
                }
                return PackedVelocity.box(velocity);
            }

            @Override // unnamed.Delayable
            public Object sleepRange(long consumed, long available, Continuation contextualCallback) {
                // Any velocity left after the child's fling goes to onFling with no direction
                // check and is reported as fully consumed.
                onFling.invoke(Boxing.boxFloat(mainAxisVelocityOf(available)));
                return PackedVelocity.box(available);
            }
        };
    }

    public static final Converter2 sheetAnimationSpec() {
        return SheetAnimationSpec;
    }

    public static final float getPeekHeight() {
        return SheetPeekHeight;
    }

    public static final OverlayState2 rememberSheetState(boolean skipPartiallyExpanded, Function1 confirmValueChange, SheetValue initialValue, boolean skipHiddenState, Composer composer, int changedMask, int defaultsMask) {
        boolean defaultChanged = false;
        // defaultsMask bits 1, 2, 4 and 8 replace the four arguments with false,
        // AlwaysTrueSheetPredicate.INSTANCE, SheetValue.Hidden and false. For example,
        // defaultsMask 6 keeps skipPartiallyExpanded and skipHiddenState from the caller and
        // defaults the other two.
        final boolean skipPartially = (defaultsMask & 1) != 0 ? false : skipPartiallyExpanded;
        final Function1 confirm = (defaultsMask & 2) != 0 ? AlwaysTrueSheetPredicate.INSTANCE : confirmValueChange;
        final SheetValue initial = (defaultsMask & 4) != 0 ? SheetValue.Hidden : initialValue;
        final boolean skipHidden = (defaultsMask & 8) != 0 ? false : skipHiddenState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1032784200, changedMask, -1, "androidx.compose.material3.rememberSheetState (SheetDefaults.kt:407)");
        }
        final Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // These three values are the rememberSaveable inputs; neither initial nor density is among
        // them.
        Object[] objArr = {Boolean.valueOf(skipPartially), confirm, Boolean.valueOf(skipHidden)};
        Converter saver = OverlayState2.Companion.saver(skipPartially, confirm, density, skipHidden);
        // Recreate the state factory when any input changed
        boolean changed = ((changedMask & 14 ^ 6) > 4 && composer.changed(skipPartially) || (changedMask & 6) == 4) | composer.changed(density)
                | ((changedMask & 896 ^ 384) > 256 && composer.changed(initial) || (changedMask & 384) == 256)
                | ((changedMask & 112 ^ 48) > 32 && composer.changed(confirm) || (changedMask & 48) == 32)
                | ((changedMask & 7168 ^ 3072) > 2048 && composer.changed(skipHidden) || (changedMask & 3072) == 2048 ? true : defaultChanged);
        Object rememberedValue = composer.rememberedValue();
        // changed combines a per-argument bit field from changedMask with composer.changed calls.
        // With changedMask 0 each field passes its threshold (0 ^ 6 = 6 > 4), so the composer is
        // asked about every input, and it is always asked about density. The | operators make
        // every changed call run on each pass. A new factory is also stored when the slot still
        // holds the empty marker.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            final class SheetStateFactory extends Lambda implements Function0 {
                public SheetStateFactory() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final OverlayState2 invoke() {
                    return new OverlayState2(skipPartially, density, initial, confirm, skipHidden);
                }
            }
            rememberedValue = new SheetStateFactory();
            composer.updateRememberedValue(rememberedValue);
        }
        // rememberSaveable restores a saved state through saver when one exists, and otherwise
        // calls the remembered factory. It creates a new state when the objArr values differ from
        // the previous composition.
        OverlayState2 sheetState = (OverlayState2) SaveKt.rememberSaveable(objArr, saver, (String) null, (Function0) rememberedValue, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return sheetState;
    }
}
