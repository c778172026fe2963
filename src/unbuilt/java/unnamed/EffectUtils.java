/*
 * Composer helpers. restartEffect records an effect value and reapplies its block only when the
 * value is new. runOnFirstComposition applies a block only while the composer is inserting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public abstract class EffectUtils
{
  public static final void restartEffect(Composer composer, Object effect, Function2 block)
  {
    // During insertion the block always runs. On recomposition it is skipped when the remembered
    // value equals effect, so an unchanged effect runs once.
    if ((!composer.getInserting()) && (Intrinsics.areEqual(composer.rememberedValue(), effect))) {
      return;
    }
    composer.updateRememberedValue(effect);
    composer.apply(effect, block);
  }
  
  public static Composer identity(Composer $this) {
    return $this;
  }
  
  public static final void runOnFirstComposition(Composer composer, final Function1 block)
  {
    if (composer.getInserting())
    {
      final class EffectBlock
        extends Lambda
        implements Function2
      {
        public EffectBlock()
        {
          super(2);
        }
        
        public final void invoke(Object x0, Unit x1)
        {
          // The Unit second argument is ignored, and block receives only the first argument from
          // composer.apply.
          block.invoke(x0);
        }
        
        @Override
        public Object invoke(Object x0, Object x1)
        {
          invoke(x0, (Unit) x1);
          return Unit.INSTANCE;
        }
      }
      composer.apply(Unit.INSTANCE, new EffectBlock());
    }
  }
}
