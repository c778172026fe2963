/*
 * Callback that receives an EffectContext whenever onEvent is invoked.
 */
package unnamed;

public interface EventListener4 {

   void onEvent(EffectContext effectContext);
}
