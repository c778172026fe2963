/*
 * Easing curve built from a definition string that holds two numbers: shape after the opening
 * parenthesis and limit between the first two commas. getValue applies a rational formula split at
 * limit, and getDerivative applies a second formula split the same way.
 */
package unnamed;

public class RationalCurve extends EasingCurve {
   public double shape;
   public double limit;

   public RationalCurve(String definition) {
      this.definition = definition;
      int openParen = definition.indexOf(40);
      int firstComma = definition.indexOf(44, openParen);
      this.shape = Double.parseDouble(definition.substring(openParen + 1, firstComma).trim());
      int limitStart = firstComma + 1;
      // Needs a second comma after the limit; without one, indexOf returns -1 and substring
      // throws.
      this.limit = Double.parseDouble(definition.substring(limitStart, definition.indexOf(44, limitStart)).trim());
   }

   @Override
   public double getValue(double x) {
      return this.evaluateForward(x);
   }

   @Override
   public double getDerivative(double x) {
      return this.evaluateReverse(x);
   }

   public final double evaluateReverse(double x) {
      double limit = this.limit;
      return x < limit
         ? this.shape * limit * limit / (((limit - x) * this.shape + x) * (this.shape * (limit - x) + x))
         : (limit - 1.0) * this.shape * (limit - 1.0) / ((-this.shape * (limit - x) - x + 1.0) * (-this.shape * (limit - x) - x + 1.0));
   }

   public final double evaluateForward(double x) {
      double limit = this.limit;
      // With shape 1 and limit 0.5, x 0.25 gives 0.125 / 0.5 = 0.25, so shape 1 yields the
      // identity. Both branches give limit at x = limit, so the two pieces meet there.
      return x < limit
         ? limit * x / (x + this.shape * (limit - x))
         : (1.0 - limit) * (x - 1.0) / (1.0 - x - this.shape * (limit - x)) + 1.0;
   }
}
