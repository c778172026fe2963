/*
 * Strategies that compute the scale factors for fitting a source size into a target size,
 * returning both factors packed into one long. Presets holds shared instances. Four of them apply
 * one ScaleFactors value to both axes, inside never scales a source that already fits, unity is a
 * fixed scale, and fillExact scales each axis on its own.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

public interface ScaleStrategy {
    Presets Companion = Presets.INSTANCE;

    /**
     * src and target are packed sizes; the result packs the horizontal factor first and the
     * vertical factor second.
     */
    long computeScale(long src, long target);

    final class Presets {
        public static final Presets INSTANCE = new Presets();
        public static final ScaleStrategy crop = new ScaleStrategy() {
            @Override
            public long computeScale(long src, long target) {
                // Using one factor for both axes keeps the source's aspect ratio.
                float result = ScaleFactors.cropScale(src, target);
                return PackedFloatMathKt.packFloats(result, result);
            }
        };
        public static final ScaleStrategy fit = new ScaleStrategy() {
            @Override
            public long computeScale(long src, long target) {
                float result = ScaleFactors.fitScale(src, target);
                return PackedFloatMathKt.packFloats(result, result);
            }
        };
        public static final ScaleStrategy fillHeight = new ScaleStrategy() {
            @Override
            public long computeScale(long src, long target) {
                float result = ScaleFactors.heightScale(src, target);
                return PackedFloatMathKt.packFloats(result, result);
            }
        };
        public static final ScaleStrategy fillWidth = new ScaleStrategy() {
            @Override
            public long computeScale(long src, long target) {
                float result = ScaleFactors.widthScale(src, target);
                return PackedFloatMathKt.packFloats(result, result);
            }
        };
        public static final ScaleStrategy inside = new ScaleStrategy() {
            @Override
            public long computeScale(long src, long target) {
                long scale;
                // Only shrinks: a source that already fits keeps its size.
                if (ComposeJvm.Size_getWidth_impl(src) <= ComposeJvm.Size_getWidth_impl(target) && ComposeJvm.Size_getHeight_impl(src) <= ComposeJvm.Size_getHeight_impl(target)) {
                    // Example: a 100 x 50 source in a 200 x 100 target fits on both axes, so the
                    // scale stays 1 on each.
                    scale = PackedFloatMathKt.packFloats(1.0F, 1.0F);
                } else {
                    // Otherwise, for example a 400 x 50 source in a 200 x 100 target, the fit
                    // factor is used for both axes.
                    float result = ScaleFactors.fitScale(src, target);
                    scale = PackedFloatMathKt.packFloats(result, result);
                }
                return scale;
            }
        };
        /**
         * A constant scale of 1.0, whatever the sizes.
         */
        public static final FixedScale unity = new FixedScale(1.0F);
        public static final ScaleStrategy fillExact = new ScaleStrategy() {
            @Override
            public long computeScale(long src, long target) {
                // The width and height factors usually differ, so this can stretch or squash the
                // source.
                return PackedFloatMathKt.packFloats(ScaleFactors.widthScale(src, target), ScaleFactors.heightScale(src, target));
            }
        };

        public final ScaleStrategy getCrop() {
            return crop;
        }

        public final ScaleStrategy getFillExact() {
            return fillExact;
        }

        public final ScaleStrategy getFillHeight() {
            return fillHeight;
        }

        public final ScaleStrategy getFillWidth() {
            return fillWidth;
        }

        public final ScaleStrategy getFit() {
            return fit;
        }

        public final ScaleStrategy getInside() {
            return inside;
        }

        public final FixedScale getUnity() {
            return unity;
        }
    }
}
