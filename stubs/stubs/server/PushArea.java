/*
 * Stand-in for the app's backend, which can't be had here: the push token the app registers
 * (POST api/_/mobile/account/v1/set_user_push_token, the token in its Push-Token header). Each token
 * is kept in the store, in order, and answered with the result the app checks (OK); a call without
 * a token is refused.
 */
package stubs.server;

import java.util.Map;

final class PushArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        server.route("POST", "/api/_/mobile/account/v1/set_user_push_token", request -> {
            String token = request.header("Push-Token");
            if (token == null || token.isBlank()) {
                return new StandInServer.Response(400, Map.of("reason", "no Push-Token header"));
            }
            server.store.pushTokens.add(token);
            return Map.of("result", "OK");
        });
    }
}
