/*
 * Mutable slider model with a fixed index and values list, plus settable start and end values and
 * start and end AxisRange handles. Any of the settable fields may be null. isEnabled depends on
 * whether the values list contains this item.
 */
package unnamed;

import java.util.List;

public final class RangeSliderItem implements Toggleable {
   public final int index;
   public final List values;
   public Float startValue;
   public Float endValue;
   public AxisRange startHandle;
   public AxisRange endHandle;

   public RangeSliderItem(int index, List values, Float startValue, Float endValue, AxisRange startHandle, AxisRange endHandle) {
      this.index = index;
      // The list is stored as given, not copied, so later changes to it change what isEnabled
      // reports.
      this.values = values;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startHandle = startHandle;
      this.endHandle = endHandle;
   }

   @Override
   public boolean isEnabled() {
      // RangeSliderItem does not override equals, so contains matches only this exact instance;
      // another item with identical fields does not count.
      return this.values.contains(this);
   }

   public final AxisRange getStartHandle() {
      return this.startHandle;
   }

   public final Float getStartValue() {
      return this.startValue;
   }

   public final Float getEndValue() {
      return this.endValue;
   }

   public final int getIndex() {
      return this.index;
   }

   public final AxisRange getEndHandle() {
      return this.endHandle;
   }

   public final void setStartHandle(AxisRange startHandle) {
      this.startHandle = startHandle;
   }

   public final void setStartValue(Float startValue) {
      this.startValue = startValue;
   }

   public final void setEndValue(Float endValue) {
      this.endValue = endValue;
   }

   public final void setEndHandle(AxisRange endHandle) {
      this.endHandle = endHandle;
   }
}
