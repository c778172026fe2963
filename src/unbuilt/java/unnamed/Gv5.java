/*
 * Lottie stroke content whose paint colour is read from animation u, built from the ShapeStroke,
 * plus an optional filter held in v. The constructor and f pass each animation to its a method
 * with this object and hand it to r.i; f first hands a replaced filter to r.H. h copies u's colour
 * and v's filter onto the inherited i object before the superclass draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class Gv5 extends Bt {
    public mt v;
    public final com.airbnb.lottie.model.layer.a r;
    public final String s;
    public final boolean t;
    public final mt u;

    public Gv5(LottieDrawable drawable, com.airbnb.lottie.model.layer.a r, ShapeStroke stroke) {
        super(drawable, r, stroke.b().f(), stroke.e().f(), stroke.g(), stroke.i(), stroke.j(), stroke.f(), stroke.d());
        this.r = r;
        s = stroke.h();
        t = stroke.k();
        u = stroke.c().a();
        u.a(this);
        r.i(u);
    }

    @Override
    public void f(Object o, AG2 ag) {
        super.f(o, ag);
        // Only the two property keys tG2.b and tG2.K are handled here; all others are left to the
        // superclass call above.
        if (o == tG2.b) {
            u.n(ag);
        } else if (o == tG2.K) {
            mt v = this.v;
            if (v != null) {
                r.H(v);
            }
            // A null value clears the filter, so h stops applying it on later draws.
            if (ag == null) {
                this.v = null;
            } else {
                (this.v = new f16(ag)).a(this);
                r.i(this.v);
            }
        }
    }

    @Override
    public String getName() {
        return s;
    }

    @Override
    public void h(Canvas canvas, Matrix matrix, int i) {
        // Nothing is drawn while t, taken from stroke.k(), is true.
        if (t) {
            return;
        }
        this.i.setColor(((V70) u).p());
        mt v = this.v;
        if (v != null) {
            this.i.setColorFilter((ColorFilter) v.h());
        }
        super.h(canvas, matrix, i);
    }
}
