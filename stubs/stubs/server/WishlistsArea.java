/*
 * Stand-in for the app's backend, which can't be had here: a signed-in user's named wishlists (user cabinet GraphQL).
 * favorites.wishlists(limit, offset) lists them (newest last) with their counts and the limits, wishlist(wishlistToken)
 * finds one by its share token, suggestedWishlistTitles are the store's suggestions the user has no list of yet;
 * createWishlist(title) makes a list, editWishlist renames one of the user's lists (not to a blank title),
 * deleteWishlist removes one (the default list, the first, is refused with PERMANENT_DEFAULT_WISHLIST),
 * addProductsToWishlist / removeProductsFromWishlist change one (none named: an addition goes to the first, the default
 * list; a removal takes the products out of every list). Each list is kept in
 * Store.wishlists. wishlistProductsListing(wishlistId) pages one list's products (the list named by its id or its share
 * token): found by the search in their names, of the chosen categories (params {category: [ids]}), sorted as asked
 * ("-date" the product added last first, "price" / "-price"), with the category filters of what the search finds.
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
                + " removeProductsFromWishlist(wishlist_id: Any, product_ids: [Long!]!): WishlistStatus!"
                + " editWishlist(wishlist_id: String!, title: String!): WishlistStatus!"
                + " deleteWishlist(wishlist_id: String!): DeletedWishlist! }\n"
                + "type DeletedWishlist { deletedProducts: [Long!]! status: Boolean! }\n"
                + "type CreatedWishlist { wishlist: Wishlist }\n"
                + "extend type Product { imageUrl(width: Int, height: Int): String }\n"
                + "type WishlistStatus { status: Boolean! }\n"
                + "extend type Query { wishlistProductsListing(wishlistId: String!, limit: Int, offset: Int, params: Any,"
                + " sort: String!, search: String): WishlistProductsListing! }\n"
                + "type WishlistProductsListing { page: WishlistProductsPage! filters: WishlistProductsFilters! }\n"
                + "type WishlistProductsPage { products: [ProductItem!]! total: Int! }\n"
                + "type WishlistProductsFilters { categoryFilter: WishlistCategoryFilter }\n"
                + "type WishlistCategoryFilter { values: [WishlistCategoryValue!]! }\n"
                + "type WishlistCategoryValue { value: Int value_str: String title: String count: Int"
                + " imageUrl(width: Int, height: Int): String selected: Boolean }");
        graphQl.wiring().type("Query", t -> t.dataFetcher("wishlistProductsListing", env -> listing(store, env)));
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
                        .dataFetcher("editWishlist", env -> {
                            Map<String, Object> list = own(store, env);
                            String title = env.getArgument("title");
                            boolean renamed = list != null && !title.isBlank();
                            if (renamed) list.put("title", title.trim());
                            return Map.of("status", renamed);
                        })
                        .dataFetcher("deleteWishlist", env -> {
                            Map<String, Object> list = own(store, env);
                            if (list == null) return Map.of("deletedProducts", List.of(), "status", false);
                            List<Map<String, Object>> lists = store.wishlistsOf(store.accounts.signedIn(GraphQlEndpoint.request(env)).id);
                            if (lists.indexOf(list) == 0) {
                                return graphql.execution.DataFetcherResult.newResult().error(graphql.GraphqlErrorBuilder.newError(env)
                                        .message("Основний список не можна видалити")
                                        .extensions(Map.of("code", "PERMANENT_DEFAULT_WISHLIST")).build()).build();
                            }
                            lists.remove(list);
                            return Map.of("deletedProducts", List.copyOf((List<?>) list.get("products")), "status", true);
                        })
                        .dataFetcher("addProductsToWishlist", env -> change(store, env, true))
                        .dataFetcher("removeProductsFromWishlist", env -> change(store, env, false)));
    }

    /** The signed-in user's list of the id the call names (wishlist_id), or null. */
    private static Map<String, Object> own(Store store, DataFetchingEnvironment env) {
        Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
        if (user == null) return null;
        String id = env.getArgument("wishlist_id");
        return store.wishlistsOf(user.id).stream().filter(list -> id.equals(String.valueOf(list.get("id")))).findFirst().orElse(null);
    }

    /** One page of the products of the list named by id or share token, with the category filters of what matches. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> listing(Store store, DataFetchingEnvironment env) {
        String key = env.getArgument("wishlistId");
        List<Integer> ids = store.wishlists.values().stream().flatMap(List::stream)
                .filter(list -> key.equals(String.valueOf(list.get("id"))) || key.equals(list.get("token")))
                .findFirst().map(list -> (List<Integer>) list.get("products")).orElse(List.of());
        String search = Objects.requireNonNullElse(env.getArgument("search"), "").toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (ids) {
            for (Integer id : ids) {
                Map<String, Object> product = store.products.get(id);
                if (product != null && ((String) product.get("name")).toLowerCase().contains(search)) found.add(0, product);
            }
        }
        Map<String, Object> params = env.getArgument("params");
        List<String> chosen = params == null ? List.of() : ((List<?>) params.get("category")).stream().map(String::valueOf).toList();
        List<Map<String, Object>> products = new ArrayList<>(found.stream()
                .filter(p -> chosen.isEmpty() || chosen.contains(String.valueOf(p.get("categoryId")))).toList());
        String sort = env.getArgument("sort");
        if (sort.endsWith("price")) {
            products.sort(java.util.Comparator.comparing(p -> new java.math.BigDecimal(String.valueOf(p.get("price")))));
            if (sort.startsWith("-")) java.util.Collections.reverse(products);
        }
        Map<Object, List<Map<String, Object>>> byCategory = new java.util.LinkedHashMap<>();
        for (Map<String, Object> product : found) byCategory.computeIfAbsent(product.get("categoryId"), c -> new ArrayList<>()).add(product);
        List<Map<String, Object>> values = new ArrayList<>();
        byCategory.forEach((category, inIt) -> {
            Map<String, Object> value = new java.util.HashMap<>();
            value.put("value", category);
            value.put("value_str", String.valueOf(category));
            value.put("title", ((Map<?, ?>) inIt.get(0).get("category")).get("caption"));
            value.put("count", inIt.size());
            value.put("selected", chosen.contains(String.valueOf(category)));
            values.add(value);
        });
        int offset = env.getArgumentOrDefault("offset", 0);
        int limit = env.getArgumentOrDefault("limit", products.size());
        List<Map<String, Object>> page = products.stream().skip(offset).limit(limit).toList();
        return Map.of("page", Map.of("products", MainPageArea.items(page), "total", products.size()),
                "filters", Map.of("categoryFilter", Map.of("values", values)));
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
