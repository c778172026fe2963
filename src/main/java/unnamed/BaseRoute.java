/*
 * Abstract RouterHandler whose result type is bound to RouteResultData, adding no members.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

public abstract class BaseRoute<I, R extends RouteResultData> extends RouterHandler<I, R> {
}
