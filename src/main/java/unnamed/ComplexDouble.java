/*
 * Holds a mutable pair of doubles, real and imaginary, with value-based equality, hashing and a
 * readable string form. The static getters and setters read and write the same public fields as
 * the instance getters.
 */
package unnamed;

public final class ComplexDouble {
   public double realPart;
   public double imaginaryPart;

   public ComplexDouble(double _real, double _imaginary) {
      this.realPart = _real;
      this.imaginaryPart = _imaginary;
   }

   public static final double getImaginaryPart(ComplexDouble complex) {
      return complex.imaginaryPart;
   }

   public static final double getRealPart(ComplexDouble complex) {
      return complex.realPart;
   }

   public static final void setImaginaryPart(ComplexDouble complex, double imaginary) {
      complex.imaginaryPart = imaginary;
   }

   public static final void setRealPart(ComplexDouble complex, double real) {
      complex.realPart = real;
   }

   public final double getImaginary() {
      return this.imaginaryPart;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplexDouble)) {
         return false;
      } else {
         ComplexDouble complex = (ComplexDouble)other;
         // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ.
         // This matches Double.hashCode, so equal objects always hash alike.
         if (Double.compare(this.realPart, complex.realPart) != 0) {
            return false;
         } else {
            return Double.compare(this.imaginaryPart, complex.imaginaryPart) == 0;
         }
      }
   }

   public final double getReal() {
      return this.realPart;
   }

   @Override
   public int hashCode() {
      // The fields are public and mutable, so changing one after the object is put in a hash-based
      // collection changes this value and the entry can no longer be found.
      return Double.hashCode(this.realPart) * 31 + Double.hashCode(this.imaginaryPart);
   }

   @Override
   public String toString() {
      return "ComplexDouble(_real=" + this.realPart + ", _imaginary=" + this.imaginaryPart + ")";
   }
}
