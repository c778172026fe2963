/*
 * Abstract CompositeMarker base that keeps a memoized size field, starting at zero.
 */
package unnamed;

public abstract class AbstractSizedMessage implements CompositeMarker {

    protected int memoizedSize = 0;
}
