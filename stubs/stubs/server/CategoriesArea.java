/*
 * Stand-in for the app's backend, which can't be had here: the category tree and a category's listing.
 * - mainForType(type_alias).childCategories: the children of the category of that alias; for an alias
 *   no category has (the app asks for its top type, "consumer-goods"), the store's root categories.
 * - categoryListing(alias, params, limit, offset, sort, region): the category of that alias, its child
 *   categories, and a page of its products (its own and its children's), ordered by sort (price,
 *   -price; else as stored), with its children that hold products as the category filter. An unknown
 *   alias has no category and no products.
 * - topLevelCategories: the root categories with their children's ids; the mutation addCategoriesToFavorites
 *   (category_ids) adds them to the signed-in user's favourite categories (status false for nobody signed in),
 *   favorites.categories answers them.
 * - smartCategoryListing(alias, ...): the smart category of that alias and a page of its products (a
 *   smart category of the store selects the discounted products), with their categories as children.
 *   A landing smart category has a custom view: a landing page (a title, a line and a tile per
 *   category of its products, each linking to the category's page on the site) made from the store.
 * - listingByUrl(url): what a page of the site is: a smart category (sc/ALIAS), a search
 *   (search?search_term=...) or a category (ALIAS); its query's other parameters are its applied filters.
 * A category's path is its parent's path and itself; a category no other names as parent is a last level. The
 * listing's types are CompanyArea's, premiumAdvBlock (a category's too) SearchArea's.
 */
package stubs.server;

