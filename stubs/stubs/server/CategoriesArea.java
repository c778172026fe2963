/*
 * Stand-in for the app's backend, which can't be had here: the category tree and a category's listing.
 * - mainForType(type_alias).childCategories: the children of the category of that alias; for an alias
 *   no category has (the app asks for its top type, "consumer-goods"), the store's root categories.
 * - categoryListing(alias, params, limit, offset, sort, region): the category of that alias, its child
 *   categories, and a page of its products (its own and its children's), ordered by sort (price,
 *   -price; else as stored), with its children that hold products as the category filter. An unknown
 *   alias has no category and no products.
 * - premiumAdvBlock: no advertised products (the stand-in has no advertisers).
 * A category's path is its parent's path and itself; a category no other names as parent is a last level.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CategoriesArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query {"
                + " mainForType(type_alias: String!): MainForType!"
                + " categoryListing(alias: String!, params: Any, limit: Int, offset: Int, sort: String, region: Any): CategoryListing!"
                + " premiumAdvBlock(category_alias: String, search_term: String, smartcat_alias: String, params: Any, limit: Int,"
                + " offset: Int): PremiumAdvBlock! }\n"
                + "extend type Category { isCategory: Boolean! isLastLevel: Boolean! isProhibitedOnMobile: Boolean! path: [Category!]! }\n"
                + "type MainForType { childCategories: [Category!]! }\n"
                + "type CategoryListing { filters: ListingFilters! category: Category categories: ChildCategories! page: ListingPage! }\n"
                + "type ChildCategories { childCategories: [Category!]! childSmartCategories: [SmartCategory!]! }\n"
                + "type SmartCategory { id: Int! alias: String! caption: String! imageUrl(width: Int, height: Int): String"
                + " container: Boolean! customView: CustomView }\n"
                + "type CustomView { id: Int jsonData: String }\n"
                + "type PremiumAdvBlock { products: [ProductItem!]! }\n"
                + "type ListingFilters { categoryFilter: CategoryFilter productGroupFilter: ProductGroupFilter promoFilter: PromoFilter }\n"
                + "type CategoryFilter { values: [CategoryFilterValue!]! }\n"
                + "type CategoryFilterValue { value: Int value_str: String title: String count: Int"
                + " imageUrl(width: Int, height: Int): String selected: Boolean }\n"
                + "type ProductGroupFilter { values: [ProductGroupFilterValue!]! }\n"
                + "type ProductGroupFilterValue { value: Int title: String count: Int selected: Boolean parent: Any }\n"
                + "type PromoFilter { name: String! values: [PromoFilterValue!]! }\n"
                + "type PromoFilterValue { icon: String darkIcon: String selected: Boolean value: String title: String }\n"
                + "type ListingPage { correctedSearchTerm: String regionReset: Boolean seoTags: [SeoLink!]!"
                + " products: [ProductItem!]! productsBadMatch: [ProductItem!]! quickFilters: [AttributeFilter!]! total: Int!"
                + " attributesMatch: Int mainWordMatch: Int mainEntityMatch: Int article: String lang: String"
                + " possibleRedirectCatId: Int }\n"
                + "type SeoLink { name: String! alias: String! url: String! }\n"
                + "type AttributeFilter { name: String title: String values: [AttributeFilterValue!]! }\n"
                + "type AttributeFilterValue { value: Int title: String position: Int selected: Boolean }");
        graphQl.wiring()
                .type("Query", t -> t
                        .dataFetcher("mainForType", env -> {
                            Map<String, Object> type = byAlias(store, env.getArgument("type_alias"));
                            return Map.of("childCategories", type == null ? new ArrayList<>(store.categories.values())
                                    : children(store, type.get("id")));
                        })
                        .dataFetcher("categoryListing", env -> listing(store, env.getArgument("alias"),
                                env.getArgument("limit"), env.getArgument("offset"), env.getArgument("sort")))
                        .dataFetcher("premiumAdvBlock", env -> Map.of("products", List.of())))
                .type("Category", t -> t
                        .dataFetcher("isCategory", env -> true)
                        .dataFetcher("isLastLevel", env -> children(store, ((Map<?, ?>) env.getSource()).get("id")).isEmpty())
                        .dataFetcher("isProhibitedOnMobile", env -> false)
                        .dataFetcher("path", env -> path(store, env.getSource())))
                .type("SmartCategory", t -> t.dataFetcher("imageUrl", CatalogArea.image("category", "width", "height")))
                .type("CategoryFilterValue", t -> t.dataFetcher("imageUrl", CatalogArea.image("category", "width", "height")));
    }

    /** The listing of the category of this alias: itself, its children, a page of its products. */
    private static Map<String, Object> listing(Store store, String alias, Integer limit, Integer offset, String sort) {
        Map<String, Object> category = byAlias(store, alias);
        List<Map<String, Object>> products = new ArrayList<>();
        List<Map<String, Object>> filterValues = new ArrayList<>();
        if (category != null) {
            products.addAll(productsOf(store, category.get("id")));
            for (Map<String, Object> child : children(store, category.get("id"))) {
                int count = productsOf(store, child.get("id")).size();
                if (count == 0) continue;
                Map<String, Object> value = new LinkedHashMap<>();
                value.put("id", child.get("id"));
                value.put("value", child.get("id"));
                value.put("value_str", child.get("alias"));
                value.put("title", child.get("caption"));
                value.put("count", count);
                value.put("selected", false);
                filterValues.add(value);
            }
        }
        if ("price".equals(sort)) products.sort(Comparator.comparingDouble(CategoriesArea::price));
        if ("-price".equals(sort)) products.sort(Comparator.comparingDouble(CategoriesArea::price).reversed());
        int from = Math.min(offset == null ? 0 : offset, products.size());
        int to = limit == null ? products.size() : Math.min(from + limit, products.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("correctedSearchTerm", null);
        page.put("regionReset", false);
        page.put("seoTags", List.of());
        page.put("products", MainPageArea.items(products.subList(from, to)));
        page.put("productsBadMatch", List.of());
        page.put("quickFilters", List.of());
        page.put("total", products.size());
        page.put("lang", "uk");
        Map<String, Object> listing = new LinkedHashMap<>();
        listing.put("filters", Map.of("categoryFilter", Map.of("values", filterValues)));
        listing.put("category", category);
        listing.put("categories", Map.of("childCategories", category == null ? List.of() : children(store, category.get("id")),
                "childSmartCategories", List.of()));
        listing.put("page", page);
        return listing;
    }

    /** The root category or child category of this alias, or null. */
    static Map<String, Object> byAlias(Store store, String alias) {
        for (Map<String, Object> category : store.categories.values()) {
            if (category.get("alias").equals(alias)) return category;
        }
        for (Map<String, Object> category : store.subcategories.values()) {
            if (category.get("alias").equals(alias)) return category;
        }
        return null;
    }

    private static List<Map<String, Object>> children(Store store, Object id) {
        return store.subcategories.values().stream().filter(c -> id.equals(c.get("parentId"))).toList();
    }

    /** The products of the category: those it holds and those of its child categories. */
    private static List<Map<String, Object>> productsOf(Store store, Object id) {
        return store.products.values().stream()
                .filter(p -> id.equals(p.get("categoryId")) || id.equals(p.get("subcategoryId"))).toList();
    }

    private static List<Map<String, Object>> path(Store store, Map<String, Object> category) {
        List<Map<String, Object>> path = new ArrayList<>();
        Object parent = category.get("parentId");
        if (parent != null) path.addAll(path(store, store.categories.get(parent)));
        path.add(category);
        return path;
    }

    /** What the product costs now: the discounted price where there is one. */
    private static double price(Map<String, Object> product) {
        Object discounted = product.get("discountedPrice");
        return Double.parseDouble(String.valueOf(discounted != null ? discounted : product.get("price")));
    }
}
