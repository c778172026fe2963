/*
 * Finds roots and extrema of cubic Bezier curves along one coordinate. b takes the derivative's
 * control values, lets f and a (through g) write the derivative's roots and the second
 * derivative's root into the caller's roots buffer, then evaluates the curve with d at those
 * points and at both ends to get the min and max. e solves the cubic itself for its first root in
 * range. A root is accepted only inside [0, 1] plus a small tolerance, and a root in the tolerance
 * snaps to the nearer end.
 */
package unnamed;

public abstract class BezierKt {
    /**
     * Same as g; b uses it for the root of the linear second derivative.
     */
    public static final int a(float root, float[] roots, int index) {
        return g(root, roots, index);
    }

    // Returns the packed minimum and maximum of a cubic Bezier coordinate over t in [0, 1].
    public static final long b(float p0, float p1, float p2, float p3, float[] roots, int index) {
        // These are the control values of the derivative, a quadratic Bezier; its roots in [0, 1]
        // mark the interior extrema.
        float d0 = (p1 - p0) * 3.0F;
        float d1 = (p2 - p1) * 3.0F;
        float d2 = (p3 - p2) * 3.0F;
        int rootCount = f(d0, d1, d2, roots, index);
        // dd0 and (d2 - d1) * 2 are the control values of the linear second derivative; when they
        // are equal the division gives an infinite or NaN root, which g rejects.
        float dd0 = (d1 - d0) * 2.0F;
        // roots needs slots from index to index + 2: f may write two of them and a writes one just
        // past the valid ones.
        int count = rootCount + a(-dd0 / ((d2 - d1) * 2.0F - dd0), roots, index + rootCount);
        float min = Math.min(p0, p3);
        float max = Math.max(p0, p3);
        for (int i = 0; i < count; i++) {
            float value = d(p0, p1, p2, p3, roots[index + i]);
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        return XK1.a(min, max);
    }

    /**
     * Evaluates a cubic Bezier whose end values are fixed at 0 and 1, with p0 and p1 as the inner
     * control values, in Horner form multiplied by 3t; t = 0 gives 0 and t = 1 gives 3 * (1/3) =
     * 1.
     */
    public static final float c(float p0, float p1, float t) {
        return (((p0 - p1 + 0.33333334F) * t + (p1 - 2.0F * p0)) * t + p0) * 3.0F * t;
    }

    // Evaluates a cubic Bezier coordinate at t.
    public static final float d(float p0, float p1, float p2, float p3, float t) {
        return (((p3 + (p1 - p2) * 3.0F - p0) * t + (p2 - 2.0F * p1 + p0) * 3.0F) * t + (p1 - p0) * 3.0F) * t + p0;
    }

    // Returns the first root in [0, 1] of the cubic given by the control values, or NaN if there is none.
    public static final float e(float p0, float p1, float p2, float p3) {
        double constant = p0;
        double quadratic = (constant - p1 * 2.0 + p2) * 3.0;
        double linear = (p1 - p0) * 3.0;
        double cubic = -p0 + (p1 - p2) * 3.0 + p3;
        double abs = Math.abs(cubic - 0.0);
        float one = 1.0F;
        // Coefficients smaller than 1e-7 count as zero: the cubic falls back to a quadratic, then
        // to a linear equation, and with all three tiny there is no root.
        if (abs < 1e-07) {
            if (Math.abs(quadratic - 0.0) < 1e-07) {
                if (Math.abs(linear - 0.0) < 1e-07) {
                    return Float.NaN;
                }
                // Example: p0 = -0.5, p1 = 0, p2 = 0.5, p3 = 1 give cubic and quadratic
                // coefficients of 0 and a linear coefficient of 1.5, so the root is 0.5 / 1.5,
                // about 0.333.
                float root = (float) (-constant / linear);
                if (root < 0.0F) {
                    if (root >= -8.34465e-07F) {
                        return 0.0F;
                    }
                } else {
                    if (!(root > 1.0F)) {
                        return root;
                    }
                    if (root <= 1.0000008F) {
                        return one;
                    }
                }
                return Float.NaN;
            }
            // A negative discriminant makes sqrt NaN; both roots then fail the range checks and
            // NaN is returned.
            double sqrt = Math.sqrt(linear * linear - 4.0 * quadratic * constant);
            double denominator = quadratic * 2.0;
            float root = (float) ((sqrt - linear) / denominator);
            if (root < 0.0F) {
                if (root >= -8.34465e-07F) {
                    root = 0.0F;
                } else {
                    root = Float.NaN;
                }
            } else if (root > 1.0F) {
                if (root <= 1.0000008F) {
                    root = 1.0F;
                } else {
                    root = Float.NaN;
                }
            }
            if (!Float.isNaN(root)) {
                return root;
            }
            float secondRoot = (float) ((-linear - sqrt) / denominator);
            if (secondRoot < 0.0F) {
                if (secondRoot >= -8.34465e-07F) {
                    return 0.0F;
                }
            } else {
                if (!(secondRoot > 1.0F)) {
                    return secondRoot;
                }
                if (secondRoot <= 1.0000008F) {
                    return one;
                }
            }
            return Float.NaN;
        }
        // Cardano's method on the cubic divided by its leading coefficient; subtracting offset =
        // normQuadratic / 3 undoes the shift that removes the squared term.
        double normQuadratic = quadratic / cubic;
        double normLinear = linear / cubic;
        double q = (normLinear * 3.0 - normQuadratic * normQuadratic) / 9.0;
        double r = (2.0 * normQuadratic * normQuadratic * normQuadratic - 9.0 * normQuadratic * normLinear + constant / cubic * 27.0) / 54.0;
        double qCubed = q * q * q;
        double discriminant = r * r + qCubed;
        double offset = normQuadratic / 3.0;
        // A negative discriminant means three real roots, taken from the trigonometric form at
        // angles acos / 3, (acos + 2π) / 3 and (acos + 4π) / 3; the first one in range is
        // returned.
        if (discriminant < 0.0) {
            double sqrt = Math.sqrt(-qCubed);
            double cosine = -r / sqrt;
            // Rounding can push -r / sqrt slightly outside [-1, 1], where Math.acos would return
            // NaN, so the value is clamped first.
            if (cosine < -1.0) {
                cosine = -1.0;
            }
            double acos = Math.acos(cosine > 1.0 ? 1.0 : cosine);
            double scale = XM2.a((float) sqrt) * 2.0F;
            float root = (float) (Math.cos(acos / 3.0) * scale - offset);
            if (root < 0.0F) {
                if (root >= -8.34465e-07F) {
                    root = 0.0F;
                } else {
                    root = Float.NaN;
                }
            } else if (root > 1.0F) {
                if (root <= 1.0000008F) {
                    root = 1.0F;
                } else {
                    root = Float.NaN;
                }
            }
            if (!Float.isNaN(root)) {
                return root;
            }
            float secondRoot = (float) (Math.cos((6.283185307179586 + acos) / 3.0) * scale - offset);
            if (secondRoot < 0.0F) {
                if (secondRoot >= -8.34465e-07F) {
                    secondRoot = 0.0F;
                } else {
                    secondRoot = Float.NaN;
                }
            } else if (secondRoot > 1.0F) {
                if (secondRoot <= 1.0000008F) {
                    secondRoot = 1.0F;
                } else {
                    secondRoot = Float.NaN;
                }
            }
            if (!Float.isNaN(secondRoot)) {
                return secondRoot;
            }
            float thirdRoot = (float) (scale * Math.cos((acos + 12.566370614359172) / 3.0) - offset);
            if (thirdRoot < 0.0F) {
                if (thirdRoot >= -8.34465e-07F) {
                    return 0.0F;
                }
            } else {
                if (!(thirdRoot > 1.0F)) {
                    return thirdRoot;
                }
                if (thirdRoot <= 1.0000008F) {
                    return one;
                }
            }
            return Float.NaN;
        }
        // A zero discriminant gives a repeated root: the candidates are 2u - offset and -u -
        // offset, with u = -XM2.a(r).
        if (discriminant == 0.0) {
            float cubeRoot = -XM2.a((float) r);
            float shift = (float) offset;
            float root = 2.0F * cubeRoot - shift;
            if (root < 0.0F) {
                if (root >= -8.34465e-07F) {
                    root = 0.0F;
                } else {
                    root = Float.NaN;
                }
            } else if (root > 1.0F) {
                if (root <= 1.0000008F) {
                    root = 1.0F;
                } else {
                    root = Float.NaN;
                }
            }
            if (!Float.isNaN(root)) {
                return root;
            }
            float secondRoot = -cubeRoot - shift;
            if (secondRoot < 0.0F) {
                if (secondRoot >= -8.34465e-07F) {
                    return 0.0F;
                }
            } else {
                if (!(secondRoot > 1.0F)) {
                    return secondRoot;
                }
                if (secondRoot <= 1.0000008F) {
                    return one;
                }
            }
            return Float.NaN;
        }
        double sqrt = Math.sqrt(discriminant);
        float root = (float) (XM2.a((float) (-r + sqrt)) - XM2.a((float) (r + sqrt)) - offset);
        if (root < 0.0F) {
            if (root >= -8.34465e-07F) {
                return 0.0F;
            }
        } else {
            if (!(root > 1.0F)) {
                return root;
            }
            if (root <= 1.0000008F) {
                return one;
            }
        }
        return Float.NaN;
    }

    // Writes the roots in [0, 1] of the quadratic with the given control values into roots and returns their count.
    public static final int f(float p0, float p1, float p2, float[] roots, int index) {
        double v0 = p0;
        double v1 = p1;
        double v2 = p2;
        double twoV1 = v1 * 2.0;
        // denominator is the t^2 coefficient of v0(1-t)^2 + 2v1 t(1-t) + v2 t^2; when it is zero
        // the equation is linear, and if v1 == v2 as well it is constant and no root is reported.
        double denominator = v0 - twoV1 + v2;
        int count;
        if (denominator == 0.0) {
            count = v1 == v2 ? 0 : g((float) ((twoV1 - v2) / (twoV1 - v2 * 2.0)), roots, index);
        } else {
            // A negative discriminant makes sqrt NaN, so g stores NaN and counts no root.
            double sqrt = -Math.sqrt(v1 * v1 - v2 * v0);
            double diff = -v0 + v1;
            // An invalid first root still writes NaN at index, and the second call overwrites it
            // because firstCount is then 0.
            int firstCount = g((float) (-(sqrt + diff) / denominator), roots, index);
            count = firstCount + g((float) ((sqrt - diff) / denominator), roots, index + firstCount);
            // Two valid roots are put in ascending order and a double root counts once; for
            // example 1, -1, 1 gives 0.5 twice, so count drops to 1.
            if (count > 1) {
                float first = roots[index];
                int nextIndex = index + 1;
                float second = roots[nextIndex];
                if (first > second) {
                    roots[index] = second;
                    roots[nextIndex] = first;
                } else if (first == second) {
                    count--;
                }
            }
        }
        return count;
    }

    // Stores the root clamped to [0, 1] (NaN when outside the tolerance) and returns 1 if it is valid.
    public static final int g(float root, float[] roots, int index) {
        // Values within a small tolerance below 0 or above 1 snap to that end; anything further
        // out, and NaN (which fails both comparisons), is stored as NaN.
        float bound = 0.0F;
        if (root < 0.0F) {
            if (!(root >= -8.34465e-07F)) {
                root = Float.NaN;
            } else {
                root = bound;
            }
        } else {
            bound = 1.0F;
            if (root > 1.0F) {
                if (!(root <= 1.0000008F)) {
                    root = Float.NaN;
                } else {
                    root = bound;
                }
            }
        }
        // The slot is written even for an invalid root, so callers advance index only by the
        // returned count; for example -5e-7 stores 0 and returns 1, while 1.5 stores NaN and
        // returns 0.
        roots[index] = root;
        return !Float.isNaN(root) ? 1 : 0;
    }
}
