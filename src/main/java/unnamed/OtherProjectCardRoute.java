/*
 * Describes a navigation route with one string argument, projectId: toPath builds the concrete
 * path, registerScreen adds a composable destination under the matching pattern, and readPayload
 * rebuilds the Payload from the back-stack entry's arguments. OtherProjectCardScreen connects the
 * destination to the caller's content through extractPayload, so the id given to toPath is what
 * the content receives. Route objects hold no state and all compare equal.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class OtherProjectCardRoute {
    public static final OtherProjectCardRoute INSTANCE = new OtherProjectCardRoute();

    public OtherProjectCardRoute() {
    }

    /**
     * The result has the form otherProjectCard/<id>, with the id appended as is, so it must fit
     * the {projectId} segment of the registered pattern.
     */
    public String toPath(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        StringBuilder sb = new StringBuilder();
        sb.append("otherProjectCard");
        sb.append("/");
        sb.append(payload.getProjectId());
        return sb.toString();
    }

    /**
     * Static entry point the screen uses to read the payload through a route instance.
     */
    public static final Payload extractPayload(OtherProjectCardRoute route, androidx.navigation.NavBackStackEntry entry) {
        return route.readPayload(entry);
    }

    /**
     * Throws when the entry has no arguments or no projectId, since checkNotNull rejects the null.
     */
    public final Payload readPayload(androidx.navigation.NavBackStackEntry entry) {
        String projectId;
        BaseBundle bundle = entry.getArguments();
        if (bundle != null) {
            projectId = bundle.getString("projectId");
        } else {
            projectId = null;
        }
        Intrinsics.checkNotNull(projectId);
        return new Payload(projectId);
    }

    /**
     * Registers the destination with one string argument, no deep links and the other builder
     * options null, wrapping screenContent in OtherProjectCardScreen.
     */
    public void registerScreen(androidx.navigation.NavGraphBuilder context, Function4 screenContent) {
        Intrinsics.checkNotNullParameter(context, "$context_receiver_0");
        Intrinsics.checkNotNullParameter(screenContent, "screenContent");
        androidx.navigation.compose.NavGraphBuilderKt.composable(context, "otherProjectCard/{projectId}",
                CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("projectId", argument -> declareProjectIdArg(argument))),
                CollectionsKt.emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-101172111, true, new OtherProjectCardScreen(screenContent)));
    }

    /**
     * Declaring the argument as a string lets readPayload read it back with getString.
     */
    public static final Unit declareProjectIdArg(androidx.navigation.NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(androidx.navigation.NavType.StringType);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "OtherProjectCardRoute";
    }

    @Override
    public int hashCode() {
        return -989758196;
    }

    @Override
    public boolean equals(Object other) {
        // Any two route objects are equal, which matches the constant hash code.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherProjectCardRoute)) {
            return false;
        }
        return true;
    }

    /**
     * Carries the project id from toPath to the screen content; equality and hash depend on the id
     * only.
     */
    public static final class Payload {

        public final String projectId;

        public Payload(String projectId) {
            Intrinsics.checkNotNullParameter(projectId, "projectId");
            this.projectId = projectId;
        }

        public final String getProjectId() {
            return this.projectId;
        }

        @Override
        public String toString() {
            return "Payload(projectId=" + this.projectId + ")";
        }

        @Override
        public int hashCode() {
            return this.projectId.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OtherProjectCardRoute.Payload)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.projectId, ((OtherProjectCardRoute.Payload) other).projectId)) {
                return false;
            }
            return true;
        }
    }
}
