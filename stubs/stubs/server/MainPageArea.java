/*
 * Stand-in for the app's backend, which can't be had here: the main page's GraphQL fields.
 * - mobilePersonalFeed(product_ids, limit, offset): products of the categories of the given
 *   (viewed) products first, then the rest, without the given ones; a page of it.
 * - recommendedCategories(visited_ids, client_id, limit): the categories of the visited products
 *   first, then the rest, at most limit.
 * - visited(ids): those products, in that order (unknown ids left out).
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MainPageArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query {"
                + " mobilePersonalFeed(product_ids: [Int!]!, limit: Int!, offset: Int!): PersonalFeed!"
                + " recommendedCategories(visited_ids: [Int!]!, client_id: String!, limit: Int!): RecommendedCategories!"
                + " visited(ids: [Int!]!): [ProductItem!]! }\n"
                + "type PersonalFeed { products: [ProductItem!]! }\n"
                + "type RecommendedCategories { title: String categories: [Category!]! }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("mobilePersonalFeed", env -> {
                    List<Integer> viewed = env.getArgument("product_ids");
                    int limit = env.getArgument("limit");
                    int offset = env.getArgument("offset");
                    Set<Object> viewedCategories = categoriesOf(store, viewed);
                    List<Map<String, Object>> feed = store.products.values().stream()
                            .filter(p -> !viewed.contains((Integer) p.get("id")))
                            .sorted(Comparator.comparing(p -> viewedCategories.contains(category(p)) ? 0 : 1))
                            .toList();
                    List<Map<String, Object>> page = feed.subList(Math.min(offset, feed.size()), Math.min(offset + limit, feed.size()));
                    return Map.of("products", items(page));
                })
                .dataFetcher("recommendedCategories", env -> {
                    List<Integer> visited = env.getArgument("visited_ids");
                    int limit = env.getArgument("limit");
                    Set<Object> ids = categoriesOf(store, visited);
                    ids.addAll(store.categories.keySet());
                    List<Object> categories = new ArrayList<>();
                    for (Object id : ids) {
                        if (categories.size() < limit) categories.add(store.categories.get(id));
                    }
                    return Map.of("title", "Категорії для вас", "categories", categories);
                })
                .dataFetcher("visited", env -> {
                    List<Integer> ids = env.getArgument("ids");
                    return items(ids.stream().filter(store.products::containsKey).map(store.products::get).toList());
                }));
    }

    private static Object category(Map<String, Object> product) {
        return ((Map<?, ?>) product.get("category")).get("id");
    }

    private static Set<Object> categoriesOf(Store store, Collection<Integer> productIds) {
        Set<Object> categories = new LinkedHashSet<>();
        for (Integer id : productIds) {
            if (store.products.containsKey(id)) categories.add(category(store.products.get(id)));
        }
        return categories;
    }

    /** ProductItems: the product, no advert or product model. */
    private static List<Map<String, Object>> items(List<Map<String, Object>> products) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> product : products) {
            items.add(Map.of("__typename", "ProductItem", "product", product, "isDisabled", false, "algSource", "stand-in"));
        }
        return items;
    }
}
