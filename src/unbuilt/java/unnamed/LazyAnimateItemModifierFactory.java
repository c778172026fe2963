package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.Modifier;

public final class LazyAnimateItemModifierFactory implements LazyItemModifierFactory {
    public static final LazyAnimateItemModifierFactory INSTANCE = new LazyAnimateItemModifierFactory();

    @Override
    public Modifier animateItem(Modifier modifier, AnimationSpec2 firstSpec, AnimationSpec2 secondSpec, AnimationSpec2 thirdSpec) {
        // If all three specs are null, the modifier is returned unchanged, so no animate-item
        // element is added to the chain.
        return (firstSpec != null || secondSpec != null || thirdSpec != null) ? modifier.then(new LazyLayoutAnimateItemElement(firstSpec, secondSpec, thirdSpec)) : modifier;
    }
}
