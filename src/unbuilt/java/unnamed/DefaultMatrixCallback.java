/*
 * Initial matrix listener for CursorAnchorController. invoke unwraps the ComposeMatrix to its
 * float array, passes it to onMatrixChanged, whose body is empty, and returns Unit, so the values
 * are left unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultMatrixCallback
  extends Lambda
  implements Function1
{
  public static final DefaultMatrixCallback instance = new DefaultMatrixCallback();
  
  public DefaultMatrixCallback()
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
