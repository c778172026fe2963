/*
 * Stand-in for the app's backend, which can't be had here: a signed-in user's favourite products, which are the
 * products of their wishlists (WishlistsArea). REST (the user's API): GET api/_/mobile/v2/favorites (their ids);
 * POST api/_/mobile/v1/create_favorite ({"favorite_product": id}: into the default list), delete_favorite (out of every
 * list, as the heart turned off) and merge_favorites ({"local_favorites": [ids]}, the ones kept on the device before
 * signing in: into the default list), each answering the ids after the change. A product's isFavorite tells whether it
 * is among the signed-in user's favourites. Catalog GraphQL: productItemsList(ids) (those products, in that order) and
 * deletedProducts(ids) (the ones the store no longer has: none is deleted here).
 * Favourite sellers: REST favorites/api/v1/companies/get, add, remove ({"company_id": id}) and merge ({"company_ids":
 * [ids]}, the ones kept on the device: added), each answering the user's company ids; GraphQL favorites.companies(perPage,
 * page) (that page of them, the newest first) and companyTopProducts(companyIds) (each company with its first products).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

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

        String companies = "/favorites/api/v1/companies/";
        server.route("GET", companies + "get", request -> companies(store, request, ids -> { }));
        server.route("POST", companies + "add", request -> companies(store, request,
                ids -> ids.add(request.json().getAsJsonObject().get("company_id").getAsInt())));
        server.route("POST", companies + "remove", request -> companies(store, request,
                ids -> ids.remove(request.json().getAsJsonObject().get("company_id").getAsInt())));
        server.route("POST", companies + "merge", request -> companies(store, request, ids -> {
            for (JsonElement id : request.json().getAsJsonObject().getAsJsonArray("company_ids")) ids.add(id.getAsInt());
        }));
        graphQl.schema("extend type Favorites { companies(perPage: Int!, page: Int!): [Company!]! }\n"
                + "extend type Query { companyTopProducts(companyIds: [Int!]!): CompanyTopProducts! }\n"
                + "type CompanyTopProducts { page: CompanyTopProductsPage! }\n"
                + "type CompanyTopProductsPage { companyItems: [CompanyItem!]! }\n"
                + "type CompanyItem { company: Company! products: [ProductItem!]! }");
        graphQl.wiring()
                .type("Favorites", t -> t.dataFetcher("companies", env -> {
                    Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                    List<Integer> ids = user == null ? List.of() : new ArrayList<>(companiesOf(store, user.id));
                    Collections.reverse(ids);
                    int perPage = env.getArgument("perPage");
                    int from = Math.min(ids.size(), perPage * Math.max(0, (int) env.getArgument("page") - 1));
                    return ids.subList(from, Math.min(ids.size(), from + perPage)).stream()
                            .map(store.companies::get).filter(c -> c != null).toList();
                }))
                .type("Query", t -> t.dataFetcher("companyTopProducts", env -> Map.of("page", Map.of("companyItems",
                        ids(env.getArgument("companyIds")).stream().filter(store.companies::containsKey).map(id -> Map.of(
                                "company", store.companies.get(id), "products", MainPageArea.items(store.products.values()
                                        .stream().filter(p -> id.equals(((Map<?, ?>) p.get("company")).get("id")))
                                        .limit(3).toList()))).toList()))));

        graphQl.schema("extend type Query { productItemsList(adv_source: String, ids: [Long!]!): [ProductItem!]!"
                + " deletedProducts(ids: [Long!]!): [DeletedProduct!]! }\n"
                + "type DeletedProduct { id: Long! name: String! status: String company: Company }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("productItemsList", env -> MainPageArea.items(ids(env.getArgument("ids")).stream()
                        .filter(store.products::containsKey).map(store.products::get).toList()))
                .dataFetcher("deletedProducts", env -> List.of()));
    }

    /** A change of the signed-in user's favourite sellers, answering their ids. */
    private static Object companies(Store store, StandInServer.Request request, Consumer<Set<Integer>> change) {
        Accounts.User user = store.accounts.signedIn(request);
        if (user == null) return unauthorized();
        Set<Integer> ids = companiesOf(store, user.id);
        synchronized (ids) {
            change.accept(ids);
            return Map.of("result", Map.of("company_ids", List.copyOf(ids)));
        }
    }

    private static Set<Integer> companiesOf(Store store, long userId) {
        return store.favoriteCompanies.computeIfAbsent(userId, id -> Collections.synchronizedSet(new LinkedHashSet<>()));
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
