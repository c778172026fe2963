/*
 * Builds a piecewise cubic Hermite curve through sampled points in one or more dimensions and
 * evaluates it at any position. The constructor gives each knot a tangent from the neighbouring
 * secant slopes, then rescales tangent pairs that are too steep for their segment. hermiteValue
 * and hermiteSlope evaluate one segment from its end values and tangents. The evaluators find the
 * segment holding a position, and past either end they extend in a straight line along the slope
 * from clearDerivatives or derivativeAt. parse and fromValues turn a parenthesised number list
 * into a padded one-dimensional curve.
 */
package unnamed;

import java.util.Arrays;

public class LinearSpline extends SplineEvaluator {
   /**
    * Knot positions; every segment search assumes they ascend, and the array passed to the
    * constructor is kept, not copied.
    */
   public double[] knots;
   /**
    * Knot values indexed [knot][dimension]; the dimension count is taken from the first row.
    */
   public double[][] values;
   /**
    * Slope against position for each knot and dimension, fixed once by the constructor.
    */
   public double[][] tangents;
   /**
    * When true, positions outside the knots continue in a straight line along the end slope; when
    * false they clamp to the end value.
    */
   public boolean extrapolate = true;
   /**
    * Scratch buffer with one entry per dimension; copyValues and fillFloats overwrite it with the
    * end slope each time they extrapolate.
    */
   public double[] endDerivatives;

   /**
    * Needs at least two knots, because the last tangent reads slopes[count - 2]. Interior tangents
    * start as the mean of the two neighbouring secant slopes, and each end tangent copies its
    * single neighbouring slope.
    */
   public LinearSpline(double[] times, double[][] points) {
      int count = times.length;
      int dimensions = points[0].length;
      this.endDerivatives = new double[dimensions];
      double[][] slopes = new double[count - 1][dimensions];
      double[][] tangentValues = new double[count][dimensions];

      for(int dim = 0; dim < dimensions; ++dim) {
         int index;
         for(index = 0; index < count - 1; ++index) {
            double width = times[index + 1] - times[index];
            double slope = (points[index + 1][dim] - points[index][dim]) / width;
            slopes[index][dim] = slope;
            if (index == 0) {
               tangentValues[index][dim] = slope;
            } else {
               tangentValues[index][dim] = (slopes[index - 1][dim] + slope) * 0.5D;
            }
         }

         // Set after the inner loop because the last knot has no following segment of its own.
         tangentValues[count - 1][dim] = slopes[count - 2][dim];
      }

      // Flatten or scale down tangents that are too steep relative to the segment slope
      for(int index = 0; index < count - 1; ++index) {
         // Segments are processed left to right, so when a shared knot's tangent is changed here,
         // the next segment's check reads the changed value.
         for(int dim = 0; dim < dimensions; ++dim) {
            double slope = slopes[index][dim];
            // A flat segment forces both of its end tangents to zero, so the cubic stays flat
            // between equal values; this can also zero a tangent that the previous segment just
            // set.
            if (slope == 0.0D) {
               tangentValues[index][dim] = 0.0D;
               tangentValues[index + 1][dim] = 0.0D;
            } else {
               // alpha and beta measure the end tangents in units of the segment's secant slope;
               // both are 1 when the tangents equal the secant.
               double alpha = tangentValues[index][dim] / slope;
               double beta = tangentValues[index + 1][dim] / slope;
               double magnitude = Math.hypot(alpha, beta);
               // Rescales when sqrt(alpha² + beta²) exceeds 9, moving the pair to radius 3 while
               // keeping their ratio. Example: slope 1 with tangents 9 and 3 gives magnitude about
               // 9.49 and scale about 0.316, so the tangents become about 2.85 and 0.95.
               if (magnitude > 9.0D) {
                  double scale = 3.0D / magnitude;
                  tangentValues[index][dim] = scale * alpha * slopes[index][dim];
                  tangentValues[index + 1][dim] = scale * beta * slopes[index][dim];
               }
            }
         }
      }

      // The arrays are stored by reference; later writes to times or points change evaluation but
      // not the tangents already derived here.
      this.knots = times;
      this.values = points;
      this.tangents = tangentValues;
   }

   /**
    * Reads comma-separated numbers between the first '(' and the following ')'. Example: "(0, 0.5,
    * 1)" yields 0 and 0.5 at the two commas and 1 before the ')', so fromValues receives [0, 0.5,
    * 1].
    */
   public static LinearSpline parse(String text) {
      // n numbers with their commas and two parentheses take at least 2n + 1 characters, so length
      // / 2 slots always hold them.
      double[] parsed = new double[text.length() / 2];
      int count = 0;
      int start = text.indexOf('(') + 1;
      // 44 is the char code of ','; 41 below is ')'.
      int separator = text.indexOf(44, start);

      while(separator != -1) {
         parsed[count++] = Double.parseDouble(text.substring(start, separator).trim());
         start = separator + 1;
         separator = text.indexOf(44, start);
      }

      // The last number ends at ')'; with no ')' after it, substring receives -1 and throws.
      separator = text.indexOf(41, start);
      parsed[count++] = Double.parseDouble(text.substring(start, separator).trim());
      return fromValues(Arrays.copyOf(parsed, count));
   }

