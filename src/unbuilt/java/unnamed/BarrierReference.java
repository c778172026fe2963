package unnamed;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.Barrier;

public class BarrierReference extends HelperReference {

    public int margin;
    public State.Direction direction;
    public Barrier barrier;

    public BarrierReference(State state) {
        super(state, State.Helper.BARRIER);
    }

    @Override
    public ConstraintReference I(int margin) {
        this.margin = margin;
        return this;
    }

    @Override
    public ConstraintReference J(Object margin) {
        I(DimensionConverter.convert(margin));
        return this;
    }

    @Override
    public void a() {
        s0();
        int barrierType;
        // LEFT and START map to 0, RIGHT and END to 1, TOP to 2 and BOTTOM to 3. Any other
        // direction falls back to 0.
        switch (direction) {
            case LEFT:
            case START: {
                barrierType = 0;
                break;
            }
            case TOP: {
                barrierType = 2;
                break;
            }
            case BOTTOM: {
                barrierType = 3;
                break;
            }
            case RIGHT:
            case END: {
                barrierType = 1;
                break;
            }
            default: {
                barrierType = 0;
            }
        }
        barrier.D1(barrierType);
        barrier.E1(margin);
    }

    @Override
    public HelperWidget s0() {
        // The barrier is created on the first call and reused afterwards, so a always configures
        // the same instance.
        if (barrier == null) {
            barrier = new Barrier();
        }
        return barrier;
    }

    public void setDirection(State.Direction direction) {
        this.direction = direction;
    }
}
