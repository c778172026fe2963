/*
 * Stand-in for the app's backend, which can't be had here: the main page's GraphQL fields.
 * - mobilePersonalFeed(product_ids, limit, offset): products of the categories of the given
 *   (viewed) products first, then the rest, without the given ones; a page of it.
 * - recommendedCategories(visited_ids, client_id, limit): the categories of the visited products
 *   first, then the rest, at most limit.
 * - visited(ids): those products, in that order (unknown ids left out).
 * - personalProductFeed(viewed_product_ids, limit, offset) (the legacy home page's feed): the same
 *   feed as mobilePersonalFeed, a page of it and its total.
 * - mainPage(gender).categories(width, height) (the legacy home page's categories): the store's
 *   categories with their child categories, the children's images at that size.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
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
                + " visited(ids: [Int!]!): [ProductItem!]!"
                + " personalProductFeed(viewed_product_ids: [Long!]!, limit: Int!, offset: Int!): PersonalProductFeed!"
                + " mainPage(gender: String!): MobileMainPage! }\n"
                + "type PersonalFeed { products: [ProductItem!]! }\n"
                + "type PersonalProductFeed { total: Int! products: [ProductItem!]! }\n"
                + "type MobileMainPage { categories(width: Int, height: Int): [MainPageParentCategory!]! }\n"
                + "type MainPageParentCategory { id: Int alias: String smartcat_alias: String caption: String!"
                + " children: [MainPageChildCategory!]! }\n"
                + "type MainPageChildCategory { id: Int alias: String smartcat_alias: String caption: String! url_img: String! }\n"
                + "type RecommendedCategories { title: String categories: [Category!]! }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("mobilePersonalFeed", env -> {
                    List<Map<String, Object>> feed = feed(store, env.getArgument("product_ids"));
                    return Map.of("products", items(page(feed, env.getArgument("limit"), env.getArgument("offset"))));
                })
                .dataFetcher("personalProductFeed", env -> {
                    List<Integer> viewed = new ArrayList<>();
                    for (Number id : env.<List<Number>>getArgument("viewed_product_ids")) viewed.add(id.intValue());
                    List<Map<String, Object>> feed = feed(store, viewed);
                    return Map.of("total", feed.size(),
                            "products", items(page(feed, env.getArgument("limit"), env.getArgument("offset"))));
                })
                .dataFetcher("mainPage", env -> Map.of("gender", env.getArgument("gender")))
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
                }))
                .type("MobileMainPage", t -> t.dataFetcher("categories", env -> {
                    StandInServer.Request request = GraphQlEndpoint.request(env);
                    List<Map<String, Object>> parents = new ArrayList<>();
                    for (Map<String, Object> category : store.categories.values()) {
                        List<Map<String, Object>> children = new ArrayList<>();
                        for (Map<String, Object> child : store.subcategories.values()) {
                            if (!category.get("id").equals(child.get("parentId"))) continue;
                            Map<String, Object> c = new LinkedHashMap<>(child);
                            c.put("url_img", CatalogArea.imageUrl(request, "category", child.get("id"),
                                    env.getArgument("width"), env.getArgument("height")));
                            children.add(c);
                        }
                        Map<String, Object> parent = new LinkedHashMap<>(category);
                        parent.put("children", children);
                        parents.add(parent);
                    }
                    return parents;
                }));
    }

    /** The store's products but the viewed ones, those of the viewed products' categories first. */
    private static List<Map<String, Object>> feed(Store store, List<Integer> viewed) {
        Set<Object> viewedCategories = categoriesOf(store, viewed);
        return store.products.values().stream()
                .filter(p -> !viewed.contains((Integer) p.get("id")))
                .sorted(Comparator.comparing(p -> viewedCategories.contains(category(p)) ? 0 : 1))
                .toList();
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> feed, int limit, int offset) {
        return feed.subList(Math.min(offset, feed.size()), Math.min(offset + limit, feed.size()));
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
    static List<Map<String, Object>> items(List<Map<String, Object>> products) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> product : products) {
            items.add(Map.of("__typename", "ProductItem", "product", product, "isDisabled", false, "algSource", "stand-in"));
        }
        return items;
    }
}
