/*
 * Mutable float rectangle stored as four edges. It can be intersected in place and tested for
 * emptiness. The edges are public fields and also have setters, so any holder can change it.
 */
package unnamed;

public final class MutableRect {
   public float left;
   public float top;
   public float right;
   public float bottom;

   public MutableRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final float getBottom() {
      return this.bottom;
   }

   public final float getLeft() {
      return this.left;
   }

   public final float getRight() {
      return this.right;
   }

   public final float getTop() {
      return this.top;
   }

   /**
    * Shrinks this rectangle to its overlap with the given one by taking the larger left and top
    * and the smaller right and bottom. Example: (0,0,10,10) intersected with (5,5,20,20) becomes
    * (5,5,10,10). With no overlap the edges cross, which isEmpty reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   /**
    * Zero width or height counts as empty, as does an inverted rectangle. Example: left 5 and
    * right 5 is empty.
    */
   public final boolean isEmpty() {
      return this.left >= this.right || this.top >= this.bottom;
   }

   public final void set(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final void setBottom(float bottom) {
      this.bottom = bottom;
   }

   public final void setLeft(float left) {
      this.left = left;
   }

   public final void setRight(float right) {
      this.right = right;
   }

   public final void setTop(float top) {
      this.top = top;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MutableRect(");
      builder.append(FloatFormatter.formatFloat(this.left, 1));
      builder.append(", ");
      builder.append(FloatFormatter.formatFloat(this.top, 1));
      builder.append(", ");
      builder.append(FloatFormatter.formatFloat(this.right, 1));
      builder.append(", ");
      builder.append(FloatFormatter.formatFloat(this.bottom, 1));
      builder.append(')');
      return builder.toString();
   }
}
