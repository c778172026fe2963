/*
 * Adds a spacer animator that changes nothing to a list of animators, then plays the whole list
 * together in the given AnimatorSet so the set lasts as long as its longest child.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public abstract class AnimatorUtils {
    public static void playTogetherWithDuration(AnimatorSet set, List list) {
        int size = list.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            // A child ends at start delay plus duration; e.g. delays 100 and 0 with durations 200
            // and 250 give max(300, 250) = 300.
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // Empty animator spanning the longest child keeps the set running for the full duration
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        // Changes the caller's list by inserting the spacer at index 0.
        list.add(0, spacer);
        set.playTogether(list);
    }
}
