package unnamed;

import java.util.Arrays;

/**
 * This provides a set of points and the linear interpolation between them
 *
 */
public class WaveShape {
  public float[] values = new float[0];
  public double[] positions = new double[0];
  public double[] integrals;
  public double angularScale = Math.PI * 2;

  public LinearSpline waveFunction;
  public String name;
  public int waveType;
  public boolean normalized = false;

  /**
   *
   * @param location the location 0,1 for the wave
   * @param value the value at the location
   */
  public void addPoint(double location, float value) {
    int len = values.length + 1;
    // Binary search needs positions sorted. An absent location returns -(insertion point) - 1.
    // Example: [0, 1] plus 0.5 gives -2, so the index is 1.
    int ind = Arrays.binarySearch(positions, location);
    if (ind < 0) {
      ind = -ind - 1;
    }
    positions = Arrays.copyOf(positions, len);
    values = Arrays.copyOf(values, len);
    // Integrals are reset to zeros. valueAt reads them, so call normalize after adding points.
    integrals = new double[len]; // can't copy because need to recompute
    System.arraycopy(positions, ind, positions, ind + 1, len - ind - 1);
    System.arraycopy(values, ind, values, ind + 1, len - ind - 1);
    positions[ind] = location;
    values[ind] = value;
    normalized = false;
  }

  /**
   * returns the integral of the linear parts of the spline up to the location
   * @param location
   */
  public double valueAt(double location) {
    // The location is clamped to the range 0 to 1.
    if (location < 0) {
      location = 0;
    }
    if (location > 1) {
      location = 1;
    }

    int index = Arrays.binarySearch(positions, location);

    if (index > 0) {
      return integrals[index];
    } else if (index == 0) {
      return 0;
    } else {
      index = (-index) - 1;
    }

    // Uses the segment slope s. The result is the stored integral plus the area of the linear
    // segment up to location. Example: points (0,0) and (1,2) at 0.5 give s = 2 and 0.25.
    double s = (values[index] - values[index - 1]) / (positions[index] - positions[index - 1]);

    return integrals[index - 1] + (values[index - 1] - s * positions[index - 1]) * (location - positions[index - 1]) + s * (location * location - positions[index - 1] * positions[index - 1]) / 2;
  }

  /**
   * The phase is valueAt(t) plus currentTime. waveType selects the shape, and any unlisted type
   * falls back to sine.
   */
  public double sample(double t, double currentTime) {
    double v = valueAt(t) + currentTime;
    switch (waveType) {
      case 1: {
        // A square wave of ±1. signum gives 0 exactly at the switch point.
        return Math.signum(0.5 - v % 1);
      }
      case 2: {
        v = v * 4 + 1;
        return 1 - Math.abs(v % 4 - 2);
      }
      case 3: {
        return (v * 2 + 1) % 2 - 1;
      }
      case 5: {
        return Math.cos(angularScale * v);
      }
      case 6: {
        v = 1 - Math.abs(4 * v % 4 - 2);
        return 1 - v * v;
      }
      case 4: {
        return 1 - (v * 2 + 1) % 2;
      }
      case 7: {
        // Needs waveFunction from setWave with a non-null curve. Otherwise this throws.
        return waveFunction.valueAt(v % 1, 0);
      }
    }
    return Math.sin(angularScale * v);
  }

  @Override
  public String toString() {
    return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);
  }

  /**
   * Scales the values so that the area under the curve equals the sum of the values,
   * then recomputes the integrals.
   * Calling addPoint will undo
   *
   */
  public void normalize() {
    // Requires at least one addPoint, because integrals is null before that. A zero area yields
    // infinite or NaN values. Example: positions [0, 1] and values [1, 1] give sum 2 and area 1,
    // so values become [2, 2] and integrals [0, 2].
    double sum = 0;
    for (int i = 0; i < values.length; i++) {
      sum += values[i];
    }
    double area = 0;
    for (int i = 1; i < values.length; i++) {
      float h = (values[i - 1] + values[i]) / 2;
      area += (positions[i] - positions[i - 1]) * h;
    }

    for (int i = 0; i < values.length; i++) {
      values[i] = (float) (values[i] * (sum / area));
    }

    integrals[0] = 0;
    for (int i = 1; i < values.length; i++) {
      float h = (values[i - 1] + values[i]) / 2;
      integrals[i] = integrals[i - 1] + (positions[i] - positions[i - 1]) * h;

    }
    normalized = true;
  }

  public void setWave(int waveType, String curve) {
    this.waveType = waveType;
    this.name = curve;
    // A null curve leaves any earlier waveFunction in place.
    if (curve != null) {
      this.waveFunction = LinearSpline.parse(curve);
    }

  }
}
