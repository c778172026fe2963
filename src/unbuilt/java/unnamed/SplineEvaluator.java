/*
 * Evaluates spline-style curves at a double parameter, filling caller-supplied arrays with one
 * value per dimension. create chooses the implementation from an integer code and the sample
 * count. createFromInts always builds an IntSpline. ScalarSpline is the constant case: it ignores
 * the parameter and always returns its stored array.
 */
package unnamed;

public abstract class SplineEvaluator {

    public abstract double valueAt(double d, int i);


    public abstract void valuesAt(double d, double[] dArr);


    public abstract void floatValuesAt(double d, float[] fArr);


    public abstract void clearDerivatives(double d, double[] dArr);


    public abstract double[] getCoefficients();




    public static class ScalarSpline extends SplineEvaluator {

        /**
         * value is used only by getCoefficients; the evaluation methods read coefficients.
         */
        public double value;
        public double[] coefficients;

        public ScalarSpline(double d, double[] dArr) {
            this.value = d;
            this.coefficients = dArr;
        }


        /**
         * Ignores d and returns entry i; an i outside the array throws
         * ArrayIndexOutOfBoundsException.
         */
        public double valueAt(double d, int i) {
            return this.coefficients[i];
        }


        /**
         * Copies every coefficient, so dArr must be at least as long as coefficients.
         */
        public void valuesAt(double d, double[] dArr) {
            double[] dArr2 = this.coefficients;
            System.arraycopy(dArr2, 0, dArr, 0, dArr2.length);
        }


        /**
         * Narrows each coefficient to float in order; fArr must be at least as long as
         * coefficients.
         */
        public void floatValuesAt(double d, float[] fArr) {
            int i = 0;
            while (true) {
                double[] dArr2 = this.coefficients;
                if (i >= dArr2.length) {
                    return;
                }
                fArr[i] = (float) dArr2[i];
                i++;
            }
        }


        /**
         * The result does not vary with d, so every entry's rate of change is zero; the first
         * coefficients.length slots of dArr are set to 0.
         */
        public void clearDerivatives(double d, double[] dArr) {
            int i = 0;
            while (true) {
                double[] dArr2 = this.coefficients;
                if (i >= dArr2.length) {
                    return;
                }
                dArr[i] = 0.0d;
                i++;
            }
        }


        /**
         * Returns a new one-element array holding value, not the coefficients array.
         */
        public double[] getCoefficients() {
            return new double[]{this.value};
        }

    }

    public static SplineEvaluator create(int i, double[] dArr, double[][] dArr2) {
        // a single point always yields a constant spline
        if (dArr.length == 1) {
            i = 2;
        }
        if (i == 0) {
            return new LinearSpline(dArr, dArr2);
        }
        // For example, code 0 with three samples gives a LinearSpline, code 1 gives a
        // MatrixSpline, and any code with one sample becomes 2 and gives ScalarSpline(dArr[0],
        // dArr2[0]).
        return i != 2 ? new MatrixSpline(dArr, dArr2) : new ScalarSpline(dArr[0], dArr2[0]);
    }

    /**
     * No single-sample check is made here, unlike create.
     */
    public static SplineEvaluator createFromInts(int[] iArr, double[] dArr, double[][] dArr2) {
        return new IntSpline(iArr, dArr, dArr2);
    }


}
