/*
 * Turns a change notification carrying an integer type into haptic feedback on the held view.
 * Matching the first value performs feedback constant 0, matching the second performs 9, and any
 * other type does nothing.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements HapticFeedbackListener {

    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void onChanged(int type) {
        IntUtils.Companion companion = IntUtils.Companion;
        if (IntUtils.isEqual(type, companion.getFirstValue())) {
            view.performHapticFeedback(0);
        } else if (IntUtils.isEqual(type, companion.getSecondValue())) {
            view.performHapticFeedback(9);
        }
    }
}
