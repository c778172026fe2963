package unnamed;

public abstract class LazyListItemProviderKt {
    /**
     * Returns a remembered getter for a lazy-list item provider. It is rebuilt only when listState
     * changes.
     */
    public static final SQ1 rememberLazyListItemProviderLambda(Xs2 listState, UQ1 content, wH0 composer, int i) {
        if (JH0.H()) {
            JH0.Q(-343736148, i, -1, "androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:43)");
        }
        // The latest content lambda is held in state, so new content updates the provider without
        // a new remember.
        Vs5 latestContent = fo5.o(content, composer, (i >> 3) & 14);
        // Slot bits 1-3 of i describe listState. A value of 4 means known changed; if the slot is
        // undetermined (not 6 after the xor test), the composer compares directly.
        boolean changed = ((i & 14) ^ 6) > 4 && composer.U(listState) || (i & 6) == 4;
        Object rememberedValue = composer.g();
        if (changed || rememberedValue == wH0.a_4.a()) {
            androidx.compose.foundation.lazy.a itemScope = new androidx.compose.foundation.lazy.a();
            final class IntervalContentFactory extends bo2 implements SQ1 {
                public IntervalContentFactory() {
                    super(0);
                }

                @Override
                public final Fs2 g() {
                    return new Fs2((UQ1) latestContent.getValue());
                }
            }
            // The derived states recompute interval content only when the content lambda changes.
            // The item provider then depends on that content plus the list's nearest-range state.
            Vs5 intervalContentState = fo5.e(fo5.n(), new IntervalContentFactory());
            final class ItemProviderFactory extends bo2 implements SQ1 {
                public ItemProviderFactory() {
                    super(0);
                }

                @Override
                public final Is2 g() {
                    Fs2 intervalContent = (Fs2) intervalContentState.getValue();
                    // The key-to-index map is rebuilt for each new provider from the list state's
                    // current range and the current intervals.
                    y23 keyIndexMap = new y23(listState.z(), intervalContent);
                    return new Is2(listState, intervalContent, itemScope, keyIndexMap);
                }
            }
            Vs5 itemProviderState = fo5.e(fo5.n(), new ItemProviderFactory());
            rememberedValue = new Su4(itemProviderState, Vs5.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public Object get() {
                    return ((Vs5) b_4).getValue();
                }
            };
            composer.L(rememberedValue);
        }
        Xl2 itemProvider = (Xl2) rememberedValue;
        if (JH0.H()) {
            JH0.P();
        }
        return itemProvider;
    }
}
