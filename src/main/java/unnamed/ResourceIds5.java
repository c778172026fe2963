/*
 * Holds two public int constants, itemLayoutId and itemTextId.
 */
package unnamed;

public abstract class ResourceIds5 {
   public static final int itemLayoutId = 2131296682;
   public static final int itemTextId = 2131297225;
}
