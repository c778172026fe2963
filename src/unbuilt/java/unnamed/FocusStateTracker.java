/*
 * Tracks pending focus-state changes in a map from FocusTargetNode to FocusStateImpl, along with a
 * list of callbacks and a pending flag. markDirty only raises the flag. dispatchCallbacks clears
 * the map and the flag, then runs the queued callbacks in order and empties the list. reset
 * instead calls q2() on every node in the map and then clears all three fields without running any
 * callback. The static access$ methods expose these members to code outside the class body.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

public final class FocusStateTracker {
   public final MutableScatterMap focusStateMap = ControlBytes.newEmptySet();
   public final MutableVector callbacks = new MutableVector(new Function0[16], 0);
   public boolean pending;

   public static final void access$markDirty(FocusStateTracker tracker) {
      tracker.markDirty();
   }

   public static final void access$dispatchCallbacks(FocusStateTracker tracker) {
      tracker.dispatchCallbacks();
   }

   public static final void access$reset(FocusStateTracker tracker) {
      tracker.reset();
   }

   public static final MutableVector access$getCallbacks(FocusStateTracker tracker) {
      return tracker.callbacks;
   }

   public static final boolean access$getPending(FocusStateTracker tracker) {
      return tracker.pending;
   }

   public final void markDirty() {
      this.pending = true;
   }

   public final void dispatchCallbacks() {
      // The map and the flag are cleared before the callbacks run, so a callback sees no pending
      // state.
      this.focusStateMap.clearAll();
      this.pending = false;
      MutableVector callbacks = this.callbacks;
      int index = 0;

      // size is read once, so callbacks added while this loop runs are not invoked; the clear that
      // follows then drops them.
      for(int size = callbacks.getSize(); index < size; ++index) {
         Function0 callback = (Function0)callbacks.getContent()[index];
         callback.invoke();
      }

      this.callbacks.clear();
   }

   public final void reset() {
      ScatterMap map = this.focusStateMap;
      Object[] keys = map.keys;
      long[] metadata = map.metadata;
      // The metadata holds one long per group of 8 one-byte slots; a byte below 128 (high bit
      // clear) marks a filled slot, whose key is at keys[group * 8 + slot].
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // groups holding only empty or deleted slots are skipped
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // For groups before the last, group - lastGroup is negative, its complement is
               // non-negative and the shift gives 0, so 8 slots are read. At the last group the
               // shift gives 1, so only 7 slots are read and the loop stops after it.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                     ((FocusTargetNode) keys[(group << 3) + slot]).q2();
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      this.focusStateMap.clearAll();
      this.pending = false;
      this.callbacks.clear();
   }

   public final FocusStateImpl getFocusState(FocusTargetNode node) {
      return (FocusStateImpl)this.focusStateMap.get(node);
   }

   /**
    * A null state fails before the map is touched, so every value in the map is non-null and
    * getFocusState returns null only for a node that has no entry.
    */
   public final void setFocusState(FocusTargetNode node, FocusStateImpl focusState) {
      MutableScatterMap focusStateMap = this.focusStateMap;
      if (focusState == null) {
         InlineChecks.throwIllegalState("requires a non-null focus state");
         throw new UnreachableCodeException();
      }
      focusStateMap.put(node, focusState);
   }
}
