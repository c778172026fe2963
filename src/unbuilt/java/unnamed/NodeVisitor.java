/*
 * Declares one callback, visit, which receives a DispatchScope.
 */
package unnamed;

public interface NodeVisitor {
    void visit(DispatchScope dispatchScope);
}
