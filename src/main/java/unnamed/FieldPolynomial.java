/*
 * Represents a polynomial whose coefficients are GaloisField elements, stored highest degree
 * first, and does field arithmetic on it: addition, multiplication, scaling by a monomial and long
 * division. Every operation builds its result through the constructor, which strips leading zero
 * coefficients. As a result, a nonzero polynomial starts with a nonzero coefficient and zero is
 * the one-element array {0}. isZero, getDegree and the division loop all rely on that form.
 */
package unnamed;

public final class FieldPolynomial {

    public final GaloisField field;
    /**
     * Highest degree first: coefficients[length - 1 - d] holds the coefficient of x^d.
     */
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree at all, so it is refused rather than treated as zero.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Strips leading zeros: {0, 0, 4, 7} becomes {4, 7} (degree 1) and {0, 0} becomes {0},
        // while {0} alone passes through unchanged.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                int[] arrNew = new int[length - firstNonZero];
                this.coefficients = arrNew;
                System.arraycopy(coefficients, firstNonZero, arrNew, 0, arrNew.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public FieldPolynomial add(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] coefficientsLarger = this.coefficients;
        int[] coefficientsSmaller = other.coefficients;
        // Puts the longer array in coefficientsLarger; equal lengths also swap, which changes
        // nothing. The longer array's extra leading terms are copied as they are, and the rest are
        // combined pairwise, aligned at the constant term: {1, 2, 3} plus {5} gives {1, 2,
        // addOrSubtract(5, 3)}.
        if (coefficientsLarger.length <= coefficientsSmaller.length) {
            int[] temp = coefficientsLarger;
            coefficientsLarger = coefficientsSmaller;
            coefficientsSmaller = temp;
        }
        int[] sumDiff = new int[coefficientsLarger.length];
        int lengthDiff = coefficientsLarger.length - coefficientsSmaller.length;
        System.arraycopy(coefficientsLarger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < coefficientsLarger.length; i++) {
            sumDiff[i] = GaloisField.addOrSubtract(coefficientsSmaller[i - lengthDiff], coefficientsLarger[i]);
        }
        return new FieldPolynomial(field, sumDiff);
    }

    public FieldPolynomial[] divide(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        FieldPolynomial quotient = field.getZero();
        FieldPolynomial remainder = this;

        int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

        // Each pass picks scale and degreeDifference so that other times scale·x^degreeDifference
        // has the remainder's leading term, and adding it cancels that term (the code relies on
        // add also subtracting). The remainder's degree therefore falls each pass. The isZero test
        // matters because zero also reports degree 0, and against a constant divisor the loop
        // would otherwise keep running on a remainder that cannot shrink.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            FieldPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
            FieldPolynomial iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.add(iterationQuotient);
            remainder = remainder.add(term);
        }

        // Index 0 is the quotient and index 1 the remainder, which is zero or of lower degree than
        // the divisor.
        return new FieldPolynomial[]{quotient, remainder};
    }

    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int[] getCoefficients() {
        return coefficients;
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * Correct only because the constructor strips leading zeros, so a nonzero polynomial never
     * starts with 0.
     */
    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public FieldPolynomial multiply(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // A product of degrees m and n has degree m + n, so it needs m + n + 1 coefficients. Terms
        // i and j land in i + j because both arrays run highest degree first.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = GaloisField.addOrSubtract(product[i + j],
                        field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new FieldPolynomial(field, product);
    }

    public FieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        // The trailing degree zeros shift every term up by x^degree: {a, b} with degree 2 and
        // coefficient c becomes {a·c, b·c, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new FieldPolynomial(field, product);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    stringBuilder.append(" - ");
                    coefficient = -coefficient;
                } else if (stringBuilder.length() > 0) {
                    stringBuilder.append(" + ");
                }
                // A coefficient of 1 stays implicit except on the constant term; any other
                // coefficient is written as a power of a, found with field.log.
                if (degree == 0 || coefficient != 1) {
                    int alphaPower = field.log(coefficient);
                    switch (alphaPower) {
                        case 0:
                            stringBuilder.append('1');
                            break;
                        case 1:
                            stringBuilder.append('a');
                            break;
                        default:
                            stringBuilder.append("a^");
                            stringBuilder.append(alphaPower);
                            break;
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        stringBuilder.append('x');
                    } else {
                        stringBuilder.append("x^");
                        stringBuilder.append(degree);
                    }
                }
            }
        }
        return stringBuilder.toString();
    }
}
