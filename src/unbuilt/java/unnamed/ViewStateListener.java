/*
 * Declares callbacks for item progress, change and update with a layout snapshot; getEmptyState
 * returns null unless overridden.
 */
package unnamed;

public interface ViewStateListener {
   void onItemProgress(ChannelResolver channel, float computed, ListLayoutSnapshot layoutInfo);

   void onItemChanged(IntListener channel, int orderId);

   void onItemUpdated(ChannelResolver channel, ListLayoutSnapshot layoutInfo);

   default EmptyState getEmptyState() {
      return null;
   }
}
