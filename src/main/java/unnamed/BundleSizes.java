package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/**
 * Static Bundle helpers for Size and SizeF values, each delegating directly to Bundle.
 */
public final class BundleSizes {
   public static final BundleSizes INSTANCE = new BundleSizes();

   public static final void putSize(Bundle bundle, String str, Size size) {
      bundle.putSize(str, size);
   }

   public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
      bundle.putSizeF(str, sizeF);
   }
}
