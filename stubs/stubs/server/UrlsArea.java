/*
 * Stand-in for the app's backend, which can't be had here: the URLs the backend tells the app
 * (GraphQL RemoteUrlsQuery). They point back at this server, at the address the app reached it by.
 */
package stubs.server;

import java.util.Map;

final class UrlsArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        graphQl.schema("extend type Query { url: Url! }\n"
                + "type Url { searchAutocompleteUrlV2: String! }");
        graphQl.wiring().type("Query", t -> t.dataFetcher("url", env ->
                Map.of("searchAutocompleteUrlV2", GraphQlEndpoint.request(env).baseUrl() + "autocomplete/")));
    }
}
