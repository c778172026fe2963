/*
 * Constraint-layout reference of the ALIGN_VERTICALLY helper kind whose a() applies the same
 * settings to every referenced key, with a bias that defaults to 0.5.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public class VerticalAlignReference extends androidx.constraintlayout.core.state.b {
    public float bias;

    public VerticalAlignReference(State state) {
        super(state, State.Helper.ALIGN_VERTICALLY);
        this.bias = 0.5f;
    }

    @Override
    public void a() {
        // For each key in l0, t() is called on the reference from j0 first; it then takes S
        // through k0, else T through j0, else State.f through k0, and likewise U through p, else V
        // through o, else State.f through o.
        for (Object key : this.l0) {
            androidx.constraintlayout.core.state.a c = this.j0.c(key);
            c.t();
            Object obj = this.S;
            if (obj != null) {
                c.k0(obj);
            } else {
                Object obj2 = this.T;
                if (obj2 != null) {
                    c.j0(obj2);
                } else {
                    c.k0(State.f);
                }
            }
            Object obj3 = this.U;
            if (obj3 != null) {
                c.p(obj3);
            } else {
                Object obj4 = this.V;
                if (obj4 != null) {
                    c.o(obj4);
                } else {
                    c.o(State.f);
                }
            }
            float f = this.bias;
            // Only a bias other than exactly 0.5 is passed on, e.g. 0.3.
            if (f != 0.5f) {
                c.o0(f);
            }
        }
    }
}
