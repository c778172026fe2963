/*
 * Stand-in for the app's backend, which can't be had here: the user's free-delivery status
 * (GraphQL UserFreeDeliveryQuery). The stand-in server signs no user in, so a session's context
 * holds no personal user.
 */
package stubs.server;

import java.util.HashMap;

final class PromoDeliveryArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema("extend type Query { context: Context! }\n"
                + "type Context { currentUserPersonal: UserPersonal }\n"
                + "type UserPersonal { firstName: String hasFreeDelivery: Boolean! }");
        graphQl.wiring().type("Query", t -> t.dataFetcher("context", env -> new HashMap<String, Object>()));
    }
}