   /**
    * Spreads the samples evenly over [0, 1] and pads each side with count - 1 shifted copies, so
    * the knots at 0 and 1 get tangents from both neighbours. With one sample the constructor fails
    * on a negative index.
    */
   public static LinearSpline fromValues(double[] samples) {
      int count = samples.length;
      // Example with samples [0, 0.5, 1]: total 7, last 2, step 0.5. Slots 2 to 4 hold the samples
      // at times 0, 0.5 and 1, slots 5 and 6 hold 1.5 and 2 at those times, and slots 0 and 1 hold
      // -1 and -0.5 at those times.
      int total = count * 3 - 2;
      int last = count - 1;
      double step = 1.0D / (double)last;
      double[][] points = new double[total][1];
      double[] times = new double[total];

      // Samples sit in the middle, padded on both sides with shifted copies
      for(int index = 0; index < count; ++index) {
         double sample = samples[index];
         int slot = index + last;
         points[slot][0] = sample;
         double time = (double)index * step;
         times[slot] = time;
         if (index > 0) {
            // Copies above fill slots 2 * last + 1 to 3 * last, each shifted up by 1 in both time
            // and value.
            int upper = last * 2 + index;
            points[upper][0] = sample + 1.0D;
            times[upper] = time + 1.0D;
            // Copies below fill slots 0 to last - 1, each shifted down by 1 + step in both time
            // and value, which puts sample index at time (index - 1) * step - 1.
            slot = index - 1;
            points[slot][0] = sample + -1.0D - step;
            times[slot] = time + -1.0D - step;
         }
      }

      return new LinearSpline(times, points);
   }

   /**
    * Derivative of hermiteValue with respect to t; callers divide by width to get the slope
    * against position. At t = 0 it returns width * startTangent and at t = 1 width * endTangent.
    */
   public static double hermiteSlope(double width, double t, double startValue, double endValue, double startTangent, double endTangent) {
      return -6.0D * (t * t) * endValue + t * 6.0D * endValue + 6.0D * (t * t) * startValue - t * 6.0D * startValue + width * 3.0D * endTangent * (t * t) + width * 3.0D * startTangent * (t * t) - width * 2.0D * endTangent * t - width * 4.0D * startTangent * t + width * startTangent;
   }

   /**
    * Cubic Hermite form: startValue·(2t³ - 3t² + 1) + width·startTangent·(t³ - 2t² + t) +
    * endValue·(3t² - 2t³) + width·endTangent·(t³ - t²). Tangents are scaled by width because t
    * runs from 0 to 1 across the segment; t = 0 gives startValue and t = 1 gives endValue.
    */
   public static double hermiteValue(double width, double t, double startValue, double endValue, double startTangent, double endTangent) {
      return -2.0D * (t * t * t) * endValue + (t * t) * 3.0D * endValue + t * t * t * 2.0D * startValue - (t * t) * 3.0D * startValue + startValue + width * endTangent * (t * t * t) + t * t * t * (width * startTangent) - width * endTangent * (t * t) - width * 2.0D * startTangent * (t * t) + width * startTangent * t;
   }

   @Override
   public double valueAt(double position, int dimension) {
      double[] times = this.knots;
      int count = times.length;
      // Extrapolation starts at the end value and uses the slope derivativeAt finds at that end,
      // which equals the end knot's tangent.
      if (this.extrapolate) {
         if (position <= times[0]) {
            return this.values[0][dimension] + (position - this.knots[0]) * this.derivativeAt(times[0], dimension);
         }

         if (position >= times[count - 1]) {
            return this.values[count - 1][dimension] + (position - this.knots[count - 1]) * this.derivativeAt(times[count - 1], dimension);
         }
      } else {
         if (position <= this.knots[0]) {
            return this.values[0][dimension];
         }

         if (position >= times[count - 1]) {
            return this.values[count - 1][dimension];
         }
      }

      // Finds the first segment whose right knot lies beyond position; with ascending knots and
      // position inside the range, this always returns from within the loop.
      for(int index = 0; index < count - 1; ++index) {
         if (position == this.knots[index]) {
            return this.values[index][dimension];
         }

         if (position < this.knots[index + 1]) {
            double width = this.knots[index + 1] - this.knots[index];
            double t = (position - times[index]) / width;
            return hermiteValue(width, t, this.values[index][dimension], this.values[index + 1][dimension], this.tangents[index][dimension], this.tangents[index + 1][dimension]);
         }
      }

      // Reached only when every comparison fails, for example when position is NaN.
      return 0.0D;
   }

