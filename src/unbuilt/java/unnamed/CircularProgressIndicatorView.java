/*
 * Reads size, inset and direction for a circular progress indicator from styled attributes, in
 * addition to what the base spec reads. The shorter constructors chain into the four-argument one,
 * filling in the circular indicator style attribute and then the Material circular default style
 * resource. Size and inset fall back to dimension resources and direction falls back to 0;
 * validate does nothing here.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CircularProgressIndicatorView extends BaseIndicatorSpec {

   public int indicatorSize;
   public int indicatorInset;
   public int indicatorDirection;

   @Override
   public void validate() {
   }

   public CircularProgressIndicatorView(Context context, AttributeSet attrs) {
      this(context, attrs, AttrRes.circularIndicatorStyle);
   }

   public CircularProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, CircularProgressIndicator.DEF_STYLE_RES);
   }

   public CircularProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      int defaultSize = context.getResources().getDimensionPixelSize(DimenRes.defaultIndicatorSize);
      int defaultInset = context.getResources().getDimensionPixelSize(DimenRes.defaultIndicatorInset);
      // Uses thickness as it stands after the superclass constructor; e.g. a thickness of 10 px
      // with a styled size of 16 px yields an indicatorSize of 20.
      TypedArray array = StyledAttributes.obtainStyledAttributes(context, attrs, ResourceIds14.circularIndicatorAttrs, defStyleAttr, defStyleRes);
      // The indicator must be at least twice as large as the track thickness.
      this.indicatorSize = Math.max(ResourceAttributes.getDimensionPixelSize(context, array, ResourceIds14.circularIndicatorSizeIndex, defaultSize), this.thickness * 2);
      this.indicatorInset = ResourceAttributes.getDimensionPixelSize(context, array, ResourceIds14.circularIndicatorInsetIndex, defaultInset);
      // Defaults to 0 when the attribute is not set.
      this.indicatorDirection = array.getInt(ResourceIds14.circularIndicatorDirectionIndex, 0);
      // Recycled only after the last read, because a TypedArray must not be used once it is
      // recycled.
      array.recycle();
      this.validate();
   }
}
