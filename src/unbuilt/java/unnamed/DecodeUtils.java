/*
 * Size math for image decoding, driven by coil's Scale. computeSizeMultiplier returns the factor
 * from source to destination size, with int and double overloads that behave the same.
 * calculateInSampleSize returns a power-of-two subsampling step.
 */
package unnamed;

import coil.size.Scale;
import kotlin.NoWhenBranchMatchedException;

public final class DecodeUtils {

    public static final DecodeUtils INSTANCE = new DecodeUtils();

    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // Integer arguments are widened before dividing, so fractions survive; a zero source side
        // yields Infinity or NaN instead of an exception.
        double widthPercent = (double) dstWidth / (double) srcWidth;
        double heightPercent = (double) dstHeight / (double) srcHeight;
        // FILL takes the larger ratio and FIT the smaller: for 200x100 into 100x100 the ratios are
        // 0.5 and 1.0, so FILL gives 1.0 and FIT gives 0.5.
        return switch (scale) {
            case FILL -> Math.max(widthPercent, heightPercent);
            case FIT -> Math.min(widthPercent, heightPercent);
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public static final double computeSizeMultiplier(double srcWidth, double srcHeight, double dstWidth, double dstHeight, Scale scale) {
        double widthPercent = dstWidth / srcWidth;
        double heightPercent = dstHeight / srcHeight;
        return switch (scale) {
            case FILL -> Math.max(widthPercent, heightPercent);
            case FIT -> Math.min(widthPercent, heightPercent);
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public static final int calculateInSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        // Integer division truncates and highestOneBit rounds down to a power of two: 1000/300 is
        // 3, which gives 2; a zero destination side throws ArithmeticException.
        int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
        int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
        int raw = switch (scale) {
            // Min and max are the reverse of computeSizeMultiplier, because a larger sample size
            // shrinks the image more.
            case FILL -> Math.min(widthSampleSize, heightSampleSize);
            case FIT -> Math.max(widthSampleSize, heightSampleSize);
            default -> throw new NoWhenBranchMatchedException();
        };
        // raw is 0 when a source side is smaller than its destination, since the quotient and its
        // highestOneBit are then 0.
        return UC4.e(raw, 1);
    }
}
