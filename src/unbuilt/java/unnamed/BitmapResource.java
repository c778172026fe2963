/*
 * Wraps one Bitmap and answers the PaymentHandler calls from it: reset prepares the bitmap for
 * drawing, getCount gives its bytes per pixel for its config, getIndex gives its height and
 * getSize gives its width.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements PaymentHandler {
   public final Bitmap bitmap;

   public BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public void reset() {
      this.bitmap.prepareToDraw();
   }

   @Override
   public int getCount() {
      return BitmapUtil.getBytesPerPixel(this.bitmap.getConfig());
   }

   public final Bitmap getBitmap() {
      return this.bitmap;
   }

   @Override
   public int getIndex() {
      return this.bitmap.getHeight();
   }

   @Override
   public int getSize() {
      return this.bitmap.getWidth();
   }
}
