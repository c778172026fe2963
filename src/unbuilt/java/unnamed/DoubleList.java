/*
 * A growable array of doubles. It counts the whole starting buffer as content, appends each value
 * at the current size, and hands out trimmed copies.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DoubleList extends ArrayBuilderBase {

  public double[] data;
  public int size;

  public DoubleList(double[] bufferWithData) {
    Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
    this.data = bufferWithData;
    this.size = bufferWithData.length;
    // A buffer shorter than 10 grows here: a length-3 buffer becomes max(10, 6) = 10 slots and
    // keeps its three values.
    setCapacity(10);
  }

  @Override
  public void setCapacity(int capacity) {
    if (this.data.length < capacity) {
      double[] copy = Arrays.copyOf(this.data, RangesKt.coerceAtLeast(capacity, this.data.length * 2));
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      this.data = copy;
    }

  }

  @Override
  public int getSize() {
    return this.size;
  }

  public final void add( double value) {
    ensureCapacity$default(this, 0, 1, null);
    double[] buffer = this.data;
    int index = this.getSize();
    this.size = index + 1;
    buffer[index] = value;
  }

  @Override
  public double[] getStorage() {
    // The copy is cut to size, so spare slots stay hidden and later adds leave the returned array
    // unchanged.
    double[] copy = Arrays.copyOf(this.data, this.getSize());
    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
    return copy;
  }
}
