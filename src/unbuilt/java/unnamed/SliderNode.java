/*
 * Compose modifier node that publishes semantics derived from a ScrollState. A1 sets a boolean
 * semantics property to true, then builds a c45 from two suppliers and the enabled flag. It hands
 * that object to one of two semantics setters, chosen by isVertical. The suppliers read
 * sliderState through the enclosing node each time they are invoked, so a later setSliderState is
 * seen even by suppliers created earlier. The other setters only replace fields.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderNode extends androidx.compose.ui.Modifier.Node implements db5 {

    public androidx.compose.foundation.ScrollState sliderState;

    public boolean enabled;

    public MK1 interaction;

    public boolean isInverted;

    public boolean isVertical;

    public SliderNode(
            androidx.compose.foundation.ScrollState sliderState,
            boolean enabled,
            MK1 interaction,
            boolean isInverted,
            boolean isVertical
    ) {
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.interaction = interaction;
        this.isInverted = isInverted;
        this.isVertical = isVertical;
    }

    public final androidx.compose.foundation.ScrollState getSliderState() {
        return this.sliderState;
    }

    public final void setSliderState(androidx.compose.foundation.ScrollState sliderState) {
        this.sliderState = sliderState;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setInteraction(MK1 interactionSource) {
        this.interaction = interactionSource;
    }

    public final void setInverted(boolean inverted) {
        this.isInverted = inverted;
    }

    public final void setVertical(boolean vertical) {
        this.isVertical = vertical;
    }

    @Override
    public void A1(SemanticsPropertyReceiver semanticsScope) {
        SemanticsPropertiesKt.w0(semanticsScope, true);
        // The suppliers are not evaluated here; they read the scroll state only when invoked,
        // while enabled is copied at this moment.
        c45 scrollAxisRange = new c45(
            new ValueSupplier(),
            new MaxValueSupplier(),
            this.enabled
        );
        // The range is published on the vertical or horizontal axis depending on orientation.
        if (this.isVertical) {
            SemanticsPropertiesKt.y0(semanticsScope, scrollAxisRange);
        } else {
            SemanticsPropertiesKt.c0(semanticsScope, scrollAxisRange);
        }
    }

    /**
     * Inner class, so each instance keeps a reference to the enclosing node and reads its current
     * sliderState.
     */
    final class ValueSupplier extends Lambda implements Function0 {
        ValueSupplier() {
            super(0);
        }

        @Override
        public final Float invoke() {
            // The state's value is cast to float and returned boxed as Float to satisfy Function0.
            return (float) SliderNode.this.getSliderState().o();
        }
    }

    final class MaxValueSupplier extends Lambda implements Function0 {
        MaxValueSupplier() {
            super(0);
        }

        @Override
        public final Float invoke() {
            return (float) SliderNode.this.getSliderState().n();
        }
    }
}
