/*
 * Reports whether a push payload carries the "es_interaction_id" key, whether it arrives as a
 * Bundle, a Map, an Intent's extras or a CloudMessage's data map. The Intent and message checks
 * unwrap their container and delegate to the Bundle and Map checks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.push.handler.CloudMessage;

public final class InteractionIdChecker {
    public final boolean hasInteractionIdInBundle(Bundle bundle) {
        return bundle.containsKey("es_interaction_id");
    }

    public final boolean hasInteractionIdInMap(Map map) {
        return map.containsKey("es_interaction_id");
    }

    public final boolean hasInteractionIdInIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Bundle extras = intent.getExtras();
        // An Intent without extras has no key to find, so it yields false instead of failing.
        if (extras != null) {
            return hasInteractionIdInBundle(extras);
        }
        return false;
    }

    public final boolean hasInteractionIdInMessage(CloudMessage cloudMessage) {
        Intrinsics.checkNotNullParameter(cloudMessage, "cloudMessage");
        return hasInteractionIdInMap(cloudMessage.getData());
    }
}