import com.google.gson.Gson;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class CategoriesArea implements Area {

    /** The site's address as the app's own links and link routes name it (its placeholder domain). */
    static final String SITE = "https://marketplace.example/";

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query {"
                + " mainForType(type_alias: String!): MainForType!"
                + " listingByUrl(url: String!): ListingByUrl!"
                + " smartCategoryListing(alias: String!, search_term: String, params: Any, limit: Int, offset: Int, sort: String,"
                + " region: Any): SmartCategoryListing!"
                + " categoryListing(alias: String!, params: Any, limit: Int, offset: Int, sort: String, region: Any): CategoryListing! }\n"
                + "extend type Category { isCategory: Boolean! isLastLevel: Boolean! path: [Category!]! }\n"
                + "type MainForType { childCategories: [Category!]! }\n"
                + "type ListingByUrl { searchTerm: String manufacturer: Manufacturer appliedFilters: [Any]! category: Category"
                + " smartCategory: SmartCategory tag: Tag region: Region }\n"
                + "type Manufacturer { name: String! alias: String }\n"
                + "type Tag { id: Int! name: String! url_alias: String! }\n"
                + "extend type Region { id: Int }\n"
                + "type SmartCategoryListing { smartCategory: SmartCategory categories: ChildCategories! filters: ListingFilters!"
                + " page: ListingPage! }\n"
                + "type CategoryListing { filters: ListingFilters! category: Category categories: ChildCategories! page: ListingPage! }\n"
                + "type ChildCategories { childCategories: [Category!]! childSmartCategories: [SmartCategory!]! }\n"
                + "type SmartCategory { id: Int! alias: String! caption: String! imageUrl(width: Int, height: Int): String"
                + " container: Boolean! customView: CustomView }\n"
                + "type CustomView { id: Int jsonData: String }\n"
                + "extend type Query { topLevelCategories: [TopLevelCategory!]! favorites: Favorites! }\n"
                + "type Favorites { categories: [Category!]! }\n"
                + "type TopLevelCategory { category_id: Int! children_ids: [Int!]! category: Category! }\n"
                + "type Mutation { addCategoriesToFavorites(category_ids: [Int!]!, is_premium: Boolean): FavoriteCategoriesResult! }\n"
                + "type FavoriteCategoriesResult { status: Boolean! error_code: String }");
        graphQl.wiring()
                .type("Query", t -> t.dataFetcher("topLevelCategories", env -> store.categories.values().stream()
                        .map(c -> Map.of("category_id", c.get("id"), "category", c, "children_ids",
                                children(store, c.get("id")).stream().map(child -> child.get("id")).toList())).toList())
                        .dataFetcher("favorites", env -> {
                            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                            return Map.of("categories", user == null ? List.of() : store.favoriteCategories
                                    .getOrDefault(user.id, Set.of()).stream().map(store.categories::get).toList());
                        }))
                .type("Mutation", t -> t.dataFetcher("addCategoriesToFavorites", env -> {
                    Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                    if (user == null) return Map.of("status", false, "error_code", "unauthorized");
                    store.favoriteCategories.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet())
                            .addAll(env.<List<Integer>>getArgument("category_ids"));
                    return Map.of("status", true);
                }));
        graphQl.wiring()
                .type("Query", t -> t
                        .dataFetcher("mainForType", env -> {
                            Map<String, Object> type = byAlias(store, env.getArgument("type_alias"));
                            return Map.of("childCategories", type == null ? new ArrayList<>(store.categories.values())
                                    : children(store, type.get("id")));
                        })
                        .dataFetcher("categoryListing", env -> listing(store, env.getArgument("alias"),
                                env.getArgument("limit"), env.getArgument("offset"), env.getArgument("sort")))
                        .dataFetcher("listingByUrl", env -> byUrl(store, env.getArgument("url")))
                        .dataFetcher("smartCategoryListing", env -> smartListing(store, env.getArgument("alias"),
                                env.getArgument("limit"), env.getArgument("offset"), env.getArgument("sort"))))
                .type("Category", t -> t
                        .dataFetcher("isCategory", env -> true)
                        .dataFetcher("isLastLevel", env -> children(store, ((Map<?, ?>) env.getSource()).get("id")).isEmpty())
                        .dataFetcher("path", env -> path(store, env.getSource())))
                .type("SmartCategory", t -> t
                        .dataFetcher("imageUrl", CatalogArea.image("category", "width", "height"))
                        .dataFetcher("customView", env -> customView(store, GraphQlEndpoint.request(env), env.getSource())));
    }

    /** The listing of the category of this alias: itself, its children, a page of its products. */
    private static Map<String, Object> listing(Store store, String alias, Integer limit, Integer offset, String sort) {
        Map<String, Object> category = byAlias(store, alias);
        List<Map<String, Object>> children = category == null ? List.of() : children(store, category.get("id"));
        Map<String, Object> listing = new LinkedHashMap<>();
        listing.put("filters", filters(store, children));
        listing.put("category", category);
        listing.put("categories", Map.of("childCategories", children, "childSmartCategories", List.of()));
        listing.put("page", page(category == null ? List.of() : productsOf(store, category.get("id")), limit, offset, sort));
        return listing;
    }

    /** The listing of the smart category of this alias: itself, the categories of its products, a page of them. */
    private static Map<String, Object> smartListing(Store store, String alias, Integer limit, Integer offset, String sort) {
        Map<String, Object> smartCategory = null;
        for (Map<String, Object> candidate : store.smartCategories.values()) {
            if (candidate.get("alias").equals(alias)) smartCategory = candidate;
        }
        List<Map<String, Object>> products = smartCategory == null ? List.of() : discounted(store);
        List<Map<String, Object>> categories = categoriesOf(store, products);
        Map<String, Object> listing = new LinkedHashMap<>();
        listing.put("smartCategory", smartCategory);
        listing.put("categories", Map.of("childCategories", categories, "childSmartCategories", List.of()));
        listing.put("filters", filters(store, categories));
        listing.put("page", page(products, limit, offset, sort));
        return listing;
    }

    /** The landing page of a landing smart category, made from the store's discounted products. */
    private static Map<String, Object> customView(Store store, StandInServer.Request request, Map<String, Object> smartCategory) {
        if (!Boolean.TRUE.equals(smartCategory.get("landing"))) return null;
        List<Map<String, Object>> products = discounted(store);
        List<Map<String, Object>> tiles = new ArrayList<>();
        for (Map<String, Object> category : categoriesOf(store, products)) {
            tiles.add(Map.of("text", category.get("caption"), "link", SITE + category.get("alias"),
                    "image", CatalogArea.imageUrl(request, "category", category.get("id"), 300, 300)));
        }
        List<Map<String, Object>> content = List.of(
                Map.of("view", "TitleH3", "props", Map.of("text", smartCategory.get("caption"))),
                Map.of("view", "Paragraph", "props", Map.of("text", "Товарів зі знижкою: " + products.size())),
                Map.of("view", "ListOfTile", "props", Map.of("list", tiles)));
        return Map.of("id", smartCategory.get("id"), "jsonData", new Gson().toJson(Map.of("content", content)));
    }

    /** What the site's page at this url is. */
    private static Map<String, Object> byUrl(Store store, String url) {
        String path = url.startsWith(SITE) ? url.substring(SITE.length()) : url.replaceFirst("^https?://[^/]+/", "");
        if (path.startsWith("ua/")) path = path.substring(3);
        String query = path.contains("?") ? path.substring(path.indexOf('?') + 1) : "";
        path = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        Map<String, Object> listing = new LinkedHashMap<>();
        List<Object> filters = new ArrayList<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            String[] keyValue = pair.split("=", 2);
            String value = URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", StandardCharsets.UTF_8);
            if (keyValue[0].equals("search_term")) listing.put("searchTerm", value);
            else filters.add(Map.of(keyValue[0], value));
        }
        listing.put("appliedFilters", filters);
        if (path.startsWith("sc/")) {
            String alias = path.substring(3);
            listing.put("smartCategory", store.smartCategories.values().stream()
                    .filter(c -> c.get("alias").equals(alias)).findFirst().orElse(null));
        } else if (!path.isEmpty() && !path.equals("search")) {
            listing.put("category", byAlias(store, path));
        }
        return listing;
    }

    /** The children that hold products, as the category filter. */
    private static Map<String, Object> filters(Store store, List<Map<String, Object>> children) {
        List<Map<String, Object>> values = new ArrayList<>();
        for (Map<String, Object> child : children) {
            int count = productsOf(store, child.get("id")).size();
            if (count == 0) continue;
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("id", child.get("id"));
            value.put("value", child.get("id"));
            value.put("value_str", child.get("alias"));
            value.put("title", child.get("caption"));
            value.put("count", count);
            value.put("selected", false);
            values.add(value);
        }
        return Map.of("categoryFilter", Map.of("values", values));
    }

    /** A page of these products, ordered by sort (price, -price; else as given). */
    private static Map<String, Object> page(List<Map<String, Object>> found, Integer limit, Integer offset, String sort) {
        List<Map<String, Object>> products = new ArrayList<>(found);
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
        return page;
    }

    private static List<Map<String, Object>> discounted(Store store) {
        return store.products.values().stream().filter(p -> p.get("discountedPrice") != null).toList();
    }

    /** The child categories of these products, in the store's order. */
    private static List<Map<String, Object>> categoriesOf(Store store, List<Map<String, Object>> products) {
        return store.subcategories.values().stream()
                .filter(c -> products.stream().anyMatch(p -> c.get("id").equals(p.get("subcategoryId")))).toList();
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
