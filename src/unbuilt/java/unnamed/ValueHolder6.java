/*
 * Action handler contract that also exposes a single untyped value.
 */
package unnamed;

public interface ValueHolder6 extends ActionHandler {

    Object getValue();
}
