/*
 * Provides standard CIE illuminant white points as shared constants, each given by its x, y
 * chromaticity, plus the D50 white point in XYZ form. The static initializer creates all values
 * once. Getters exist only for C, D50, D60, D65 and the D50 XYZ array; the other points are
 * reached through their public fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StandardIlluminants {
  @NotNull
  public static final StandardIlluminants INSTANCE;
  @NotNull
  public static final WhitePoint ILLUMINANT_A;
  @NotNull
  public static final WhitePoint ILLUMINANT_B;
  @NotNull
  public static final WhitePoint ILLUMINANT_C;
  @NotNull
  public static final WhitePoint ILLUMINANT_D50;
  @NotNull
  public static final WhitePoint ILLUMINANT_D55;
  @NotNull
  public static final WhitePoint ILLUMINANT_D60;
  @NotNull
  public static final WhitePoint ILLUMINANT_D65;
  @NotNull
  public static final WhitePoint ILLUMINANT_D75;
  @NotNull
  public static final WhitePoint ILLUMINANT_E;
  /**
   * The getter returns this same array, so a caller that writes into it changes the value every
   * other user sees.
   */
  @NotNull
  public static final float[] D50_WHITE_POINT_XYZ;

  @NotNull
  public final WhitePoint getILLUMINANT_C() {
    return ILLUMINANT_C;
  }

  @NotNull
  public final WhitePoint getILLUMINANT_D50() {
    return ILLUMINANT_D50;
  }

  @NotNull
  public final float[] getD50WhitePointXyz() {
    return D50_WHITE_POINT_XYZ;
  }

  @NotNull
  public final WhitePoint getILLUMINANT_D60() {
    return ILLUMINANT_D60;
  }

  @NotNull
  public final WhitePoint getILLUMINANT_D65() {
    return ILLUMINANT_D65;
  }

  static {
    StandardIlluminants instance = new StandardIlluminants();
    INSTANCE = instance;
    // Each pair is an (x, y) chromaticity. E has equal x and y, the equal-energy point.
    ILLUMINANT_A = new WhitePoint(0.44757F, 0.40745F);
    ILLUMINANT_B = new WhitePoint(0.34842F, 0.35161F);
    ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
    ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
    ILLUMINANT_D55 = new WhitePoint(0.33242F, 0.34743F);
    ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
    ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
    ILLUMINANT_D75 = new WhitePoint(0.29902F, 0.31485F);
    ILLUMINANT_E = new WhitePoint(0.33333F, 0.33333F);
    // XYZ is scaled so that Y is 1, and X and Z follow from the D50 x, y above: X = x / y =
    // 0.34567 / 0.3585 ≈ 0.9642, and Z = (1 - x - y) / y ≈ 0.8252.
    D50_WHITE_POINT_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
  }
}
