/*
 * Abstract RouterHandler subtype that adds no members and only bounds its result type to
 * RouteResultData.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

public abstract class BaseScreen<I, R extends RouteResultData> extends RouterHandler<I, R> {
}
