/*
 * Holds an Activity and a Wu6.b; a() reports Id3.D0 of that activity to onActivityDestroyed on an
 * Xt6 reached from the owner's outer Wu6.
 */
package unnamed;

import android.app.Activity;

public final class ey6 extends Wu6.a {
    public final Activity A;

    public final Wu6.b B;

    public ey6(Wu6.b owner, Activity activity) {
        A = activity;
        B = owner;
        owner.this$0.super();
    }

    @Override
    public final void a() {
        ((Xt6) DO3.l(Wu6.f(B.this$0))).onActivityDestroyed(Id3.D0(A), b);
    }
}
