/*
 * Builds an easing curve from a text definition that holds comma-separated numbers inside
 * parentheses. The constructor parses the numbers, and buildSpline places them at evenly spaced
 * times from 0 to 1 in a linear spline padded on both sides. value and derivative then evaluate
 * that spline and its slope.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Arrays;

public class CurveFunction extends CurveEasing {
    public LinearSpline spline;

    public CurveFunction(String function) {
        this.definition = function;
        // Reads the comma-separated numbers between '(' and ')'.
        double[] values = new double[function.length() / 2];
        // The chars 40, 44 and 41 are '(', ',' and ')'; each number runs from the previous
        // delimiter to the next comma. The values array holds half the string's length, enough
        // because each number takes at least one character plus a separator.
        int openBrace = function.indexOf(40);
        int comma = function.indexOf(44, openBrace + 1);
        int i = 0;
        while (comma != -1) {
            values[i] = Double.parseDouble(function.substring(openBrace + 1, comma).trim());
            openBrace = comma;
            comma = function.indexOf(44, openBrace + 1);
            i++;
        }
        // The last number runs from the final comma, or from '(' if there is only one number, up
        // to the next ')'.
        values[i] = Double.parseDouble(function.substring(openBrace + 1, function.indexOf(41, openBrace + 1)).trim());
        // Trims the array to the i + 1 numbers actually read.
        this.spline = buildSpline(Arrays.copyOf(values, i + 1));
    }

    public static LinearSpline buildSpline(double[] values) {
        // For k values there are k original slots plus k-1 copies below and k-1 above, giving
        // 3k-2. For example, k=3 gives dim 2, delta 0.5 and 7 slots: copies below at 0 and 1,
        // originals at 2 to 4, copies above at 5 and 6.
        int n = (values.length * 3) - 2;
        int dim = values.length - 1;
        double delta = 1.0d / dim;
        double[][] points = new double[n][1];
        double[] times = new double[n];

        // Besides the points themselves, adds copies shifted one unit below and above.
        for (int j = 0; j < values.length; j++) {
            double v = values[j];
            points[dim + j][0] = v;
            double t = j * delta;
            times[dim + j] = t;
            if (j > 0) {
                points[(dim * 2) + j][0] = v + 1.0d;
                times[(dim * 2) + j] = t + 1.0d;
                points[j - 1][0] = (v - 1.0d) - delta;
                times[j - 1] = (t - 1.0d) - delta;
            }
        }
        LinearSpline spline = new LinearSpline(times, points);
        PrintStream printStream = System.out;
        StringBuilder sb = new StringBuilder(" 0 ");
        sb.append(spline.valueAt(0.0d, 0));
        printStream.println(sb.toString());
        System.out.println(" 1 " + spline.valueAt(1.0d, 0));
        return spline;
    }

    @Override
    public double value(double x) {
        // Reads dimension 0, the only one, since every point array has length 1.
        return this.spline.valueAt(x, 0);
    }

    @Override
    public double derivative(double x) {
        return this.spline.slopeAt(x, 0);
    }
}
