/*
 * Composable content of the cart list fragment: it reads the fragment's payload, remembers a
 * provider of the fragment's child FragmentManager and passes both to LegacyCartListScreen,
 * together with an empty Boolean flow.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlinx.coroutines.flow.FlowKt;

public final class CartListContent implements Function2 {
    public final LegacyCartListFragment fragment;

    public CartListContent(LegacyCartListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the child manager, so anything attached through it lives under the owning fragment
     * rather than its activity.
     */
    public static final FragmentManager invoke$lambda$1$lambda$0(LegacyCartListFragment legacyCartListComposeFragment) {
        FragmentManager childFragmentManager = legacyCartListComposeFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        return childFragmentManager;
    }

    public final void render(Composer composer, int changed) {
        // The low two bits equal 2 when the caller reports nothing changed; only then, and only if
        // the composer allows skipping, is the body skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1624113097, changed, -1, "ua.midanor.b2c.feature.cart.list.legacy.LegacyCartListComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LegacyCartListComposeFragment.kt:29)");
        }
        // Reading the payload resolves the lazy delegate on first use, which throws
        // IllegalStateException if the arguments lack it.
        LegacyCartListState.Payload payload = LegacyCartListFragment.access$getPayload(this.fragment);
        composer.startReplaceGroup(-1891436468);
        boolean fragmentChanged = composer.changedInstance(this.fragment);
        LegacyCartListFragment owner = this.fragment;
        Object remembered = composer.rememberedValue();
        // The provider is rebuilt only when a different fragment instance is passed or the slot is
        // still empty, so recompositions hand the screen the same lambda.
        if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> invoke$lambda$1$lambda$0(owner);
            composer.updateRememberedValue(remembered);
        }
        Function0 fragmentManagerProvider = (Function0) remembered;
        composer.endReplaceGroup();
        // flowOf with an empty array gives a flow that completes without emitting any value.
        LegacyCartListScreenKt.LegacyCartListScreen(payload, fragmentManagerProvider, null, null, FlowKt.flowOf(new Boolean[0]), null, null, composer, 0, 108);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
