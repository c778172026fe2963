/*
 * Singleton that adds lazy-layout item animation to a Modifier.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class LazyAnimateItemModifierFactory implements LazyItemModifierFactory {
    public static final LazyAnimateItemModifierFactory INSTANCE = new LazyAnimateItemModifierFactory();

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec firstSpec, FiniteAnimationSpec secondSpec, FiniteAnimationSpec thirdSpec) {
        // When all three specs are null the modifier is returned unchanged and no animation
        // element is attached; otherwise the element takes the specs in the same order.
        return (firstSpec != null || secondSpec != null || thirdSpec != null) ? modifier.then(new LazyLayoutAnimateItemElement(firstSpec, secondSpec, thirdSpec)) : modifier;
    }
}
