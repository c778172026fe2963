/*
 * Wraps Android's ColorSpace.Rgb.TransferParameters constructor and passes the seven
 * transfer-function coefficients through in the same order.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class TransferParametersFactory {
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }
}
