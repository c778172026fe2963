/*
 * Estimates, in milliseconds, how long a damped spring takes to settle within a threshold of rest.
 * calculateSettlingTime finds the roots of s² + c·s + k = 0 with c = 2·dampingRatio·√stiffness,
 * and computeTimeMillis picks an overdamped, underdamped or critically damped solver by
 * dampingRatio. The underdamped solver uses a closed form on the decay envelope; the other two
 * make an initial estimate, adjust it for overshoot, then refine it with Newton–Raphson. Solvers
 * work in seconds on a non-negative displacement.
 */
package unnamed;

public abstract class SettlingTimeCalculator {
    public static final long calculateSettlingTime(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double threshold) {
        // Example: stiffness 100 and dampingRatio 0.5 give c = 10 and discriminant −300, so the
        // roots are −5 ± 8.66i; dampingRatio 1 gives c = 20, discriminant 0 and a double root −10.
        double dampingCoefficient = 2.0d * dampingRatio * Math.sqrt(stiffness);
        double discriminant = dampingCoefficient * dampingCoefficient - 4.0d * stiffness;
        double negatedCoefficient = -dampingCoefficient;
        ComplexDouble complexSqrt = ComplexMath.complexSqrt(discriminant);
        ComplexDouble.setRealPart(complexSqrt, ComplexDouble.getRealPart(complexSqrt) + negatedCoefficient);
        ComplexDouble.setRealPart(complexSqrt, ComplexDouble.getRealPart(complexSqrt) * 0.5d);
        ComplexDouble.setImaginaryPart(complexSqrt, ComplexDouble.getImaginaryPart(complexSqrt) * 0.5d);
        ComplexDouble complexSqrt2 = ComplexMath.complexSqrt(discriminant);
        ComplexDouble.setRealPart(complexSqrt2, ComplexDouble.getRealPart(complexSqrt2) * -1);
        ComplexDouble.setImaginaryPart(complexSqrt2, ComplexDouble.getImaginaryPart(complexSqrt2) * -1);
        ComplexDouble.setRealPart(complexSqrt2, ComplexDouble.getRealPart(complexSqrt2) + negatedCoefficient);
        ComplexDouble.setRealPart(complexSqrt2, ComplexDouble.getRealPart(complexSqrt2) * 0.5d);
        ComplexDouble.setImaginaryPart(complexSqrt2, ComplexDouble.getImaginaryPart(complexSqrt2) * 0.5d);
        return computeTimeMillis(complexSqrt, complexSqrt2, dampingRatio, initialVelocity, initialDisplacement, threshold);
    }

    public static final long calculateSettlingTimeSafe(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement, float threshold) {
        // With zero damping the roots have zero real part and the solvers divide by it, so a fixed
        // large value is returned instead.
        if (dampingRatio == 0.0f) {
            return 9223372036854L;
        }
        return calculateSettlingTime(stiffness, dampingRatio, initialVelocity, initialDisplacement, threshold);
    }

