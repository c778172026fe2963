package unnamed;

public abstract class ComplexMath {
    
    // Square root of a real number; a negative input gives a purely imaginary result.
    public static final  ComplexDouble complexSqrt(double value) {
      // Math.abs is applied only when value is negative, so -4.0 gives 0 + 2i and 4.0 gives 2 +
      // 0i.
      return (value < 0.0D) ? new ComplexDouble(0.0D, Math.sqrt(Math.abs(value))) : new ComplexDouble(Math.sqrt(value), 0.0D);
    }
}
