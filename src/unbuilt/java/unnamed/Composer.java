/*
 * Declares the operations a composer offers: start and end calls for replaceable, movable,
 * reusable, restart and default groups, node creation and use, remembered-value updates, change
 * checks on values, providers, and access to scopes and the coroutine context. The nested
 * Companion carries one shared empty-marker object.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion COMPANION = Companion.INSTANCE;

    void endReplaceableGroup();

    Object consumeValue(MapKey key);

    void endMovableGroup();

    void startReplaceableGroup(int key);

    void createNode(Function0 factory);

    CompositionLocalMap getCompositionLocalScope();

    void endReplaceGroup();

    CoroutineContext getCoroutineContext();

    boolean getInserting();

    void startDefaults();

    void endDefaults();

    void updateRememberedValue(Object value);

    int getCompoundKeyHash();

    androidx.compose.runtime.CompositionContext getSlotScope();

    void startNode();

    void skipToGroupEnd();

    void skipCurrentGroup();

    void startProviders(FormFieldState[] providers);

    void startReusableNode();

    void endReusableGroup();

    boolean changed(Object value);

    void startReplaceGroup(int key);

    void updateValue(Object value, Function2 block);

    void recordProvider(FormFieldState provider);

    void endNode();

    RecomposeScope getRecomposeScope();

    int getCurrentKey();

    /**
     * Separate overloads for boolean, float, int and long let primitive arguments be checked
     * without being boxed.
     */
    boolean changed(boolean value);

    void collectParameterInformation();

    void startGroup(int key);

    Object value();

    boolean changed(float value);

    void endProviders();

    boolean changed(int value);

    boolean changed(long value);

    ParentContext buildContext();

    boolean changedRef(Object value);

    void recordSideEffect(Function0 sideEffect);

    boolean getSkipping();

    void setSkipping(boolean value);

    void useNode();

    /**
     * Returns a Composer, so further calls can be made on the result.
     */
    Composer startRestartGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    void recordWrite();

    boolean getDefaultsInvalid();

    void endGroup();

    Applier getApplyObserver();

    void setCompositionContext(RecomposeScope scope);

    void startReusableGroup(int key, Object dataKey);

    ScopeUpdateScope endRestartGroup();

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * An anonymous object whose toString reads Empty. It does not override equals, so only
         * identity matches it, which lets it serve as a marker distinct from any stored value.
         */
        public static final Object emptyMarker = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        /**
         * Returns the same single instance on every call.
         */
        public final Object getEmptyMarker() {
            return emptyMarker;
        }
    }
}
