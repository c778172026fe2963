/*
 * Callback that receives each event together with an MviComponents value.
 */
package unnamed;

public interface EventCallback {
   void onEvent(MviComponents dispatch, Event event);
}
