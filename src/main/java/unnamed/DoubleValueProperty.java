/*
 * Adapts a raw double, read by getRawValue and written by setRawValue, to Compose State and
 * MutableState, boxing it on read and unboxing it on write.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public abstract interface DoubleValueProperty
  extends State, MutableState
{
  public abstract double getRawValue();
  
  public abstract void setRawValue(double paramDouble);
  
  public default void setDoubleValue(double value)
  {
    setRawValue(value);
  }
  
  @Override
  public default void setValue(Object value)
  {
    // Any Number is accepted, so an Integer 3 is stored as 3.0.
    setDoubleValue(((Number) value).doubleValue());
  }
  
  @Override
  public default Double getValue()
  {
    return Double.valueOf(getRawValue());
  }
}
