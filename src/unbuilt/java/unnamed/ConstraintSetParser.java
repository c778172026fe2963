/*
 * Holds named constraint-set and transition strings in two HashMaps, plus a progress value, and
 * parses layout content into them. The constructor hands content to the superclass and then calls
 * applyAndRegister. parseContent lets the superclass process the text first and then passes this
 * object to ConstraintParsing.parseInto.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConstraintSetParser extends ConstraintLayoutContent implements ConstraintSetSource {
   public final HashMap constraintSets = new HashMap();
   public final HashMap transitions = new HashMap();
   /**
    * NaN is both the starting value and the value resetProgress restores.
    */
   public float progress = Float.NaN;

   @Override
   public final String getTransition(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Returns null for a name that was never put.
      return (String)this.transitions.get(name);
   }

   @Override
   public final String getConstraintSet(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return (String)this.constraintSets.get(name);
   }

   @Override
   public float getProgress() {
      return this.progress;
   }

   @Override
   public void resetProgress() {
      this.progress = Float.NaN;
   }

   @Override
   public void putTransition(String name, String content) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(content, "content");
      // A second put under the same name replaces the earlier content.
      this.transitions.put(name, content);
   }

   @Override
   public void putConstraintSet(String name, String content) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(content, "content");
      this.constraintSets.put(name, content);
   }

   @Override
   public String getConstraintSetAt(int index) {
      Collection values = this.constraintSets.values();
      Intrinsics.checkNotNullExpressionValue(values, "constraintSetsContent.values");
      // The index follows the HashMap's iteration order, not the order of the putConstraintSet
      // calls. An index at or past the number of stored sets throws.
      return (String) CollectionsKt.elementAt(values, index);
   }

   @Override
   public void parseContent(String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      super.parseContent(content);

      try {
         ConstraintParsing.parseInto(this, content);
      } catch (Exception e) {
      }

   }

   public ConstraintSetParser(String content) {
      super(content);
      Intrinsics.checkNotNullParameter(content, "content");
      this.applyAndRegister();
   }
}
