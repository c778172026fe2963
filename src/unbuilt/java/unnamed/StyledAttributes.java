/*
 * Wraps an Android TypedArray together with the Context it came from, so attribute values can be
 * read with resource-aware fallbacks. The factory methods obtain the array from a style resource
 * or an AttributeSet. Most getters forward directly. The color-state-list, drawable and font
 * getters first resolve a referenced resource id through helper lookups. Callers must call recycle
 * when done, and, as TypedArray requires, use no getter afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class StyledAttributes {
   public final Context context;
   public final TypedArray typedArray;
   /**
    * Created by the first getFont call that finds a font id and reused by later calls, so font
    * lookups do not allocate a TypedValue each time.
    */
   public TypedValue tempValue;

   public StyledAttributes(Context context, TypedArray typedArray) {
      this.context = context;
      this.typedArray = typedArray;
   }

   public static StyledAttributes obtainFromResource(Context context, int resId, int[] attrs) {
      return new StyledAttributes(context, context.obtainStyledAttributes(resId, attrs));
   }

   public static StyledAttributes obtainFromAttributeSet(Context context, AttributeSet attrs, int[] attrsStyleable) {
      return new StyledAttributes(context, context.obtainStyledAttributes(attrs, attrsStyleable));
   }

   public static StyledAttributes obtainFromAttributeSetRange(Context context, AttributeSet attrs, int[] attrsStyleable, int defStyleAttr, int defStyleRes) {
      return new StyledAttributes(context, context.obtainStyledAttributes(attrs, attrsStyleable, defStyleAttr, defStyleRes));
   }

   public boolean getBoolean(int index, boolean defValue) {
      return this.typedArray.getBoolean(index, defValue);
   }

   public int getColor(int index, int defValue) {
      return this.typedArray.getColor(index, defValue);
   }

   public ColorStateList getColorStateList(int index) {
      // The helper lookup is tried only for attributes that reference a resource. For an inline
      // color value getResourceId yields 0, so the TypedArray's own conversion is used instead.
      if (this.typedArray.hasValue(index)) {
         int resourceId = this.typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList value = ResourceUtils.getColorStateList(this.context, resourceId);
            // A null from the helper falls through to the TypedArray lookup rather than being
            // returned.
            if (value != null) {
               return value;
            }
         }
      }

      return this.typedArray.getColorStateList(index);
   }

   public float getDimension(int index, float defValue) {
      return this.typedArray.getDimension(index, defValue);
   }

   public int getDimensionPixelOffset(int index, int defValue) {
      return this.typedArray.getDimensionPixelOffset(index, defValue);
   }

   public int getDimensionPixelSize(int index, int defValue) {
      return this.typedArray.getDimensionPixelSize(index, defValue);
   }

   public Drawable getDrawable(int index) {
      if (this.typedArray.hasValue(index)) {
         int resourceId = this.typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            // Unlike getColorStateList, whatever the helper returns is returned here, null
            // included, with no fallback to the TypedArray.
            return ResourceUtils.getDrawable(this.context, resourceId);
         }
      }

      return this.typedArray.getDrawable(index);
   }

   public Drawable getDrawableCompat(int index) {
      if (this.typedArray.hasValue(index)) {
         int resourceId = this.typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            return AppCompatDrawableManager.get().getDrawable(this.context, resourceId, true);
         }
      }

      // Returns null for missing attributes and for values that are not resource references, such
      // as an inline color, because only resource ids are loaded here.
      return null;
   }

   public float getFloat(int index, float defValue) {
      return this.typedArray.getFloat(index, defValue);
   }

   public Typeface getFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
      int fontId = this.typedArray.getResourceId(index, 0);
      // A missing attribute or a non-reference value gives id 0, and no font is loaded.
      if (fontId == 0) {
         return null;
      } else {
         if (this.tempValue == null) {
            this.tempValue = new TypedValue();
         }

         return ResourcesCompat.getFont(this.context, fontId, this.tempValue, style, fontCallback);
      }
   }

   public int getInt(int index, int defValue) {
      return this.typedArray.getInt(index, defValue);
   }

   public int getInteger(int index, int defValue) {
      return this.typedArray.getInteger(index, defValue);
   }

   public int getLayoutDimension(int index, int defValue) {
      return this.typedArray.getLayoutDimension(index, defValue);
   }

   public int getResourceId(int index, int defValue) {
      return this.typedArray.getResourceId(index, defValue);
   }

   public String getString(int index) {
      return this.typedArray.getString(index);
   }

   public CharSequence getText(int index) {
      return this.typedArray.getText(index);
   }

   public CharSequence[] getTextArray(int index) {
      return this.typedArray.getTextArray(index);
   }

   public TypedArray getTypedArray() {
      // Exposes the wrapped array itself, so recycling it directly has the same effect as recycle.
      return this.typedArray;
   }

   public boolean hasValue(int index) {
      return this.typedArray.hasValue(index);
   }

   public TypedValue peekValue(int index) {
      return this.typedArray.peekValue(index);
   }

   public void recycle() {
      this.typedArray.recycle();
   }
}
