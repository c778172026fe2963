/*
 * Supplies start and end times as longs; FACTORY.create returns a new DefaultClockSource on each
 * call.
 */
package unnamed;

public interface ClockSource
{
  Factory FACTORY = Factory.INSTANCE;

  long getEnd();
  
  long getStart();
  
  public static final class Factory
  {
    public static final Factory INSTANCE;
    
    static
    {
      Factory localFactory = new Factory();
      INSTANCE = localFactory;
    }
    
    public final ClockSource create()
    {
      return new DefaultClockSource();
    }
  }
}
