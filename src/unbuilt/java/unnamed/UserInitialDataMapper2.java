/*
 * Contract for turning an authorization UserPayload into the domain UserInitialData; the field
 * mapping is left to implementations.
 */
package unnamed;

import ua.midanor.b2c.feature.authorization.data.model.user.UserPayload;
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData;

public abstract interface UserInitialDataMapper2
{
  public abstract UserInitialData map(UserPayload paramUserPayload);
}
