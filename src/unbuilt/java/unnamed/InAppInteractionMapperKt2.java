/*
 * Maps a stored in-app interaction to its remote form by copying its interaction id, time, message
 * instance id, status and status description, in that constructor order, with no conversion or
 * checks beyond a non-null receiver.
 */
package unnamed;

import com.pelveno.core.data.remote.model.interaction.InAppInteractionRemote;
import kotlin.jvm.internal.Intrinsics;

public abstract class InAppInteractionMapperKt2 {
    public static final InAppInteractionRemote toInAppInteractionRemote(InAppInteractionDb inAppInteractionDb) {
        Intrinsics.checkNotNullParameter(inAppInteractionDb, "<this>");
        return new InAppInteractionRemote(inAppInteractionDb.getInteractionId(), inAppInteractionDb.getTime(), inAppInteractionDb.getMessageInstanceId(), inAppInteractionDb.getStatus(), inAppInteractionDb.getStatusDescription());
    }
}
