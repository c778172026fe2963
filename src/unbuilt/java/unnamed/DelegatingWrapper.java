/*
 * Holds a DelegateTarget while itself implementing both DelegatingContract and DelegateTarget.
 */
package unnamed;

public final class DelegatingWrapper implements DelegatingContract, DelegateTarget {
    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
