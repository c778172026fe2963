/*
 * Two callbacks, onBegin and onEnd, each given an ActionTarget.
 */
package unnamed;

public interface ActionListener6 {
   void onBegin(ActionTarget target);

   void onEnd(ActionTarget target);
}
