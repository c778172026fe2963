/*
 * Stand-in for the app's backend, which can't be had here: one area of the backend (a group of
 * REST routes and GraphQL fields) of the stand-in server. Later jobs add their calls as new areas,
 * listed in Areas.
 */
package stubs.server;

public interface Area {

    /** Adds this area's REST routes to the server and its schema and resolvers to the GraphQL endpoint. */
    void register(StandInServer server, GraphQlEndpoint graphQl);
}
