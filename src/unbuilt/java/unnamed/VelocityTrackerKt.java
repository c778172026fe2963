/*
 * Collects static numeric helpers for velocity tracking. solvePolynomial fits a polynomial to
 * sample points by least squares, using a Gram-Schmidt QR decomposition followed by back
 * substitution. computeImpulseVelocity turns samples into one velocity by accumulating energy-like
 * terms from oldest segment to newest. The pointer helpers feed input changes into a tracker, and
 * addPointerInputChange chooses between the two feeding paths through the mutable
 * useImpulseVelocity flag, which starts true.
 */
package unnamed;

import java.util.List;

public abstract class VelocityTrackerKt {
    public static boolean useImpulseVelocity = true;
    public static boolean debugEnabled;

    public static final float[] solvePolynomial(float[] values, float[] coefficients, int n, int i, float[] result) {
        if (i < 1) {
            Zd2.a("The degree must be at positive integer");
        }
        if (n == 0) {
            Zd2.a("At least one point must be provided");
        }
        // The degree is clamped to n - 1, because n points cannot fix more coefficients than that:
        // n = 2 with i = 3 gives degree 1 and size 2.
        int degree = i >= n ? n - 1 : i;
        int size = degree + 1;
        float[][] powers = new float[size][];
        for (int row = 0; row < size; row++) {
            powers[row] = new float[n];
        }
        for (int col = 0; col < n; col++) {
            // powers[row][col] ends up as values[col] raised to the power row, built by repeated
            // multiplication; for a value of 3 the column reads 1, 3, 9.
            powers[0][col] = 1.0f;
            for (int row = 1; row < size; row++) {
                powers[row][col] = powers[row - 1][col] * values[col];
            }
        }
        float[][] orthonormal = new float[size][];
        for (int row = 0; row < size; row++) {
            orthonormal[row] = new float[n];
        }
        float[][] upper = new float[size][];
        for (int row = 0; row < size; row++) {
            upper[row] = new float[size];
        }
        // Gram-Schmidt orthonormalization of the power vectors, filling the upper-triangular matrix
        for (int row = 0; row < size; row++) {
            float[] vector = orthonormal[row];
            dj.i(powers[row], vector, 0, 0, n);
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthonormal[prev];
                float dot = dotProduct(vector, previous);
                for (int k = 0; k < n; k++) {
                    vector[k] -= previous[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // The norm is floored at 1e-6, so a vector that vanishes after projection, as with
            // repeated x values, is not inverted from zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < n; k++) {
                vector[k] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < size; col++) {
                // upper is the R factor: entries left of the diagonal are zero, and the rest
                // project each power vector onto this orthonormal row.
                upperRow[col] = col < row ? 0.0f : dotProduct(vector, powers[col]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            // The right-hand side is the orthonormal row dotted with coefficients, so coefficients
            // must hold at least n entries, and result needs room for degree + 1 values.
            float dot = dotProduct(orthonormal[row], coefficients);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    // Subtracts the terms for coefficients already solved, from degree down to row
                    // + 1; for degree 1 and row 0 this removes upper[0][1] * result[1].
                    dot -= upperRow[col] * result[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            result[row] = dot / upperRow[row];
        }
        return result;
    }

    public static final void addDataPoint(HZ0[] dataPoints, int index, long time, float value) {
        addDataPointAt(dataPoints, index, time, value);
    }

    public static final void addDataPointAt(HZ0[] dataPoints, int index, long time, float value) {
        // Reuses the object already stored at index by calling d and c on it, and creates a new
        // HZ0 only when that slot is null; index must lie within the array.
        HZ0 dataPoint = dataPoints[index];
        if (dataPoint == null) {
            dataPoints[index] = new HZ0(time, value);
        } else {
            dataPoint.d(time);
            dataPoint.c(value);
        }
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The length comes from first, so second must be at least as long; empty arrays give 0.
        int length = first.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += first[i] * second[i];
        }
        return f;
    }

    public static final void addPointerInputChange(androidx.compose.ui.input.pointer.util.a tracker, cM3 change) {
        if (useImpulseVelocity) {
            addPointerInputChangeWithCheck(tracker, change);
        } else {
            addPointerInputChangeBasic(tracker, change);
        }
    }

    public static final void addPointerInputChangeBasic(androidx.compose.ui.input.pointer.util.a tracker, cM3 change) {
        if (QL3.b(change)) {
            tracker.g(change.h());
            tracker.f();
        }
        long lastPosition = change.k();
        List history = change.e();
        int size = history.size();
        // lastPosition advances only after the difference is taken, so each delta is measured from
        // the previous history entry, starting from change.k().
        for (int i = 0; i < size; i++) {
            R32 historical = (R32) history.get(i);
            long delta = Wd3.q(historical.b(), lastPosition);
            lastPosition = historical.b();
            tracker.g(Wd3.r(tracker.d(), delta));
            tracker.a(historical.c(), tracker.d());
        }
        tracker.g(Wd3.r(tracker.d(), Wd3.q(change.h(), lastPosition)));
        tracker.a(change.o(), tracker.d());
    }

    public static final void addPointerInputChangeWithCheck(androidx.compose.ui.input.pointer.util.a tracker, cM3 change) {
        if (QL3.b(change)) {
            tracker.f();
        }
        if (!QL3.d(change)) {
            List history = change.e();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                R32 historical = (R32) history.get(i);
                tracker.a(historical.c(), historical.a());
            }
            tracker.a(change.o(), change.g());
        }
        // This check reads tracker.e() before tracker.h(change.o()) runs below, so it compares
        // against what the tracker held from earlier calls; a gap above 40 leads to tracker.f().
        if (QL3.d(change) && change.o() - tracker.e() > 40) {
            tracker.f();
        }
        tracker.h(change.o());
    }

    public static final boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static final float calculateImpulseVelocity(float[] dataPoints, float[] times, int sampleCount, boolean isDataDifferential) {
        return computeImpulseVelocity(dataPoints, times, sampleCount, isDataDifferential);
    }

    public static final float computeImpulseVelocity(float[] dataPoints, float[] times, int sampleCount, boolean isDataDifferential) {
        // Needs sampleCount of at least 1; with exactly 1 the loop is skipped and the result is 0.
        float laterTime = times[sampleCount - 1];
        float accumulated = 0.0f;
        int index = sampleCount - 1;
        while (index > 0) {
            index--;
            float earlierTime = times[index];
            // Pairs with equal times are skipped, but laterTime still moves back to the earlier
            // sample.
            if (laterTime != earlierTime) {
                float velocity = (isDataDifferential ? -dataPoints[index] : dataPoints[index + 1] - dataPoints[index]) / (laterTime - earlierTime);
                // Energy-style update: the velocity implied so far, sign times sqrt(2 *
                // |accumulated|), is subtracted from the segment velocity, and the difference is
                // scaled by |velocity| before being added.
                float updated = accumulated + ((velocity - (Math.signum(accumulated) * ((float) Math.sqrt(Math.abs(2 * accumulated))))) * Math.abs(velocity));
                if (index == sampleCount - 2) {
                    // Halving the newest segment makes a single segment return its own velocity:
                    // times 0 and 10 with points 0 and 20 give velocity 2, accumulated 0 + 2 * 2 =
                    // 4, halved to 2, and sqrt(2 * 2) = 2.
                    updated *= 0.5f;
                }
                accumulated = updated;
            }
            laterTime = earlierTime;
        }
        return Math.signum(accumulated) * ((float) Math.sqrt(Math.abs(2 * accumulated)));
    }
}
