/*
 * Static helpers for hit testing and for walking descendants. hitTestBounds decides whether a
 * packed position lies inside a target's rectangle, and traverseDescendantsIfContinue lets an
 * action decide whether the walk goes past the starting node. addToHitChain makes two calls on a
 * modifier with the same event. The other methods forward unchanged to these three.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public abstract class DragAndDropNodes {
   public static final void addToHitChain(Xe1 modifier, Se1 event) {
      modifier.Y(event);
      modifier.h1(event);
   }

   public static final boolean hitTestBounds(Ue1 target, long position) {
      // Exits early, so no bounds are read when this first check fails.
      boolean attached = target.V0().T1();
      boolean hit = false;
      if (!attached) {
         return false;
      } else {
         uq2 coordinates = b41.m(target).i();
         if (!coordinates.N()) {
            return false;
         } else {
            long size = coordinates.a();
            int width = Eg2.g(size);
            int height = Eg2.f(size);
            // topLeft holds left in its high half and top in its low half, read back through
            // PackedOffset.
            long topLeft = vq2.f(coordinates);
            float left = PackedOffset.getX(topLeft);
            float top = PackedOffset.getY(topLeft);
            float bottom = (float)height + top;
            float coordinate = PackedOffset.getX(position);
            // Both ranges include their edges; e.g. left 10 and width 20 accept x from 10 to 30,
            // so x = 30 still hits.
            if (left <= coordinate && coordinate <= (float)width + left) {
               coordinate = PackedOffset.getY(position);
               if (top <= coordinate && coordinate <= bottom) {
                  hit = true;
               }
            }

            return hit;
         }
      }
   }

   public static final void traverseDescendants(PP5 node, Function1 action) {
      traverseDescendantsIfContinue(node, action);
   }

   public static final void traverseDescendantsIfContinue(PP5 node, Function1 action) {
      // The action sees the starting node first; QP5.f runs with the same action only when it
      // returns ContinueTraversal.
      if (action.invoke(node) == TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
         QP5.f(node, action);
      }
   }

   public static final void addNodeToHitChain(Xe1 modifier, Se1 event) {
      addToHitChain(modifier, event);
   }

   public static final boolean hitTest(Ue1 target, long position) {
      return hitTestBounds(target, position);
   }
}
