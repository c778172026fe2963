package unnamed;

import android.view.View;

import java.util.List;

public class TranslationInsetsCallback extends Ab6.b {
    public final View view;
    /**
     * Screen top recorded in d() before the animation; f() compares the current top against it.
     */
    public int initialTop;
    public int translationOffset;
    /**
     * Reused buffer for getLocationOnScreen, so no array is allocated on each frame.
     */
    public final int[] locationBuffer = new int[2];

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
    }


    // Moves the view back by the distance its top has shifted since it was recorded.
    @Override
    public Ab6.a f(Ab6 animation, Ab6.a bounds) {
        view.getLocationOnScreen(locationBuffer);
        final int currentTop = locationBuffer[1];
        // A positive value means the view moved up, so translating by it keeps the view visually
        // in place.
        translationOffset = initialTop - currentTop;
        view.setTranslationY(translationOffset);
        return bounds;
    }

    // Interpolates the translation towards zero for the first running animation matching the type mask.
    @Override
    public Nb6 e(Nb6 insets, List runningAnimations) {
        for (Ab6 animation : (List<Ab6>) runningAnimations) {
            // Only the first matching animation drives the translation; any others are ignored.
            if ((animation.c() & Nb6.m.c()) != 0) {
                // Goes from the full offset at fraction 0 to no offset at fraction 1.
                final float ty = ud.c(translationOffset, 0, animation.b());
                view.setTranslationY(ty);
                break;
            }
        }
        return insets;
    }

    // Resets the translation.
    @Override
    public void c(Ab6 animation) {
        view.setTranslationY(0);
    }

    // Records the view's top on screen.
    @Override
    public void d(Ab6 animation) {
        view.getLocationOnScreen(locationBuffer);
        initialTop = locationBuffer[1];
    }
}
