package unnamed;

public abstract class LazyListSemanticsKt {
    /**
     * Remembers the semantic state for the list, rebuilt only when an input changes.
     */
    public static final LazySemanticState rememberLazyListSemanticState(LazyListState lazyListState, boolean z, Composer composer, int i) {
        if (ComposerKt.H()) {
            ComposerKt.Q(596174919, i, -1, "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:26)");
        }
        // Both inputs are checked so the remembered state is rebuilt when either changes
        boolean inputsChanged = ((i & 0xe ^ 6) > 4 && composer.U(lazyListState) || (i & 6) == 4)
                | ((i & 0x70 ^ 0x30) > 32 && composer.d(z) || (i & 0x30) == 32);
        Object remembered = composer.g();
        // The empty marker means nothing is remembered yet, which happens on first composition.
        if (inputsChanged || remembered == Composer.Companion.a()) {
            Object created = LazySemanticStates.create(lazyListState, z);
            composer.L(created);
            remembered = created;
        }
        LazySemanticState semanticState = (LazySemanticState) remembered;
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return semanticState;
    }
}
