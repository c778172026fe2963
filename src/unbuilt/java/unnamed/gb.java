package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class gb {
    /**
     * Returns the overscroll effect for the current composition: a ba built from the context and
     * factory, or the shared s63.a when no factory is provided.
     */
    public static final Mx3 a(wH0 $composer, int $changed) {
        if (JH0.H()) {
            JH0.Q(-1476348564, $changed, -1, "androidx.compose.foundation.rememberOverscrollEffect (AndroidOverscroll.android.kt:63)");
        }
        Context context = (Context) $composer.B(AndroidCompositionLocals_androidKt.g());
        Kx3 factory = (Kx3) $composer.B(Lx3.a());
        Mx3 overscrollImpl;
        if (factory != null) {
            $composer.V(1586021609);
            // The effect is recreated when either the context or the factory changes; otherwise
            // the cached instance is reused.
            boolean invalid = $composer.U(context) | $composer.U(factory);
            Object cached = $composer.g();
            if (invalid || cached == wH0.a_4.a()) {
                cached = new ba(context, factory);
                $composer.L(cached);
            }
            overscrollImpl = (ba) cached;
            $composer.K();
        } else {
            // The empty group keeps group structure the same in both branches.
            $composer.V(1586120933);
            $composer.K();
            overscrollImpl = s63.a;
        }
        if (JH0.H()) {
            JH0.P();
        }
        return overscrollImpl;
    }
}
