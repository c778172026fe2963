/*
 * Exposes two flows and the current chat user role, and accepts loading and status message
 * updates.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain;

public interface UserRoleContract {
    Flow getPrimaryFlow();

    Flow getSecondaryFlow();

    UserRoleBesidaDomain getUserRole();

    void setLoading(boolean loading);

    void setStatusMessage(String message);
}
