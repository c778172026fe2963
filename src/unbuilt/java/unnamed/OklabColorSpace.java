/*
 * A Lab-model colour space for Oklab built on four static 3x3 matrices, each indexed so that
 * output i is m[i]*x + m[i+3]*y + m[i+6]*z. The forward path in toRgbLong applies one matrix,
 * takes cube roots, then applies the second; getLuminance and packXyBits clamp their input to the
 * component ranges and run the inverse path, cubing in place of the cube roots. The inverses are
 * computed once from the forward matrices, so the two paths stay consistent with each other.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OklabColorSpace extends ComposeColorSpace {
   public static final OklabColorSpace.Companion Companion = new OklabColorSpace.Companion((DefaultConstructorMarker)null);
   public static final float[] linearRgbToLmsMatrix;
   public static final float[] lmsCubeRootToLabMatrix;
   public static final float[] lmsToLinearRgbMatrix;
   public static final float[] labToLmsCubeRootMatrix;

   static {
      // The fixed base matrix is multiplied by an adaptation matrix built from the D50 and D65
      // white points with the standard adaptation method, giving the matrix actually used by the
      // forward path.
      float[] baseMatrix = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
      float[] adaptationMatrix = ChromaticAdaptation.Companion.getStandard().getMatrix();
      StandardIlluminants illuminants = StandardIlluminants.INSTANCE;
      linearRgbToLmsMatrix = ColorMatrices.multiply(baseMatrix, ColorMatrices.adapt(adaptationMatrix, illuminants.getIlluminantD50().toXyz(), illuminants.getIlluminantD65().toXyz()));
      lmsCubeRootToLabMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
      // Both inverses are derived here rather than written out, so changing a forward matrix
      // updates its inverse automatically.
      lmsToLinearRgbMatrix = ColorMatrices.invert(linearRgbToLmsMatrix);
      labToLmsCubeRootMatrix = ColorMatrices.invert(lmsCubeRootToLabMatrix);
   }

   public OklabColorSpace(String name, int id) {
      super(name, ColorModels.Companion.getLab(), id, null);
   }

   @Override
   public float getMinComponent(int index) {
      // Component 0 ranges over 0 to 1 and the other two over -0.5 to 0.5.
      return index == 0 ? 0.0F : -0.5F;
   }

   @Override
   public float getMaxComponent(int index) {
      return index == 0 ? 1.0F : 0.5F;
   }

   @Override
   public float getLuminance(float r, float g, float b) {
      // Clamps each input to its component range before converting, e.g. (1.2, 0.7, -0.9) becomes
      // (1.0, 0.5, -0.5); clampedB starts at the upper bound and takes b only when b is not above
      // 0.5.
      if (r < 0.0F) {
         r = 0.0F;
      }

      if (r > 1.0F) {
         r = 1.0F;
      }

      if (g < -0.5F) {
         g = -0.5F;
      }

      float clampedB = 0.5F;
      if (g > 0.5F) {
         g = 0.5F;
      }

      if (b < -0.5F) {
         b = -0.5F;
      }

      if (!(b > 0.5F)) {
         clampedB = b;
      }

      float[] cubeRootMatrix = labToLmsCubeRootMatrix;
      float lPrime = cubeRootMatrix[0] * r + cubeRootMatrix[3] * g + cubeRootMatrix[6] * clampedB;
      float mPrime = cubeRootMatrix[1] * r + cubeRootMatrix[4] * g + cubeRootMatrix[7] * clampedB;
      float sPrime = cubeRootMatrix[2] * r + cubeRootMatrix[5] * g + cubeRootMatrix[8] * clampedB;
      float[] lmsMatrix = lmsToLinearRgbMatrix;
      // Cubing undoes the cube roots of the forward path, and only the third output component is
      // returned.
      return lmsMatrix[2] * (lPrime * lPrime * lPrime) + lmsMatrix[5] * (mPrime * mPrime * mPrime) + lmsMatrix[8] * (sPrime * sPrime * sPrime);
   }

   @Override
   public long packXyBits(float x, float y, float z) {
      // Same clamping as getLuminance, applied to the x, y, z inputs.
      if (x < 0.0F) {
         x = 0.0F;
      }

      if (x > 1.0F) {
         x = 1.0F;
      }

      if (y < -0.5F) {
         y = -0.5F;
      }

      float clampedZ = 0.5F;
      if (y > 0.5F) {
         y = 0.5F;
      }

      if (z < -0.5F) {
         z = -0.5F;
      }

      if (!(z > 0.5F)) {
         clampedZ = z;
      }

      float[] cubeRootMatrix = labToLmsCubeRootMatrix;
      float lPrime = cubeRootMatrix[0] * x + cubeRootMatrix[3] * y + cubeRootMatrix[6] * clampedZ;
      float mPrime = cubeRootMatrix[1] * x + cubeRootMatrix[4] * y + cubeRootMatrix[7] * clampedZ;
      float sPrime = cubeRootMatrix[2] * x + cubeRootMatrix[5] * y + cubeRootMatrix[8] * clampedZ;
      float l = lPrime * lPrime * lPrime;
      float m = mPrime * mPrime * mPrime;
      float s = sPrime * sPrime * sPrime;
      float[] lmsMatrix = lmsToLinearRgbMatrix;
      // Only the first two components of the back-transformed triple are computed, since only they
      // are packed.
      float resultX = lmsMatrix[0] * l + lmsMatrix[3] * m + lmsMatrix[6] * s;
      float resultY = lmsMatrix[1] * l + lmsMatrix[4] * m + lmsMatrix[7] * s;
      // resultX fills the high 32 bits and resultY the low 32; the mask stops a negative int, such
      // as the bits of -1f, from sign-extending over the high half.
      return (long)Float.floatToRawIntBits(resultX) << 32 | Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL;
   }

   @Override
   public long toRgbLong(float r, float g, float b, float alpha, ComposeColorSpace colorSpace) {
      float[] lmsMatrix = linearRgbToLmsMatrix;
      float l = lmsMatrix[0] * r + lmsMatrix[3] * g + lmsMatrix[6] * b;
      float m = lmsMatrix[1] * r + lmsMatrix[4] * g + lmsMatrix[7] * b;
      float s = lmsMatrix[2] * r + lmsMatrix[5] * g + lmsMatrix[8] * b;
      // Each cube root is taken separately before the second matrix combines the three values into
      // the output components.
      float lCubeRoot = MathUtils.cubeRoot(l);
      float mCubeRoot = MathUtils.cubeRoot(m);
      float sCubeRoot = MathUtils.cubeRoot(s);
      float[] labMatrix = lmsCubeRootToLabMatrix;
      // The three outputs become the colour's components, packed together with the caller's alpha
      // and colour space.
      return ColorKt.Color(labMatrix[0] * lCubeRoot + labMatrix[3] * mCubeRoot + labMatrix[6] * sCubeRoot,
              labMatrix[1] * lCubeRoot + labMatrix[4] * mCubeRoot + labMatrix[7] * sCubeRoot,
              labMatrix[2] * lCubeRoot + labMatrix[5] * mCubeRoot + labMatrix[8] * sCubeRoot, alpha, colorSpace);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
