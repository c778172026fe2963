/*
 * Converts color spaces in both directions between the Compose-side ComposeColorSpace model and
 * android.graphics.ColorSpace. Each direction first maps the sixteen shared named spaces
 * one-to-one: toColorSpace compares against the ColorSpaces singletons, and fromColorSpace
 * compares platform ids with ColorSpace.Named ordinals. Any other RGB space is rebuilt from its
 * primaries, white point and either parametric transfer coefficients or transfer functions.
 * Anything else falls back to sRGB. The four small helpers adapt transfer functions between Kotlin
 * Function1 and DoubleUnaryOperator, boxing and unboxing values on each call.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceConversions {

  public static final ColorSpaceConversions INSTANCE = new ColorSpaceConversions();

  public static final ColorSpace toColorSpace(ComposeColorSpace $this$toColorSpace) {
    ColorSpace colorSpace;
    // Named spaces are checked before the generic RGB branch, so a known space maps to the
    // platform's shared named instance instead of a newly built ColorSpace.Rgb with the same data.
    if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getSrgb())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getAces())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getAcescg())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getAdobeRgb())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getBt2020())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getBt709())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getCieLab())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getCieXyz())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getDciP3())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getDisplayP3())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getExtendedSrgb())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getLinearSrgb())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getNtsc1953())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getProPhotoRgb())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
    } else if (Intrinsics.areEqual($this$toColorSpace, ColorSpaces.INSTANCE.getSmpteC())) {
      colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
    } else if ($this$toColorSpace instanceof ComposeRgbColorSpace) {
      ComposeRgbColorSpace rgbColorSpace = (ComposeRgbColorSpace) $this$toColorSpace;
      // toXyz gives a three-component white point, which the platform Rgb constructors accept
      // alongside an xy pair.
      float[] whitePoint = rgbColorSpace.getWhitePoint().toXyz();
      ComposeTransferParameters composeTransferParameters = rgbColorSpace.getTransferParameters();
      ColorSpace.Rgb.TransferParameters transferParameters;
      // When parametric coefficients exist, the platform space is built from them so that it keeps
      // its own TransferParameters. Without them, only the opaque functions below can be passed.
      if (composeTransferParameters != null) {
        transferParameters = new ColorSpace.Rgb.TransferParameters(
            composeTransferParameters.getA(),
            composeTransferParameters.getB(),
            composeTransferParameters.getC(),
            composeTransferParameters.getD(),
            composeTransferParameters.getE(),
            composeTransferParameters.getF(),
            composeTransferParameters.getG());
      } else {
        transferParameters = null;
      }
      ColorSpace.Rgb rgb;
      if (transferParameters != null) {
        rgb = new ColorSpace.Rgb(
            $this$toColorSpace.getName(),
            rgbColorSpace.getPrimaries(),
            whitePoint,
            transferParameters);
      } else {
        String name = $this$toColorSpace.getName();
        float[] primaries = rgbColorSpace.getPrimaries();
        Function1 oetf = rgbColorSpace.getOetf();
        // The platform constructor needs DoubleUnaryOperator while the Compose space exposes
        // Function1, so each call boxes v, invokes the function and unboxes the Number it returns.
        DoubleUnaryOperator oetfOperator = v -> evalTransfer(oetf, v);
        Function1 eotf = rgbColorSpace.getEotf();
        // The EOTF goes in the fifth slot through evalInverse. evalInverse and evalTransfer have
        // identical bodies, so the helper name does not change what is computed.
        rgb = new ColorSpace.Rgb(
            name,
            primaries,
            whitePoint,
            oetfOperator,
            v -> evalInverse(eotf, v),
            $this$toColorSpace.getMinValue(0),
            $this$toColorSpace.getMaxValue(0));
      }
      colorSpace = rgb;
    } else {
      // Non-RGB spaces outside the named list, such as a custom Lab-style space, end up as plain
      // sRGB and lose their identity.
      colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
    }
    return colorSpace;
  }

  /**
   * The function must return a Number; any other result throws ClassCastException at the cast.
   */
  public static final double evalTransfer(Function1 $this$evalTransfer, double it) {
    return ((Number) $this$evalTransfer.invoke(it)).doubleValue();
  }

  public static final double evalInverse(Function1 $this$evalInverse, double it) {
    return ((Number) $this$evalInverse.invoke(it)).doubleValue();
  }

  public static final ComposeColorSpace fromColorSpace(ColorSpace $this$fromColorSpace) {
    ComposeColorSpace composeColorSpace;
    // Platform named spaces use the Named ordinal as their id, so comparing ids finds them.
    // Testing them before the instanceof check returns the Compose singleton even though sRGB is
    // itself a ColorSpace.Rgb.
    if ($this$fromColorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getSrgb();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getAces();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getAcescg();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getAdobeRgb();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getBt2020();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getBt709();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getCieLab();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getCieXyz();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getDciP3();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getDisplayP3();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getExtendedSrgb();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getLinearSrgb();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getNtsc1953();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getProPhotoRgb();
    } else if ($this$fromColorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
      composeColorSpace = ColorSpaces.INSTANCE.getSmpteC();
    } else if ($this$fromColorSpace instanceof ColorSpace.Rgb) {
      ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb) $this$fromColorSpace).getTransferParameters();
      // The white point may be given as xyz or as xy chromaticity
      WhitePoint whitePoint = ((ColorSpace.Rgb) $this$fromColorSpace).getWhitePoint().length == 3
          ? new WhitePoint(
              ((ColorSpace.Rgb) $this$fromColorSpace).getWhitePoint()[0],
              ((ColorSpace.Rgb) $this$fromColorSpace).getWhitePoint()[1],
              ((ColorSpace.Rgb) $this$fromColorSpace).getWhitePoint()[2])
          : new WhitePoint(
              ((ColorSpace.Rgb) $this$fromColorSpace).getWhitePoint()[0],
              ((ColorSpace.Rgb) $this$fromColorSpace).getWhitePoint()[1]);
      // Null when the platform space was defined only by transfer functions; the Compose space
      // then carries only the lambdas below.
      ComposeTransferParameters composeTransferParameters = transferParameters != null ? new ComposeTransferParameters(
          transferParameters.g, transferParameters.a, transferParameters.b,
          transferParameters.c, transferParameters.d, transferParameters.e,
          transferParameters.f) : null;
      // The lambdas capture the platform space, so every conversion on the Compose side calls back
      // into its OETF or EOTF. The platform id is carried over as the last argument.
      composeColorSpace = new ComposeRgbColorSpace(
          ((ColorSpace.Rgb) $this$fromColorSpace).getName(),
          ((ColorSpace.Rgb) $this$fromColorSpace).getPrimaries(),
          whitePoint,
          ((ColorSpace.Rgb) $this$fromColorSpace).getTransform(),
          v -> applyOetf($this$fromColorSpace, v),
          v -> applyEotf($this$fromColorSpace, v),
          $this$fromColorSpace.getMinValue(0), $this$fromColorSpace.getMaxValue(0),
          composeTransferParameters,
          ((ColorSpace.Rgb) $this$fromColorSpace).getId());
    } else {
      // Any non-RGB platform space outside the named list maps to the Compose sRGB singleton.
      composeColorSpace = ColorSpaces.INSTANCE.getSrgb();
    }

    return composeColorSpace;
  }

  public static final double applyOetf(ColorSpace $this$fromColorSpace, double it) {
    // The cast holds for the lambdas above because they are created only in the ColorSpace.Rgb
    // branch; a direct call with another ColorSpace throws ClassCastException.
    return ((ColorSpace.Rgb) $this$fromColorSpace).getOetf().applyAsDouble(it);
  }

  public static final double applyEotf(ColorSpace $this$fromColorSpace, double it) {
    return ((ColorSpace.Rgb) $this$fromColorSpace).getEotf().applyAsDouble(it);
  }
}