   @Override
   public void copyValues(double position, double[] out) {
      double[] times = this.knots;
      int count = times.length;
      int dimensions = this.values[0].length;
      int index;
      double width;
      // Same branches as valueAt but for all dimensions; out needs at least as many entries as the
      // points have dimensions.
      if (this.extrapolate) {
         if (position <= times[0]) {
            this.clearDerivatives(times[0], this.endDerivatives);

            for(index = 0; index < dimensions; ++index) {
               out[index] = this.values[0][index] + (position - this.knots[0]) * this.endDerivatives[index];
            }

            return;
         }

         if (position >= times[count - 1]) {
            this.clearDerivatives(times[count - 1], this.endDerivatives);

            for(index = 0; index < dimensions; ++index) {
               out[index] = this.values[count - 1][index] + (position - this.knots[count - 1]) * this.endDerivatives[index];
            }

            return;
         }
      } else {
         if (position <= times[0]) {
            for(index = 0; index < dimensions; ++index) {
               out[index] = this.values[0][index];
            }

            return;
         }

         if (position >= times[count - 1]) {
            for(index = 0; index < dimensions; ++index) {
               out[index] = this.values[count - 1][index];
            }

            return;
         }
      }

      for(index = 0; index < count - 1; ++index) {
         // Copies the knot values without returning; the check below then also matches and
         // rewrites out with the Hermite value at t = 0, which equals those same values.
         if (position == this.knots[index]) {
            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = this.values[index][dim];
            }
         }

         if (position < this.knots[index + 1]) {
            width = this.knots[index + 1] - this.knots[index];
            double t = (position - times[index]) / width;

            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = hermiteValue(width, t, this.values[index][dim], this.values[index + 1][dim], this.tangents[index][dim], this.tangents[index + 1][dim]);
            }

            return;
         }
      }

   }

   /**
    * Float form of copyValues with the same branches; each value is narrowed to float only after
    * the double computation.
    */
   @Override
   public void fillFloats(double position, float[] out) {
      double[] times = this.knots;
      int count = times.length;
      int dimensions = this.values[0].length;
      int index;
      double width;
      if (this.extrapolate) {
         if (position <= times[0]) {
            this.clearDerivatives(times[0], this.endDerivatives);

            for(index = 0; index < dimensions; ++index) {
               out[index] = (float)(this.values[0][index] + (position - this.knots[0]) * this.endDerivatives[index]);
            }

            return;
         }

         if (position >= times[count - 1]) {
            this.clearDerivatives(times[count - 1], this.endDerivatives);

            for(index = 0; index < dimensions; ++index) {
               out[index] = (float)(this.values[count - 1][index] + (position - this.knots[count - 1]) * this.endDerivatives[index]);
            }

            return;
         }
      } else {
         if (position <= times[0]) {
            for(index = 0; index < dimensions; ++index) {
               out[index] = (float)this.values[0][index];
            }

            return;
         }

         if (position >= times[count - 1]) {
            for(index = 0; index < dimensions; ++index) {
               out[index] = (float)this.values[count - 1][index];
            }

            return;
         }
      }

      for(index = 0; index < count - 1; ++index) {
         if (position == this.knots[index]) {
            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = (float)this.values[index][dim];
            }
         }

         if (position < this.knots[index + 1]) {
            width = this.knots[index + 1] - this.knots[index];
            double t = (position - times[index]) / width;

            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = (float)hermiteValue(width, t, this.values[index][dim], this.values[index + 1][dim], this.tangents[index][dim], this.tangents[index + 1][dim]);
            }

            return;
         }
      }

   }

   /**
    * Writes the slope against position for every dimension into out, after clamping position to
    * the knot range; out is left untouched when no segment matches, as for NaN.
    */
   @Override
   public void clearDerivatives(double position, double[] out) {
      double[] times = this.knots;
      int count = times.length;
      int dimensions = this.values[0].length;
      if (position <= times[0]) {
         position = times[0];
      } else if (position >= times[count - 1]) {
         position = times[count - 1];
      }

      for(int index = 0; index < count - 1; ++index) {
         // Using <= means a position on an interior knot takes the left segment at t = 1 and
         // returns that knot's tangent, while the first knot takes segment 0 at t = 0.
         if (position <= this.knots[index + 1]) {
            double width = this.knots[index + 1] - this.knots[index];
            double t = (position - times[index]) / width;

            for(int dim = 0; dim < dimensions; ++dim) {
               out[dim] = hermiteSlope(width, t, this.values[index][dim], this.values[index + 1][dim], this.tangents[index][dim], this.tangents[index + 1][dim]) / width;
            }
            break;
         }
      }

   }

   /**
    * Returns the knot array itself, so writes to it change this spline.
    */
   @Override
   public double[] getCoefficients() {
      return this.knots;
   }

   /**
    * Single-dimension form of clearDerivatives, returning the slope instead of filling an array.
    */
   public double derivativeAt(double position, int dimension) {
      double[] times = this.knots;
      int count = times.length;
      if (position < times[0]) {
         position = times[0];
      } else if (position >= times[count - 1]) {
         position = times[count - 1];
      }

      for(int index = 0; index < count - 1; ++index) {
         if (position <= this.knots[index + 1]) {
            double width = this.knots[index + 1] - this.knots[index];
            double t = (position - times[index]) / width;
            return hermiteSlope(width, t, this.values[index][dimension], this.values[index + 1][dimension], this.tangents[index][dimension], this.tangents[index + 1][dimension]) / width;
         }
      }

      // Reached when no segment matches, for example for NaN, since the clamping comparisons also
      // fail for NaN.
      return 0.0D;
   }
}
