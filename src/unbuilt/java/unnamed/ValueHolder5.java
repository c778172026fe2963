/*
 * Mutable record tied to a required non-null source, with an index, a payload and a timestamp.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder5 {
  public final com.google.android.gms.internal.measurement.X source;
  public int index;
  public Object payload;
  public long timestamp;

  public ValueHolder5(com.google.android.gms.internal.measurement.X source) {
    this.source = Objects.requireNonNull(source);
  }
}
