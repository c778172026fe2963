/*
 * Cancellation exception with the fixed message "Mutation interrupted". fillInStackTrace stores an
 * empty stack, so creating one skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException2
  extends CancellationException
{
  public MutationInterruptedException2()
  {
    super("Mutation interrupted");
  }
  
  @Override
  public Throwable fillInStackTrace()
  {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
