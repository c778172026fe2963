/*
 * Combines three block delegates behind one object. It implements each of their interfaces by
 * forwarding to the matching wrapped delegate, and adds setUp, which drives all three from one
 * BlockHost. setUp builds a scope for each delegate from a callback wrapping the host plus the
 * host's shared scope, then runs the delegates in a fixed order: horizontal block, viewed block,
 * then cart block. The three delegates share nothing through this class; only the host and its
 * scope tie them together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeHorizontalProductBlockDelegate implements ProductBlockDelegates, NodeVisitor, ResultCallback9, CartBlockDelegate {
    public final NodeVisitor horizontalProductBlockDelegate;
    public final ResultCallback9 viewedHorizontalProductBlockDelegate;
    public final CartBlockDelegate cartHorizontalProductBlockDelegate;

    /**
     * Every delegate must be non-null; checkNotNullParameter throws on a null argument before any
     * field is assigned.
     */
    public CompositeHorizontalProductBlockDelegate(NodeVisitor horizontalProductBlockDelegate, ResultCallback9 viewedHorizontalProductBlockDelegate, CartBlockDelegate cartHorizontalProductBlockDelegate) {
        Intrinsics.checkNotNullParameter(horizontalProductBlockDelegate, "horizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(viewedHorizontalProductBlockDelegate, "viewedHorizontalProductBlockDelegate");
        Intrinsics.checkNotNullParameter(cartHorizontalProductBlockDelegate, "cartHorizontalProductBlockDelegate");
        this.horizontalProductBlockDelegate = horizontalProductBlockDelegate;
        this.viewedHorizontalProductBlockDelegate = viewedHorizontalProductBlockDelegate;
        this.cartHorizontalProductBlockDelegate = cartHorizontalProductBlockDelegate;
    }

    @Override
    public void setUpCart(CartBlockScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        this.cartHorizontalProductBlockDelegate.setUpCart(scope);
    }

    @Override
    public void setUp(BlockHost host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        // The calls go through this object's own visit, onResult and setUpCart, so each new scope
        // gets the same null check as a direct call. Each scope receives its own callback instance
        // but the same host.getScope() value.
        visit(new HorizontalBlockScope(new HorizontalBlockCallback(host), host.getScope()));
        onResult(new ViewedBlockScope(new ViewedBlockCallback(host), host.getScope()));
        setUpCart(new CartBlockScope(new CartBlockCallback(host), host.getScope()));
    }

    @Override
    public void onResult(ViewedBlockScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        this.viewedHorizontalProductBlockDelegate.onResult(scope);
    }

    @Override
    public void visit(HorizontalBlockScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        this.horizontalProductBlockDelegate.visit(scope);
    }
}
