/*
 * Describes the add-card navigation destination as a singleton route that carries an empty
 * singleton payload, and registers that destination in a navigation graph. addCardScreen adds a
 * composable destination under the fixed route "addCard". Its content is an AddCardScreenContent
 * wrapping the caller's screen lambda, so the screen receives Payload.INSTANCE on every call.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.navigation.compose.NavGraphBuilderKt;

public final class AddCardRoute {
    public static final AddCardRoute INSTANCE = new AddCardRoute();

    /**
     * The payload carries no data, so every call returns the same route string; the parameter is
     * only checked for null.
     */
    public String getRoute(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return "addCard";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AddCardRoute counts as equal, which matches the constant hashCode below.
        return obj instanceof AddCardRoute;
    }

    @Override
    public int hashCode() {
        return 250940956;
    }

    @Override
    public String toString() {
        return "AddCardRoute";
    }

    /**
     * Stateless marker payload whose instances all compare equal.
     */
    public static final class Payload {
        public static final Payload INSTANCE = new Payload();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Payload;
        }

        @Override
        public int hashCode() {
            return 508410780;
        }

        @Override
        public String toString() {
            return "Payload";
        }
    }

    public void addCardScreen(NavGraphBuilder $context_receiver_0, final Function4<? super AnimatedContentScope, ? super Payload, ? super Composer, ? super Integer, Unit> screenContent) {
        Intrinsics.checkNotNullParameter($context_receiver_0, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(screenContent, "screenContent");
        // Registers the destination with no arguments and no deep links and leaves the remaining
        // optional settings null; the lambda key 578808009 is the same one AddCardScreenContent
        // passes to traceEventStart.
        NavGraphBuilderKt.composable($context_receiver_0, "addCard", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(578808009, true, new AddCardScreenContent(screenContent)));
    }
}
