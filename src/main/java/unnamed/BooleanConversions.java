/*
 * Maps a boolean to an int: true gives 1, false gives 0.
 */
package unnamed;

public abstract class BooleanConversions {
   public static final int booleanToInt(boolean $this$booleanToInt) {
      return $this$booleanToInt ? 1 : 0;
   }
}
