/*
 * Builds a horizontal chain over the referenced ids held in State. apply first visits every
 * referenced reference. It then walks the ids in order: the first element gets whichever start
 * target is set, each adjacent pair is wired using each other's keys, and the last element gets
 * whichever end target is set. Bias and chain style are recorded on the first element only.
 */
package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import java.util.Iterator;

public class HorizontalChainHelper extends ChainHelperBase {
    public HorizontalChainHelper(State state) {
        super(state, State.Helper.HORIZONTAL_CHAIN);
    }

    @Override
    public void apply() {
        // This pass covers every id before any linking begins, so each reference receives s()
        // before the chain is built.
        Iterator it = this.referencedIds.iterator();
        while (it.hasNext()) {
            this.state.c(it.next()).s();
        }
        ConstraintReference first = null;
        ConstraintReference previous = null;
        for (Object obj : this.referencedIds) {
            ConstraintReference reference = this.state.c(obj);
            // Only the first element takes a start target. The checks run in fixed priority:
            // firstStartRef, firstStartKey, firstOtherRef, then firstOtherKey, falling back to
            // State.f when all are null. The two first* targets use startMargin/endMargin, and the
            // two other* targets use otherStartMargin/otherEndMargin.
            if (first == null) {
                Object obj2 = this.firstStartRef;
                if (obj2 != null) {
                    reference.h0(obj2).I(this.startMargin).K(this.endMargin);
                } else {
                    Object obj3 = this.firstStartKey;
                    if (obj3 != null) {
                        reference.g0(obj3).I(this.startMargin).K(this.endMargin);
                    } else {
                        Object obj4 = this.firstOtherRef;
                        if (obj4 != null) {
                            reference.h0(obj4).I(this.otherStartMargin).K(this.otherEndMargin);
                        } else {
                            Object obj5 = this.firstOtherKey;
                            if (obj5 != null) {
                                reference.g0(obj5).I(this.otherStartMargin).K(this.otherEndMargin);
                            } else {
                                reference.h0(State.f);
                            }
                        }
                    }
                }
                first = reference;
            }
            // For ids A, B and C this runs twice: A with B, then B with C.
            if (previous != null) {
                previous.y(reference.getKey());
                reference.g0(previous.getKey());
            }
            previous = reference;
        }
        // previous is null only when referencedIds is empty. The end target follows the same
        // four-way priority as the start, with State.f as the fallback.
        if (previous != null) {
            Object obj6 = this.lastEndRef;
            if (obj6 != null) {
                previous.y(obj6).I(this.lastStartMargin).K(this.lastEndMargin);
            } else {
                Object obj7 = this.lastEndKey;
                if (obj7 != null) {
                    previous.x(obj7).I(this.lastStartMargin).K(this.lastEndMargin);
                } else {
                    Object obj8 = this.lastOtherRef;
                    if (obj8 != null) {
                        previous.y(obj8).I(this.otherLastStartMargin).K(this.otherLastEndMargin);
                    } else {
                        Object obj9 = this.lastOtherKey;
                        if (obj9 != null) {
                            previous.x(obj9).I(this.otherLastStartMargin).K(this.otherLastEndMargin);
                        } else {
                            previous.x(State.f);
                        }
                    }
                }
            }
        }
        if (first == null) {
            return;
        }
        // A bias of exactly 0.5 is not passed on.
        if (this.bias != 0.5f) {
            first.E(this.bias);
        }
        // SPREAD, SPREAD_INSIDE and PACKED map to 0, 1 and 2; any other style passes nothing.
        switch (this.chainStyle) {
            case SPREAD:
                first.Y(0);
                break;
            case SPREAD_INSIDE:
                first.Y(1);
                break;
            case PACKED:
                first.Y(2);
                break;
            default:
                break;
        }
    }
}
