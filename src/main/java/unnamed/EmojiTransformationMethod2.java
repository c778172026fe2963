package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps an optional TransformationMethod and runs EmojiCompat over its output.
 */
public class EmojiTransformationMethod2 implements TransformationMethod {
    public final TransformationMethod mTransformationMethod;

    public EmojiTransformationMethod2(TransformationMethod transformationMethod) {
        this.mTransformationMethod = transformationMethod;
    }

    public TransformationMethod getDelegate() {
        return this.mTransformationMethod;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.mTransformationMethod != null) {
            this.mTransformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public CharSequence getTransformation(CharSequence sourceText, View view) {
        // The layout editor gets the raw text, skipping both the delegate and emoji processing.
        if (view.isInEditMode()) {
            return sourceText;
        }
        if (this.mTransformationMethod != null) {
            sourceText = this.mTransformationMethod.getTransformation(sourceText, view);
        }
        // Text passes through unchanged until EmojiCompat's load state is 1, which means loading
        // succeeded.
        if (sourceText == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) {
            return sourceText;
        }
        return androidx.emoji2.text.EmojiCompat.get().process(sourceText);
    }
}
