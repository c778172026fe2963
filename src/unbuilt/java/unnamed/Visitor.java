/*
 * Callback with one method that receives a store context and an event.
 */
package unnamed;

public interface Visitor {

    void visit(StoreContext mviContext, MviEvent mviEvent);

}
