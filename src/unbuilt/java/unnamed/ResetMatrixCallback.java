/*
 * Shared no-op listener that reset installs as updateListener; invoke unwraps the ComposeMatrix
 * values and returns Unit without changing them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Matrix listener installed by reset; it ignores the values.
 */
public final class ResetMatrixCallback
  extends Lambda
  implements Function1
{
  /**
   * The same single instance is reused by every reset call.
   */
  public static final ResetMatrixCallback instance = new ResetMatrixCallback();
  
  public ResetMatrixCallback()
  {
    super(1);
  }
  
  public final void onMatrixChanged(float[] values) {}
  
  @Override
  public Object invoke(Object x0)
  {
    ComposeMatrix composeMatrix = (ComposeMatrix)x0;
    float[] matrix = composeMatrix.getValues();
    onMatrixChanged(matrix);
    return Unit.INSTANCE;
  }
}