    public static final double solveCriticallyDamped(ComplexDouble root, double displacement, double velocity, double threshold) {
        // Models x(t) = (displacement + coefficient·t)·e^(r·t), where coefficient = velocity −
        // r·displacement makes x'(0) equal velocity.
        double r = root.real();
        double scaledDisplacement = r * displacement;
        double coefficient = velocity - scaledDisplacement;
        double time = Math.log(Math.abs(threshold / displacement)) / r;
        double log;
        // Six fixed-point steps estimate when the coefficient·t term alone reaches threshold; the
        // larger finite of the two estimates is kept.
        double logStart = log = Math.log(Math.abs(threshold / coefficient));
        for (int i = 0; i < 6; i++) {
            log = logStart - Math.log(Math.abs(log / r));
        }
        double secondTime = log / r;
        if (Double.isInfinite(time) || Double.isNaN(time)) {
            time = secondTime;
        } else if (!Double.isInfinite(secondTime) && !Double.isNaN(secondTime)) {
            time = Math.max(time, secondTime);
        }
        // extremumTime is where x'(t) = 0; if it lies after 0 and x dips below −threshold there,
        // the search starts at the inflection point −2/r − displacement/coefficient and solves
        // x(t) = −threshold, otherwise threshold is negated and x(t) = threshold is solved.
        double extremumTime = -(scaledDisplacement + coefficient) / (r * coefficient);
        double extremumExponent = r * extremumTime;
        double extremumValue = Math.exp(extremumExponent) * displacement + coefficient * extremumTime * Math.exp(extremumExponent);
        if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
            if (!(extremumTime > 0.0d) || !(-extremumValue < threshold)) {
                time = -(2.0d / r) - displacement / coefficient;
            } else {
                if (coefficient < 0.0d && displacement > 0.0d) {
                    time = 0.0d;
                }
                threshold = -threshold;
            }
        } else {
            threshold = -threshold;
        }
        // Newton-Raphson refinement
        double delta = Double.MAX_VALUE;
        int i = 0;
        while (delta > 0.001d && i < 100) {
            i++;
            double exponent = r * time;
            // Newton step on f(t) = x(t) + threshold; it stops once a step moves under 0.001 s or
            // after 100 steps.
            double next = time - ((displacement + coefficient * time) * Math.exp(exponent) + threshold) / (((1 + exponent) * coefficient + scaledDisplacement) * Math.exp(exponent));
            delta = Math.abs(time - next);
            time = next;
        }
        return time;
    }

    public static final long computeTimeMillis(ComplexDouble firstRoot, ComplexDouble secondRoot, double dampingRatio, double velocity, double displacement, double threshold) {
        double time;
        if (displacement == 0.0d && velocity == 0.0d) {
            return 0L;
        }
        // Mirroring keeps displacement non-negative: displacement −2 with velocity 3 is solved as
        // 2 with velocity −3.
        double signedVelocity = displacement < 0.0d ? -velocity : velocity;
        double abs = Math.abs(displacement);
        if (dampingRatio > 1.0d) {
            time = solveOverdamped(firstRoot, secondRoot, abs, signedVelocity, threshold);
        } else if (dampingRatio < 1.0d) {
            time = solveUnderdamped(firstRoot, abs, signedVelocity, threshold);
        } else {
            time = solveCriticallyDamped(firstRoot, abs, signedVelocity, threshold);
        }
        // Seconds become milliseconds and are truncated, so 0.9498 s gives 949.
        return (long) (time * 1000.0d);
    }

    public static final double solveOverdamped(ComplexDouble firstRoot, ComplexDouble secondRoot, double displacement, double velocity, double threshold) {
        double r1 = firstRoot.real();
        double r2 = secondRoot.real();
        double rootDifference = r1 - r2;
        // Models x(t) = A·e^(r1·t) + B·e^(r2·t) with B = (r1·displacement − velocity)/(r1 − r2)
        // and A = displacement − B, so x(0) = displacement and x'(0) = velocity.
        double secondCoefficient = (r1 * displacement - velocity) / rootDifference;
        double firstCoefficient = displacement - secondCoefficient;
        double firstTime = Math.log(Math.abs(threshold / firstCoefficient)) / r1;
        double time = Math.log(Math.abs(threshold / secondCoefficient)) / r2;
        if (!Double.isInfinite(firstTime) && !Double.isNaN(firstTime)) {
            time = !Double.isInfinite(time) && !Double.isNaN(time) ? Math.max(firstTime, time) : firstTime;
        }
        double firstSlope = firstCoefficient * r1;
        // Overshoot handling matches the critical case: the extremum solves A·r1·e^(r1·t) =
        // −B·r2·e^(r2·t), and the restart point is the inflection where A·r1²·e^(r1·t) +
        // B·r2²·e^(r2·t) = 0.
        double extremumTime = Math.log(firstSlope / (-secondCoefficient * r2)) / (r2 - r1);
        if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
            if (!(extremumTime > 0.0d) || !(-evaluateTwoExponentials(firstCoefficient, r1, extremumTime, secondCoefficient, r2) < threshold)) {
                time = Math.log(-(secondCoefficient * r2 * r2) / (firstSlope * r1)) / rootDifference;
            } else {
                if (secondCoefficient > 0.0d && firstCoefficient < 0.0d) {
                    time = 0.0d;
                }
                threshold = -threshold;
            }
        } else {
            threshold = -threshold;
        }
        double firstTerm = Math.exp(r1 * time) * firstSlope;
        double secondSlope = secondCoefficient * r2;
        // A slope under 1e-4 would make the Newton step divide by nearly zero, so the current
        // estimate is returned.
        if (Math.abs(firstTerm + Math.exp(r2 * time) * secondSlope) < 1.0E-4d) {
            return time;
        }
        // Newton-Raphson refinement
        double delta = Double.MAX_VALUE;
        int i = 0;
        while (delta > 0.001d && i < 100) {
            i++;
            double firstExponent = r1 * time;
            double firstValue = Math.exp(firstExponent) * firstCoefficient;
            double secondExponent = r2 * time;
            double next = time - (firstValue + Math.exp(secondExponent) * secondCoefficient + threshold) / (Math.exp(firstExponent) * firstSlope + Math.exp(secondExponent) * secondSlope);
            delta = Math.abs(time - next);
            time = next;
        }
        return time;
    }

    public static final double evaluateTwoExponentials(double firstCoefficient, double firstRate, double time, double secondCoefficient, double secondRate) {
        return (firstCoefficient * Math.exp(firstRate * time)) + (secondCoefficient * Math.exp(secondRate * time));
    }

    public static final double solveUnderdamped(ComplexDouble root, double displacement, double velocity, double threshold) {
        double r = root.real();
        // The envelope √(displacement² + sineCoefficient²)·e^(r·t) is solved for threshold; r −5,
        // imaginary part 8.66, displacement 1, velocity 0 and threshold 0.01 give sineCoefficient
        // 0.577, amplitude 1.155 and about 0.95 s.
        double sineCoefficient = (velocity - (r * displacement)) / root.imaginary();
        return Math.log(threshold / Math.sqrt((displacement * displacement) + (sineCoefficient * sineCoefficient))) / r;
    }
}
