/*
 * Converts locally stored interaction records into their remote models. It maps the status enum
 * and turns the stored action string into an InteractionActionModel through Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelveno.core.data.local.model.interaction.InteractionStatusDb;
import com.pelveno.core.data.remote.model.interaction.InteractionRemote;
import com.pelveno.core.data.remote.model.interaction.InteractionStatusRemote;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class InteractionMappers {
    public static final InteractionStatusRemote toRemoteStatus(InteractionStatusDb interactionStatusDb) {
        Intrinsics.checkNotNullParameter(interactionStatusDb, "<this>");
        // Each of the three known statuses maps to the remote constant of the same name; any other
        // value falls through to the throw.
        switch (interactionStatusDb) {
            case OPENED:
                return InteractionStatusRemote.OPENED;
            case DELIVERED:
                return InteractionStatusRemote.DELIVERED;
            case CLICKED:
                return InteractionStatusRemote.CLICKED;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final InteractionRemote toRemote(InteractionDb interactionDb) {
        Intrinsics.checkNotNullParameter(interactionDb, "<this>");
        String action = interactionDb.getAction();
        return new InteractionRemote(toRemoteStatus(interactionDb.getStatus()),
                interactionDb.getTime(),
                interactionDb.getToken(),
                action != null
                        ? (InteractionActionModel) new Gson().j(action, InteractionActionModel.class)
                        : null);
    }
}
