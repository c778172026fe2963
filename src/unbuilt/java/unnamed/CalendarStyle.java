/*
 * Reads the calendar item styles from the theme at construction. It resolves a style through
 * ThemeAttributeResolver, passing the MaterialCalendar class name, and obtains the styleable
 * array. Each style resource id is turned into a CalendarItemStyle. The range fill color becomes a
 * Paint, and the TypedArray is recycled once every read is done.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyle {
  public final CalendarItemStyle dayStyle;
  public final CalendarItemStyle invalidDayStyle;
  public final CalendarItemStyle rangeStyle;
  public final Paint rangeFillPaint;
  public final CalendarItemStyle selectedDayStyle;
  public final CalendarItemStyle selectedYearStyle;
  public final CalendarItemStyle todayStyle;
  public final CalendarItemStyle yearStyle;

  public CalendarStyle(Context context) {
    final TypedArray styledAttributes = context.obtainStyledAttributes(
        ThemeAttributeResolver.resolveStyle(context, Qx4.z, MaterialCalendar.class.getCanonicalName()),
        fC4.B3);
    // A missing attribute yields resource id 0, which is passed to CalendarItemStyle.a as is.
    this.dayStyle = CalendarItemStyle.a(context, styledAttributes.getResourceId(fC4.F3, 0));
    this.yearStyle = CalendarItemStyle.a(context, styledAttributes.getResourceId(fC4.D3, 0));
    this.selectedDayStyle = CalendarItemStyle.a(context, styledAttributes.getResourceId(fC4.E3, 0));
    this.todayStyle = CalendarItemStyle.a(context, styledAttributes.getResourceId(fC4.G3, 0));
    // Read while the array is still valid; only its default color is used later.
    final ColorStateList colorStateList = ResourceAttributes.getColorStateList(context, styledAttributes, fC4.H3);
    this.selectedYearStyle = CalendarItemStyle.a(context, styledAttributes.getResourceId(fC4.J3, 0));
    this.invalidDayStyle = CalendarItemStyle.a(context, styledAttributes.getResourceId(fC4.I3, 0));
    this.rangeStyle = CalendarItemStyle.a(context, styledAttributes.getResourceId(fC4.K3, 0));
    final Paint paint = new Paint();
    this.rangeFillPaint = paint;
    // The result is used without a null check, so the theme must supply this color attribute.
    paint.setColor(colorStateList.getDefaultColor());
    // Must stay last: the TypedArray cannot be read after recycle.
    styledAttributes.recycle();
  }
}
