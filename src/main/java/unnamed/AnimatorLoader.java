/*
 * Inflates an animator resource for the given context by delegating directly to
 * AnimatorInflater.loadAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public abstract class AnimatorLoader {
    public static Animator loadAnimator(Context context, int animator) {
        return AnimatorInflater.loadAnimator(context, animator);
    }
}
