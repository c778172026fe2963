/*
 * Forwards the counter to CanvasKt.createGraphicsCanvas and returns its Canvas2.
 */
package unnamed;

public abstract class ProviderKt {
    public static final Canvas2 createSession(ItemCounter2 counter) {
        return CanvasKt.createGraphicsCanvas(counter);
    }
}
