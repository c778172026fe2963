/*
 * Callback contract that receives a DeepLinkHandler when its state changes.
 */
package unnamed;

public interface DeepLinkChainScope {
   void onStateChanged(DeepLinkHandler handler);
}
