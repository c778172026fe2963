/*
 * Lays out the referenced widgets of a constraint State as a vertical chain. apply links each
 * reference to its neighbours and anchors the first and last ends using the chain's top and bottom
 * targets and margins. It then sets the bias and chain style on the first element.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public class VerticalChainReference extends ChainBase {
    public VerticalChainReference(State state) {
        super(state, State.Helper.VERTICAL_CHAIN);
    }

    @Override
    public void apply() {
        // Every reference gets t() before any links are set.
        for (Object key : this.references) {
            this.state.c(key).t();
        }
        androidx.constraintlayout.core.state.a previous = null;
        androidx.constraintlayout.core.state.a first = null;
        for (Object obj : this.references) {
            androidx.constraintlayout.core.state.a reference = this.state.c(obj);
            // Only the first element gets a top anchor: topToTop if set, else topToBottom, else
            // State.f.
            if (first == null) {
                Object obj2 = this.topToTop;
                if (obj2 != null) {
                    reference.k0(obj2).I(this.marginTop).K(this.marginTopGone);
                } else {
                    Object obj3 = this.topToBottom;
                    if (obj3 != null) {
                        reference.j0(obj3).I(this.marginTop).K(this.marginTopGone);
                    } else {
                        reference.k0(State.f);
                    }
                }
                first = reference;
            }
            // Neighbours are linked in both directions: for A, B, C this links A with B and B with
            // C.
            if (previous != null) {
                previous.p(reference.getKey());
                reference.j0(previous.getKey());
            }
            previous = reference;
        }
        // previous now holds the last element, which receives the bottom anchor.
        if (previous != null) {
            Object obj4 = this.bottomToTop;
            if (obj4 != null) {
                previous.p(obj4).I(this.marginBottom).K(this.marginBottomGone);
            } else {
                Object obj5 = this.bottomToBottom;
                if (obj5 != null) {
                    previous.o(obj5).I(this.marginBottom).K(this.marginBottomGone);
                } else {
                    previous.o(State.f);
                }
            }
        }
        // An empty reference list stops here, without setting bias or style.
        if (first == null) {
            return;
        }
        float f = this.bias;
        // A bias of exactly 0.5 is left unset.
        if (f != 0.5f) {
            first.o0(f);
        }
        // The style is encoded as 2 for PACKED, 1 for SPREAD_INSIDE and 0 for SPREAD; any other
        // style sets nothing.
        switch (this.style) {
            case PACKED:
                first.b0(2);
                return;
            case SPREAD_INSIDE:
                first.b0(1);
                return;
            case SPREAD:
                first.b0(0);
                return;
            default:
                return;
        }
    }
}
