/*
 * Stand-in for the app's backend, which can't be had here: a signed-in user's favourite products, which are the
 * products of their wishlists (WishlistsArea). REST (the user's API): GET api/_/mobile/v2/favorites (their ids);
 * POST api/_/mobile/v1/create_favorite ({"favorite_product": id}: into the default list), delete_favorite (out of every
 * list, as the heart turned off) and merge_favorites ({"local_favorites": [ids]}, the ones kept on the device before
 * signing in: into the default list), each answering the ids after the change. A product's isFavorite tells whether it
 * is among the signed-in user's favourites. Catalog GraphQL: productItemsList(ids) (those products, in that order) and
 * deletedProducts(ids) (the ones the store no longer has: none is deleted here).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

final class FavoritesArea implements Area {

    private static final String PATH = "/api/_/mobile/";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        server.route("GET", PATH + "v2/favorites", request -> {
            Accounts.User user = store.accounts.signedIn(request);
            return user == null ? unauthorized() : Map.of("result", store.favoritesOf(user.id));
        });
        change(server, "create_favorite", (user, body) -> add(store, user, body.get("favorite_product").getAsInt()));
        change(server, "delete_favorite", (user, body) -> {
            for (Map<String, Object> list : store.wishlistsOf(user.id)) products(list).remove((Integer) body.get("favorite_product").getAsInt());
        });
        change(server, "merge_favorites", (user, body) -> {
            for (JsonElement id : body.getAsJsonArray("local_favorites")) add(store, user, id.getAsInt());
        });
        graphQl.wiring().type("Product", t -> t.dataFetcher("isFavorite", env -> {
            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
            return user != null && ((Map<?, ?>) env.getSource()).get("id") instanceof Number id
                    && store.favoritesOf(user.id).contains(id.intValue());
        }));

        graphQl.schema("extend type Query { productItemsList(adv_source: String, ids: [Long!]!): [ProductItem!]!"
                + " deletedProducts(ids: [Long!]!): [DeletedProduct!]! }\n"
                + "type DeletedProduct { id: Long! name: String! status: String company: Company }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("productItemsList", env -> MainPageArea.items(ids(env.getArgument("ids")).stream()
                        .filter(store.products::containsKey).map(store.products::get).toList()))
                .dataFetcher("deletedProducts", env -> List.of()));
    }

    /** A POST that changes the signed-in user's favourites and answers them. */
    private static void change(StandInServer server, String name, BiConsumer<Accounts.User, JsonObject> change) {
        server.route("POST", PATH + "v1/" + name, request -> {
            Accounts.User user = server.store.accounts.signedIn(request);
            if (user == null) return unauthorized();
            List<Map<String, Object>> lists = server.store.wishlistsOf(user.id);
            synchronized (lists) {
                change.accept(user, request.json().getAsJsonObject());
                return Map.of("result", Map.of("favorites", server.store.favoritesOf(user.id)));
            }
        });
    }

    /** A product not yet among the user's favourites goes into their default list. */
    private static void add(Store store, Accounts.User user, int id) {
        if (!store.favoritesOf(user.id).contains(id)) products(store.wishlistsOf(user.id).get(0)).add(id);
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> products(Map<String, Object> list) {
        return (List<Integer>) list.get("products");
    }

    private static List<Integer> ids(List<?> ids) {
        return ids.stream().map(id -> ((Number) id).intValue()).toList();
    }

    private static StandInServer.Response unauthorized() {
        return new StandInServer.Response(401, Map.of("message", "Unauthorized"));
    }
}
