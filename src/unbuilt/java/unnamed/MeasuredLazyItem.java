/*
 * Holds one measured item of a lazy layout and places its placeables. The constructor derives the
 * item's main-axis size as the largest placeable size along the scroll axis. position() then
 * records the layout size, the item offset and the visible bounds, mirroring the cross axis for
 * right-to-left vertical lists. placeItems() must follow position(). It draws each placeable at
 * the item offset, adjusted by any item animation, mirrored for reverse layouts and finally
 * shifted by the content offset. applyScrollDelta() moves a positioned item and its animations
 * along the main axis without measuring again.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class MeasuredLazyItem implements LazyItemInfo, ItemPlacementState {
   public final int index;
   public final Object key;
   public final boolean vertical;
   public final int crossAxisSize;
   /**
    * The largest placeable size plus spacing, floored at 0 so that negative spacing never gives a
    * negative step.
    */
   public final int mainAxisSizeWithSpacing;
   public final boolean reverseLayout;
   public final LayoutDirection layoutDirection;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final Object contentType;
   public final LazyLayoutItemAnimator animator;
   public final int span;
   public final long size;
   /**
    * Set by position() and moved by applyScrollDelta(); placeItems reads it as the resting offset.
    */
   public long offset;
   /**
    * Both line fields stay -1 until position() stores them; place() also stores -1.
    */
   public int lineIndex;
   public int lineCount;
   public final long measuredSize;
   public final int maxMainAxisSize;
   /**
    * While set, applyScrollDelta leaves the item and its animations untouched.
    */
   public boolean skipped;
   public final List placeables;
   public final long contentOffset;
   /**
    * Main-axis visible range set by position(): from minus the leading padding up to the layout
    * size plus the trailing padding.
    */
   public int minOffset;
   public int maxOffset;
   public final int lane;
   /**
    * Main-axis layout size. Integer.MIN_VALUE marks an item that has not been positioned, and
    * placeItems rejects it.
    */
   public int position;

   public MeasuredLazyItem(int index, Object key, boolean vertical, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long contentOffset, Object contentType, LazyLayoutItemAnimator animator, long size, int lane, int span) {
      this.index = index;
      this.key = key;
      this.vertical = vertical;
      this.crossAxisSize = crossAxisSize;
      this.reverseLayout = reverseLayout;
      this.layoutDirection = layoutDirection;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.placeables = placeables;
      this.contentOffset = contentOffset;
      this.contentType = contentType;
      this.animator = animator;
      this.size = size;
      this.lane = lane;
      this.span = span;
      this.position = Integer.MIN_VALUE;
      int count = placeables.size();
      int maxSize = 0;
      // The main-axis size is the largest height (vertical) or width (horizontal) among the
      // placeables. For heights 40 and 60 it is 60, and with spacing 8 the step is 68. An empty
      // list gives 0.
      for (int placeableIndex = 0; placeableIndex < count; placeableIndex++) {
         Placeable placeable = (Placeable)placeables.get(placeableIndex);
         maxSize = Math.max(maxSize, this.isVertical() ? placeable.getHeight() : placeable.getWidth());
      }

      this.maxMainAxisSize = maxSize;
      this.mainAxisSizeWithSpacing = RangesKt.coerceAtLeast(this.maxMainAxisSize + mainAxisSpacing, 0);
      this.measuredSize = this.isVertical() ? IntSizeKt.a(this.crossAxisSize, this.maxMainAxisSize) : IntSizeKt.a(this.maxMainAxisSize, this.crossAxisSize);
      this.offset = IntOffset.b.a();
      this.lineIndex = -1;
      this.lineCount = -1;
   }

   /**
    * Marker overload that forwards every argument unchanged.
    */
   public MeasuredLazyItem(int index, Object key, boolean vertical, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long contentOffset, Object contentType, LazyLayoutItemAnimator animator, long size, int lane, int span, DefaultConstructorMarker marker) {
      this(index, key, vertical, crossAxisSize, mainAxisSpacing, reverseLayout, layoutDirection, beforeContentPadding, afterContentPadding, placeables, contentOffset, contentType, animator, size, lane, span);
   }

   /**
    * Chooses the accessor by orientation with the same split that applyScrollDelta uses when
    * adding the delta, so both read the coordinate that scrolling moves.
    */
   private final int mainAxisComponent(long value) {
      int component;
      if (this.isVertical()) {
         component = IntOffset.k(value);
      } else {
         component = IntOffset.j(value);
      }

      return component;
   }

   private final int mainAxisSizeOf(Placeable placeable) {
      int mainAxisSize;
      if (this.isVertical()) {
         mainAxisSize = placeable.getHeight();
      } else {
         mainAxisSize = placeable.getWidth();
      }

      return mainAxisSize;
   }

   @Override
   public long getMeasuredSize() {
      return this.measuredSize;
   }

   @Override
   public int getLineIndex() {
      return this.lineIndex;
   }

   @Override
   public int getPlaceablesCount() {
      return this.placeables.size();
   }

   @Override
   public long getSize2() {
      return this.size;
   }

   @Override
   public void setSkipped(boolean skipped) {
      this.skipped = skipped;
   }

   @Override
   public int getMainAxisSizeWithSpacing() {
      return this.mainAxisSizeWithSpacing;
   }

   @Override
   public int getSpan() {
      return this.span;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getParentData(int placeableIndex) {
      // Reads the parent data of the placeable at that index; an index outside the list throws.
      return ((Placeable)this.placeables.get(placeableIndex)).b();
   }

   @Override
   public boolean isVertical() {
      return this.vertical;
   }

   @Override
   public long getOffsetForItem(int placeableIndex) {
      // Every placeable shares the item's offset, so the index is ignored.
      return this.getOffset();
   }

   @Override
   public int getLane() {
      return this.lane;
   }

   @Override
   public long getOffset() {
      return this.offset;
   }

   @Override
   public int getLineCount() {
      return this.lineCount;
   }

   @Override
   public void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
      // Positions the item without line information, storing -1 for both line index and line
      // count.
      this.position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
   }

   public final void applyScrollDelta(int delta) {
      if (!this.isSkipped()) {
         long current = this.getOffset();
         int x;
         // Only the coordinate along the scroll direction takes the delta: y when vertical, x when
         // horizontal. For example, a vertical item at y 120 with delta -30 ends at y 90.
         if (this.isVertical()) {
            x = IntOffset.j(current);
         } else {
            x = IntOffset.j(current) + delta;
         }

         int y;
         if (this.isVertical()) {
            y = IntOffset.k(current) + delta;
         } else {
            y = IntOffset.k(current);
         }

         this.offset = IntOffsetKt.a(x, y);
         int count = this.getPlaceablesCount();

         for(int placeableIndex = 0; placeableIndex < count; ++placeableIndex) {
            // Any animation that the animator returns for this key and placeable index gets the
            // same shift, so animated positions stay aligned with the moved item.
            LazyLayoutItemAnimation animation = this.animator.e(this.getKey(), placeableIndex);
            if (animation != null) {
               long rawOffset = animation.s();
               int rawX;
               if (this.isVertical()) {
                  rawX = IntOffset.j(rawOffset);
               } else {
                  rawX = IntOffset.j(rawOffset) + delta;
               }

               int rawY;
               if (this.isVertical()) {
                  rawY = IntOffset.k(rawOffset) + delta;
               } else {
                  rawY = IntOffset.k(rawOffset);
               }

               animation.J(IntOffsetKt.a(rawX, rawY));
            }
         }
      }

   }

   public final int getMaxMainAxisSize() {
      return this.maxMainAxisSize;
   }

   public boolean isSkipped() {
      return this.skipped;
   }

   public final void placeItems(Placeable.PlacementScope scope) {
      // Throws IllegalArgumentException while position is still the Integer.MIN_VALUE sentinel.
      if (this.position == Integer.MIN_VALUE) {
         throw new IllegalArgumentException("position() should be called first".toString());
      } else {
         int count = this.getPlaceablesCount();

         for(int placeableIndex = 0; placeableIndex < count; ++placeableIndex) {
            Placeable placeable = (Placeable)this.placeables.get(placeableIndex);
            // The lower bound subtracts the placeable's own main size, so a placeable only counts
            // as outside when its whole extent lies before the leading edge. With padding 16 and
            // size 50, minVisible is -66.
            int minVisible = this.minOffset - this.mainAxisSizeOf(placeable);
            int maxVisible = this.maxOffset;
            long itemOffset = this.getOffset();
            LazyLayoutItemAnimation animation = this.animator.e(this.getKey(), placeableIndex);
            GraphicsLayer layer;
            if (animation != null) {
               long animatedOffset = IntOffset.n(itemOffset, animation.r());
               // Animations that stay fully outside the visible range are cancelled
               if (this.mainAxisComponent(itemOffset) <= minVisible && this.mainAxisComponent(animatedOffset) <= minVisible || this.mainAxisComponent(itemOffset) >= maxVisible && this.mainAxisComponent(animatedOffset) >= maxVisible) {
                  animation.n();
               }

               layer = animation.p();
               // From here on, the animated offset replaces the resting one for mirroring and
               // placement.
               itemOffset = animatedOffset;
            } else {
               layer = null;
            }

            // Mirror the offset along the main axis when the layout is reversed
            if (this.reverseLayout) {
               int x;
               if (this.isVertical()) {
                  x = IntOffset.j(itemOffset);
               } else {
                  // The main coordinate becomes position minus coordinate minus placeable size.
                  // With layout size 1000, offset 100 and size 50, the placeable lands at 850.
                  x = this.position - IntOffset.j(itemOffset) - this.mainAxisSizeOf(placeable);
               }

               int y;
               if (this.isVertical()) {
                  y = this.position - IntOffset.k(itemOffset) - this.mainAxisSizeOf(placeable);
               } else {
                  y = IntOffset.k(itemOffset);
               }

               itemOffset = IntOffsetKt.a(x, y);
            }

            // The content offset is added after mirroring, so it is never mirrored itself.
            long finalOffset = IntOffset.n(itemOffset, this.contentOffset);
            if (animation != null) {
               // The final offset, including the content offset, is passed to the animation before
               // placing.
               animation.E(finalOffset);
            }

            if (this.isVertical()) {
               if (layer != null) {
                  Placeable.PlacementScope.z(scope, placeable, finalOffset, layer, 0.0F, 4, null);
               } else {
                  Placeable.PlacementScope.y(scope, placeable, finalOffset, 0.0F, null, 6, null);
               }
            } else if (layer != null) {
               Placeable.PlacementScope.t(scope, placeable, finalOffset, layer, 0.0F, 4, null);
            } else {
               Placeable.PlacementScope.s(scope, placeable, finalOffset, 0.0F, null, 6, null);
            }
         }

      }
   }

   public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int lineIndex, int lineCount) {
      // The layout's main-axis size becomes the reference for reverse mirroring and for the upper
      // visible bound.
      this.position = this.isVertical() ? layoutHeight : layoutWidth;
      int crossAxisLayoutSize;
      if (this.isVertical()) {
         crossAxisLayoutSize = layoutWidth;
      } else {
         crossAxisLayoutSize = layoutHeight;
      }

      // Only vertical lists mirror the cross axis for right-to-left. An offset of 10 with item
      // width 100 in a layout 400 wide becomes 290. Horizontal lists keep the cross offset as
      // given.
      if (this.isVertical() && this.layoutDirection == LayoutDirection.Rtl) {
         crossAxisOffset = crossAxisLayoutSize - crossAxisOffset - this.crossAxisSize;
      }

      long newOffset;
      if (this.isVertical()) {
         newOffset = IntOffsetKt.a(crossAxisOffset, mainAxisOffset);
      } else {
         newOffset = IntOffsetKt.a(mainAxisOffset, crossAxisOffset);
      }

      this.offset = newOffset;
      this.lineIndex = lineIndex;
      this.lineCount = lineCount;
      // The visible range reaches past the layout by the content padding on each side, so items
      // inside the padding still count as visible.
      this.minOffset = -this.beforeContentPadding;
      this.maxOffset = this.position + this.afterContentPadding;
   }

   /**
    * Changes the layout size used for mirroring and the upper visible bound, while the lower bound
    * and the offset stay unchanged.
    */
   public final void setPosition(int position) {
      this.position = position;
      this.maxOffset = position + this.afterContentPadding;
   }
}
