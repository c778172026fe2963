package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PrefetchSchedulerKt {
    public static final lP3 rememberDefaultPrefetchScheduler(wH0 composer, int i) {
        // The start and end trace calls run under the same JH0.H() check, so they stay paired.
        if (JH0.H()) {
            JH0.Q(1141871251, i, -1, "androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler (PrefetchScheduler.android.kt:31)");
        }
        View view = (View) composer.B(AndroidCompositionLocals_androidKt.k());
        boolean changed = composer.U(view);
        Object remembered = composer.g();
        // A new Bb is made only when the current View changed or nothing is remembered yet.
        // Otherwise the cached scheduler is reused across recompositions.
        if (changed || remembered == wH0.a_4.a()) {
            remembered = new Bb(view);
            composer.L(remembered);
        }
        Bb scheduler = (Bb) remembered;
        if (JH0.H()) {
            JH0.P();
        }
        return scheduler;
    }
}
