/*
 * Stand-in for the app's backend, which can't be had here: a signed-in user's favourite products. REST (the user's
 * API): GET api/_/mobile/v2/favorites (their ids); POST api/_/mobile/v1/create_favorite and delete_favorite
 * ({"favorite_product": id}) and merge_favorites ({"local_favorites": [ids]}, the ones kept on the device before
 * signing in), each answering the ids after the change. Catalog GraphQL: productItemsList(ids) (those products, in
 * that order) and deletedProducts(ids) (the ones the store no longer has: none is deleted here).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

final class FavoritesArea implements Area {

    private static final String PATH = "/api/_/mobile/";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        server.route("GET", PATH + "v2/favorites", request -> {
            List<Integer> favorites = favoritesOf(store, request);
            return favorites == null ? unauthorized() : Map.of("result", List.copyOf(favorites));
        });
        change(server, "create_favorite", (favorites, body) -> {
            Integer id = body.get("favorite_product").getAsInt();
            if (!favorites.contains(id)) favorites.add(0, id);
        });
        change(server, "delete_favorite", (favorites, body) -> favorites.remove((Integer) body.get("favorite_product").getAsInt()));
        change(server, "merge_favorites", (favorites, body) -> {
            for (JsonElement id : body.getAsJsonArray("local_favorites")) {
                if (!favorites.contains(id.getAsInt())) favorites.add(id.getAsInt());
            }
        });

        graphQl.schema("extend type Query { productItemsList(adv_source: String, ids: [Long!]!): [ProductItem!]!"
                + " deletedProducts(ids: [Long!]!): [DeletedProduct!]! }\n"
                + "type DeletedProduct { id: Long! name: String! status: String company: Company }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("productItemsList", env -> MainPageArea.items(ids(env.getArgument("ids")).stream()
                        .filter(store.products::containsKey).map(store.products::get).toList()))
                .dataFetcher("deletedProducts", env -> List.of()));
    }

    /** A POST that changes the signed-in user's favourites and answers them. */
    private static void change(StandInServer server, String name, BiConsumer<List<Integer>, JsonObject> change) {
        server.route("POST", PATH + "v1/" + name, request -> {
            List<Integer> favorites = favoritesOf(server.store, request);
            if (favorites == null) return unauthorized();
            synchronized (favorites) {
                change.accept(favorites, request.json().getAsJsonObject());
                return Map.of("result", Map.of("favorites", List.copyOf(favorites)));
            }
        });
    }

    private static List<Integer> favoritesOf(Store store, StandInServer.Request request) {
        Accounts.User user = store.accounts.signedIn(request);
        return user == null ? null : store.favorites.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private static List<Integer> ids(List<?> ids) {
        return ids.stream().map(id -> ((Number) id).intValue()).toList();
    }

    private static StandInServer.Response unauthorized() {
        return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
    }
}
