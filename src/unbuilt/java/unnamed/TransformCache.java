package unnamed;

import android.graphics.Matrix;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Caches the transform matrix and its inverse for a target. Both are recomputed lazily after
 * invalidate.
 */
public final class TransformCache {
   public final Function2 transformProvider;
   public Matrix matrix;
   public Matrix lastMatrix;
   public float[] matrixValues;
   public boolean matrixDirty;
   public float[] boundsValues;
   public boolean boundsDirty;
   public boolean boundsValid;

   public TransformCache(Function2 var1) {
      this.transformProvider = var1;
      this.matrixDirty = true;
      this.boundsDirty = true;
      this.boundsValid = true;
   }

   /**
    * Returns the inverse of the current matrix, or null when it cannot be inverted. The result is
    * cached until invalidate. The array is the shared cache buffer, which the next recompute
    * overwrites.
    */
   public final float[] getBounds(Object target) {
      float[] var2 = this.boundsValues;
      float[] var3 = var2;
      if (var2 == null) {
         var3 = ComposeMatrix.create$default((float[])null, 1, (Object)null);
         this.boundsValues = var3;
      }

      if (this.boundsDirty) {
         // Recomputes the matrix first if it is dirty.
         this.boundsValid = Matrix4Ops.invert(this.getMatrixValues(target), var3);
         this.boundsDirty = false;
      }

      if (!this.boundsValid) {
         var3 = null;
      }

      return var3;
   }

   /**
    * The returned array is the cached buffer and is overwritten in place on the next recompute.
    */
   public final float[] getMatrixValues(Object target) {
      float[] var2 = this.matrixValues;
      float[] var3 = var2;
      if (var2 == null) {
         var3 = ComposeMatrix.create$default((float[])null, 1, (Object)null);
         this.matrixValues = var3;
      }

      if (!this.matrixDirty) {
         return var3;
      } else {
         Matrix var4 = this.matrix;
         Object var5 = var4;
         if (var4 == null) {
            var5 = new Matrix();
            this.matrix = (Matrix)var5;
         }

         // The provider writes into the spare matrix. After the swap below, the previous matrix
         // becomes the spare for the next call.
         this.transformProvider.invoke(target, var5);
         var4 = this.lastMatrix;
         // Only re-copy the values when the provided matrix changed; the two matrices are swapped afterwards.
         if (var4 == null || !Intrinsics.areEqual(var5, var4)) {
            MatrixExtensionsKt.toGlMatrix(var3, (Matrix)var5);
            this.matrix = var4;
            this.lastMatrix = (Matrix)var5;
         }

         this.matrixDirty = false;
         return var3;
      }
   }

   /**
    * Only marks both caches dirty; no work happens until the next get call.
    */
   public final void invalidate() {
      this.matrixDirty = true;
      this.boundsDirty = true;
   }
}
