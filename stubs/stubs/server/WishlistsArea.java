/*
 * Stand-in for the app's backend, which can't be had here: a signed-in user's named wishlists (user cabinet GraphQL).
 * favorites.wishlists(limit, offset) lists them (newest last) with their counts and the limits, wishlist(wishlistToken)
 * finds one by its share token, suggestedWishlistTitles are the store's suggestions the user has no list of yet;
 * createWishlist(title) makes a list, addProductsToWishlist / removeProductsFromWishlist change one (none named: an
 * addition goes to the first, the default list; a removal takes the products out of every list). Each list is kept in
 * Store.wishlists.
 */
package stubs.server;

import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class WishlistsArea implements Area {

    static final int COUNT_LIMIT = 10;
    static final int PRODUCTS_LIMIT = 200;

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Favorites { wishlistCountLimit: Int wishlistProductsLimit: Int wishlistsCount: Int!"
                + " wishlists(limit: Int, offset: Int): [Wishlist!]! suggestedWishlistTitles: [String!]!"
                + " wishlist(wishlistToken: String!): Wishlist }\n"
                + "type Wishlist { id: Int! title: String! productCount: Int! isLimitExceeded: Boolean! wishlistLink: String"
                + " lastAddedProduct: Product }\n"
                + "extend type Mutation { createWishlist(title: String!): CreatedWishlist!"
                + " addProductsToWishlist(product_ids: [Long!]!, wishlist_id: Any): WishlistStatus!"
                + " removeProductsFromWishlist(wishlist_id: Any, product_ids: [Long!]!): WishlistStatus! }\n"
                + "type CreatedWishlist { wishlist: Wishlist }\n"
                + "extend type Product { imageUrl(width: Int, height: Int): String }\n"
                + "type WishlistStatus { status: Boolean! }");
        graphQl.wiring()
                .type("Favorites", t -> t
                        .dataFetcher("wishlistCountLimit", env -> COUNT_LIMIT)
                        .dataFetcher("wishlistProductsLimit", env -> PRODUCTS_LIMIT)
                        .dataFetcher("wishlistsCount", env -> lists(store, env).size())
                        .dataFetcher("wishlists", env -> {
                            List<Map<String, Object>> lists = lists(store, env);
                            int offset = env.getArgumentOrDefault("offset", 0);
                            int limit = env.getArgumentOrDefault("limit", lists.size());
                            return lists.stream().skip(offset).limit(limit).map(list -> view(store, list)).toList();
                        })
                        .dataFetcher("suggestedWishlistTitles", env -> {
                            List<Object> titles = lists(store, env).stream().map(list -> list.get("title")).toList();
                            return store.wishlistTitles.stream().filter(title -> !titles.contains(title)).toList();
                        })
                        .dataFetcher("wishlist", env -> store.wishlists.values().stream().flatMap(List::stream)
                                .filter(list -> list.get("token").equals(env.getArgument("wishlistToken")))
                                .findFirst().map(list -> view(store, list)).orElse(null)))
                .type("Product", t -> t.dataFetcher("imageUrl", CatalogArea.image("product", "width", "height")))
                .type("Mutation", t -> t
                        .dataFetcher("createWishlist", env -> {
                            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                            if (user == null) throw new IllegalStateException("Unauthorized");
                            List<Map<String, Object>> lists = store.wishlistsOf(user.id);
                            synchronized (lists) {
                                if (lists.size() >= COUNT_LIMIT) throw new IllegalStateException("Wishlist limit reached");
                                Map<String, Object> list = store.newWishlist(env.getArgument("title"));
                                lists.add(list);
                                return Map.of("wishlist", view(store, list));
                            }
                        })
                        .dataFetcher("addProductsToWishlist", env -> change(store, env, true))
                        .dataFetcher("removeProductsFromWishlist", env -> change(store, env, false)));
    }

    private static List<Map<String, Object>> lists(Store store, DataFetchingEnvironment env) {
        Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
        return user == null ? List.of() : store.wishlistsOf(user.id);
    }

    /** A list as the app reads it: its count, its link, the product added last. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> view(Store store, Map<String, Object> list) {
        List<Integer> products = (List<Integer>) list.get("products");
        Map<String, Object> view = new java.util.HashMap<>(list);
        view.put("productCount", products.size());
        view.put("isLimitExceeded", products.size() >= PRODUCTS_LIMIT);
        view.put("wishlistLink", CategoriesArea.SITE + "wishlist/" + list.get("token"));
        view.put("lastAddedProduct", products.isEmpty() ? null : store.products.get(products.get(products.size() - 1)));
        return view;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> change(Store store, DataFetchingEnvironment env, boolean add) {
        List<Map<String, Object>> lists = lists(store, env);
        Object id = env.getArgument("wishlist_id");
        // A removal that names no list takes the products out of every list (the heart turned off).
        List<Map<String, Object>> chosen = lists.stream().filter(l -> id == null ? !add || l == lists.get(0)
                : Objects.equals(String.valueOf(l.get("id")), String.valueOf(id))).toList();
        if (chosen.isEmpty()) return Map.of("status", false);
        for (Map<String, Object> list : chosen) {
            List<Integer> products = (List<Integer>) list.get("products");
            synchronized (products) {
                for (Number product : env.<List<Number>>getArgument("product_ids")) {
                    products.remove((Integer) product.intValue());
                    if (add) products.add(product.intValue());
                }
            }
        }
        return Map.of("status", true);
    }
}
