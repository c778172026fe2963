/*
 * Layout modifier that lets a single-line text child scroll horizontally. measure lets the child
 * grow to its full content width when that is wider than allowed, reports a width clipped to the
 * incoming maximum, and returns a PlaceBlock. On each placement PlaceBlock moves the shared
 * TextFieldScrollerPosition to keep the cursor visible and offsets the child by it. Equality
 * covers all four constructor values.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class HorizontalScrollLayoutModifier
    implements IntrinsicMeasurePolicy
{
    // Placement block: keeps the cursor visible by updating the scroller, then places the child shifted by the scroll offset
    public static final class PlaceBlock extends Lambda
        implements Function1
    {

        /**
         * Runs on every placement, so the scroller is updated from the latest cursor and layout
         * before the child is placed.
         */
        public final void place(Placeable.PlacementScope placementscope)
        {
            MeasureScope measurescope = measureScope;
            int i = modifier.getCursorOffset();
            TextLayoutHolder textlayoutholder = modifier.getTransformedText();
            TextLayoutMapper2 layoutresult = (TextLayoutMapper2)modifier.getTextLayoutResultProvider().invoke();
            // The layout result is null until the text has been laid out, and the rectangle is
            // then worked out without it; the RTL flag and the child's full width are also passed.
            Rect rect = TextFieldScroll.computeCursorRect(measurescope, i, textlayoutholder, layoutresult != null ? layoutresult.getValue() : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
            // The update must come before the offset is read below; the scroller is given the
            // visible width and the full child width so it can limit the offset.
            modifier.getScrollerPosition().update(Orientation.Horizontal, rect, viewportWidth, placeable.getWidth());
            float f = -modifier.getScrollerPosition().getOffset();
            // A negative offset shifts content left. With offset 120.6 the child is placed at
            // Math.round(-120.6) = -121, so a 500-wide child in a 200-wide viewport shows about
            // 121 to 321.
            placementscope.placeRelative(placeable, Math.round(f), 0, 0.0F);
        }

        @Override
        public Object invoke(Object obj)
        {
            place((Placeable.PlacementScope)obj);
            return Unit.INSTANCE;
        }

        public final MeasureScope measureScope;
        public final HorizontalScrollLayoutModifier modifier;
        public final Placeable placeable;
        /**
         * Width reported by measure: the child's width capped at the incoming maximum.
         */
        public final int viewportWidth;

        public PlaceBlock(MeasureScope measurescope, HorizontalScrollLayoutModifier horizontalscrolllayoutmodifier, Placeable placeable, int i)
        {
            measureScope = measurescope;
            modifier = horizontalscrolllayoutmodifier;
            this.placeable = placeable;
            viewportWidth = i;
            super(1);
        }
    }

    public final int getCursorOffset()
    {
        return cursorOffset;
    }

    @Override
    public MeasureResult measure(MeasureScope measurescope, Measurable measurable, long l)
    {
        // The content's natural width is found at the incoming maximum height, before anything is
        // measured.
        int i = measurable.maxIntrinsicWidth(ComposeJvm.Constraints_getMaxHeight_impl(l));
        long childConstraints;
        // Example with maximum width 300: intrinsic 250 keeps the constraints, while intrinsic 400
        // lets the child measure 400 wide.
        if(i < ComposeJvm.Constraints_getMaxWidth_impl(l))
            childConstraints = l;
        else
            // only the max width is given (Integer.MAX_VALUE), the other bounds keep their values
            childConstraints = Constraints.copy$default(l, 0, 0x7fffffff, 0, 0, 13, null);
        final Placeable placeable = measurable.measure(childConstraints);
        // Continuing the example, the layout is min(400, 300) = 300 wide, and the extra 100 pixels
        // are reached by scrolling.
        int j = Math.min(placeable.getWidth(), ComposeJvm.Constraints_getMaxWidth_impl(l));
        // No alignment lines are reported; the measure scope and the sizes are captured for
        // placement.
        return measurescope.layout(j, placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceBlock(measurescope, this, placeable, j));
    }

    public final TextFieldScrollerPosition getScrollerPosition()
    {
        return scrollerPosition;
    }

    public final Function0 getTextLayoutResultProvider()
    {
        return textLayoutResultProvider;
    }

    /**
     * Compares the scroller, cursor, text and provider, the same four fields hashCode combines.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof HorizontalScrollLayoutModifier))
            return false;
        obj = (HorizontalScrollLayoutModifier)obj;
        if(!Intrinsics.areEqual(scrollerPosition, ((HorizontalScrollLayoutModifier) (obj)).scrollerPosition))
            return false;
        if(cursorOffset != ((HorizontalScrollLayoutModifier) (obj)).cursorOffset)
            return false;
        if(!Intrinsics.areEqual(transformedText, ((HorizontalScrollLayoutModifier) (obj)).transformedText))
            return false;
        return Intrinsics.areEqual(textLayoutResultProvider, ((HorizontalScrollLayoutModifier) (obj)).textLayoutResultProvider);
    }

    @Override
    public int hashCode()
    {
        // Calls hashCode on every object field without a null check, so all three must be
        // non-null.
        return (((scrollerPosition.hashCode() * 31 + Integer.hashCode(cursorOffset)) * 31 + transformedText.hashCode()) * 31) + textLayoutResultProvider.hashCode();
    }

    public final TextLayoutHolder getTransformedText()
    {
        return transformedText;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("HorizontalScrollLayoutModifier(scrollerPosition=").append(scrollerPosition).append(", cursorOffset=").append(cursorOffset).append(", transformedText=").append(transformedText).append(", textLayoutResultProvider=").append(textLayoutResultProvider).append(')').toString();
    }

    /**
     * Stores the values without null checks; the layout-result provider is invoked later, on each
     * placement.
     */
    public HorizontalScrollLayoutModifier(TextFieldScrollerPosition textfieldscrollerposition, int i, TextLayoutHolder textlayoutholder, Function0 function0)
    {
        scrollerPosition = textfieldscrollerposition;
        cursorOffset = i;
        transformedText = textlayoutholder;
        textLayoutResultProvider = function0;
    }

    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextLayoutHolder transformedText;
    public final Function0 textLayoutResultProvider;
}
