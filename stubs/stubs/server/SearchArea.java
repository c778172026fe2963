/*
 * Stand-in for the app's backend, which can't be had here: product search.
 * - GET search?lang&is_app&user_id&term (the autocomplete, on the suggester's base): with a term, the
 *   names of the store's products that match it, their categories and the companies named like it;
 *   without one, the terms searched most often (store.searches).
 * - searchListing(search_term, params, limit, offset, company_id, sort, region): the products whose
 *   name or category has every word of the term, narrowed by the params (category, price_local__gte,
 *   price_local__lte, and the characteristics: "a" + n, the ids of the values asked for) and company_id,
 *   ordered by sort (price, -price; else as stored), a page of them; the categories of the matches are
 *   its category filter, their characteristics its attribute filters and quick filters (the
 *   characteristics of the store's products numbered in the order they come, each value too). Each
 *   search is counted in store.searches.
 * - premiumAdvBlock: no advertised products (the stand-in has no advertisers).
 * - seasonCategories(limit): the categories of the products found by searches, most found first,
 *   then the rest.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class SearchArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        // The listing's types (ListingFilters, ListingPage, CategoryFilter, SeoLink, AttributeFilter, ...) and
        // Company.topProductGroups are CompanyArea's.
        graphQl.schema("extend type Query {"
                + " premiumAdvBlock(search_term: String, category_alias: String, smartcat_alias: String, params: Any, limit: Int,"
                + " offset: Int): PremiumAdvBlock!"
                + " searchListing(search_term: String!, params: Any, limit: Int, offset: Int, company_id: Int, sort: String,"
                + " region: Any): SearchListing!"
                + " seasonCategories(limit: Int!): SeasonCategories! }\n"
                + "extend type Category { isProhibitedOnMobile: Boolean! }\n"
                + "type PremiumAdvBlock { products: [ProductItem!]! }\n"
                + "type SeasonCategories { categoriesData: [Category!]! }\n"
                + "type SearchListing { company: Company filters: ListingFilters! category: Category page: ListingPage!"
                + " searchTermData: SearchTermData }\n"
                + "type SearchTermData { mainWord: String mainEntity: String attributes: Any categoryProba: Any"
                + " possibleCatSource: String }\n"
                // the smart filters screen's fields of the listing's filters
                + "extend type ListingFilters { total: Int! deliveryFilter: ListFilter paymentFilter: ListFilter"
                + " attributeFilters: [AttributeFilter!]! binaryPromoFilterNames: [String!]! binaryFilters: BinaryFilters"
                + " priceChartFilter: PriceChartFilter }\n"
                + "extend type CategoryFilter { name: String title: String type: String }\n"
                + "extend type ProductGroupFilter { name: String title: String type: String }\n"
                + "extend type ProductGroupFilterValue { value_str: String }\n"
                + "extend type AttributeFilter { type: String min: String max: String fromValue: String toValue: String"
                + " measureUnit: String }\n"
                + "extend type AttributeFilterValue { value_str: String count: Int }\n"
                + "type ListFilter { name: String! values: [ListFilterValue!]! }\n"
                + "type ListFilterValue { value: String title: String count: Int selected: Boolean }\n"
                + "type BinaryFilters { name: String! values: [BinaryFilterValue!]! }\n"
                + "type BinaryFilterValue { value: String title: String selected: Boolean icon: String }\n"
                + "type PriceChartFilter { values: [Any!]! measureUnit: String! }");
        graphQl.wiring()
                .type("Query", t -> t
                        .dataFetcher("premiumAdvBlock", env -> Map.of("products", List.of()))
                        .dataFetcher("searchListing", env -> searchListing(store, env.getArgument("search_term"),
                                env.getArgument("params"), env.getArgument("limit"), env.getArgument("offset"),
                                env.getArgument("company_id"), env.getArgument("sort")))
                        .dataFetcher("seasonCategories", env -> {
                            int limit = env.getArgument("limit");
                            List<Object> categories = new ArrayList<>();
                            for (Integer id : foundCategories(store)) {
                                if (categories.size() < limit) categories.add(store.categories.get(id));
                            }
                            return Map.of("categoriesData", categories);
                        }))
                .type("Category", t -> t.dataFetcher("isProhibitedOnMobile", env -> false));
        server.route("GET", "/search", request -> suggestions(store, request.query().get("term")));
    }

    /** The listing of the products that match the term, filtered, sorted and paged as asked. */
    private static Map<String, Object> searchListing(Store store, String term, Map<String, Object> params,
                                                     Integer limit, Integer offset, Integer companyId, String sort) {
        List<Map<String, Object>> matched = store.products.values().stream().filter(matching(term))
                .filter(p -> companyId == null || companyId.equals(((Map<?, ?>) p.get("company")).get("id")))
                .filter(p -> inPriceRange(p, param(params, "price_local__gte"), param(params, "price_local__lte")))
                .toList();
        Map<String, Map<String, Object>> attributes = attributes(store);
        List<Map<String, Object>> found = matched.stream().filter(p -> attributes.keySet().stream().allMatch(key ->
                values(params, key).isEmpty() || values(params, key).stream().anyMatch(valuesOf(p, attributes, key)::contains)))
                .toList();
        store.searches.merge(term.trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
        for (Map<String, Object> product : found) store.foundCategories.merge((Integer) product.get("categoryId"), 1, Integer::sum);
        String category = param(params, "category");
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> product : found) counts.merge((Integer) product.get("categoryId"), 1, Integer::sum);
        List<Map<String, Object>> categoryValues = new ArrayList<>();
        counts.forEach((id, count) -> {
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("value", id);
            value.put("value_str", String.valueOf(id));
            value.put("title", store.categories.get(id).get("caption"));
            value.put("count", count);
            value.put("selected", String.valueOf(id).equals(category));
            categoryValues.add(value);
        });
        List<Map<String, Object>> products = new ArrayList<>(found.stream()
                .filter(p -> category == null || category.equals(String.valueOf(p.get("categoryId")))).toList());
        if ("price".equals(sort)) products.sort(Comparator.comparingDouble(SearchArea::price));
        if ("-price".equals(sort)) products.sort(Comparator.comparingDouble(SearchArea::price).reversed());
        int from = Math.min(offset == null ? 0 : offset, products.size());
        int to = limit == null ? products.size() : Math.min(from + limit, products.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("correctedSearchTerm", null);
        page.put("regionReset", false);
        page.put("seoTags", List.of());
        page.put("products", MainPageArea.items(products.subList(from, to)));
        page.put("productsBadMatch", List.of());
        List<Map<String, Object>> attributeFilters = attributeFilters(matched, attributes, params);
        page.put("quickFilters", attributeFilters);
        page.put("total", products.size());
        page.put("lang", "uk");
        Map<String, Object> listing = new LinkedHashMap<>();
        listing.put("company", companyId == null ? null : store.companies.get(companyId));
        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("total", products.size());
        filters.put("attributeFilters", attributeFilters);
        filters.put("binaryPromoFilterNames", List.of());
        filters.put("categoryFilter", Map.of("name", "category", "title", "Категорія", "type", "list", "values", categoryValues));
        listing.put("filters", filters);
        listing.put("category", category == null ? null : store.categories.get(Integer.valueOf(category)));
        listing.put("page", page);
        listing.put("searchTermData", Map.of("mainWord", words(term).isEmpty() ? "" : words(term).get(0)));
        return listing;
    }

    /** The autocomplete's sections for the term, or the most searched terms when there is none. */
    private static Map<String, Object> suggestions(Store store, String term) {
        List<Map<String, Object>> sections = new ArrayList<>();
        if (term == null) {
            List<Map<String, Object>> popular = new ArrayList<>();
            store.searches.entrySet().stream().filter(e -> !e.getKey().isEmpty())
                    .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(5)
                    .forEach(e -> popular.add(result(e.getKey(), e.getKey(), null)));
            section(sections, "popular", popular);
        } else {
            List<Map<String, Object>> found = store.products.values().stream().filter(matching(term)).toList();
            List<Map<String, Object>> names = new ArrayList<>();
            Set<Integer> categoryIds = new LinkedHashSet<>();
            for (Map<String, Object> product : found) {
                if (names.size() < 5) names.add(result(product.get("id"), ((String) product.get("name")).toLowerCase(Locale.ROOT), null));
                categoryIds.add((Integer) product.get("categoryId"));
            }
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Integer id : categoryIds) {
                Map<String, Object> category = store.categories.get(id);
                categories.add(result(id, category.get("caption"), category.get("alias")));
            }
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> company : store.companies.values()) {
                if (matching(term).test(Map.of("name", company.get("name")))) {
                    companies.add(result(company.get("id"), company.get("name"), null));
                }
            }
            section(sections, "search_term", names);
            section(sections, "go_to_category", categories);
            section(sections, "company", companies);
        }
        int count = 0;
        for (Map<String, Object> section : sections) count += ((List<?>) section.get("results")).size();
        return Map.of("count", count, "sections", sections);
    }

    private static void section(List<Map<String, Object>> sections, String type, List<Map<String, Object>> results) {
        if (!results.isEmpty()) sections.add(Map.of("type", type, "results", results));
    }

    private static Map<String, Object> result(Object id, Object name, Object categoryAlias) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", String.valueOf(id));
        result.put("name", name);
        if (categoryAlias != null) result.put("category_alias", categoryAlias);
        return result;
    }

    /** Categories by how many searched products they held, most first, then the rest of the store's. */
    private static Set<Integer> foundCategories(Store store) {
        Set<Integer> ids = new LinkedHashSet<>();
        store.foundCategories.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEach(e -> ids.add(e.getKey()));
        ids.addAll(store.categories.keySet());
        return ids;
    }

    /** A product matches when its name or its category's caption holds every word of the term. */
    private static Predicate<Map<String, Object>> matching(String term) {
        List<String> words = words(term);
        return product -> {
            Map<?, ?> category = (Map<?, ?>) product.get("category");
            String text = (product.get("name") + " " + (category == null ? "" : category.get("caption"))).toLowerCase(Locale.ROOT);
            return words.stream().allMatch(text::contains);
        };
    }

    private static List<String> words(String term) {
        List<String> words = new ArrayList<>();
        for (String word : term.toLowerCase(Locale.ROOT).split("\\s+")) if (!word.isEmpty()) words.add(word);
        return words;
    }

    private static boolean inPriceRange(Map<String, Object> product, String lowest, String highest) {
        double price = price(product);
        return (lowest == null || price >= Double.parseDouble(lowest)) && (highest == null || price <= Double.parseDouble(highest));
    }

    /** What the product costs now: the discounted price where there is one. */
    private static double price(Map<String, Object> product) {
        Object discounted = product.get("discountedPrice");
        return Double.parseDouble(String.valueOf(discounted != null ? discounted : product.get("price")));
    }

    /** The first value of a listing param, or null. */
    private static String param(Map<String, Object> params, String name) {
        List<String> values = values(params, name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** The values of a listing param: a list of them, or one alone. */
    private static List<String> values(Map<String, Object> params, String name) {
        Object value = params == null ? null : params.get(name);
        if (value == null) return List.of();
        if (!(value instanceof List<?> list)) return List.of(String.valueOf(value));
        return list.stream().map(String::valueOf).toList();
    }

    /**
     * The characteristics of the store's products as filters: "a" + n (numbered in the order they come) ->
     * its title and its values, each value's id (numbered the same way) by its text.
     */
    private static Map<String, Map<String, Object>> attributes(Store store) {
        Map<String, Map<String, Object>> attributes = new LinkedHashMap<>();
        Map<String, String> keys = new LinkedHashMap<>();
        for (Map<String, Object> product : store.products.values()) {
            for (Object attribute : (List<?>) product.getOrDefault("attributes", List.of())) {
                String name = (String) ((Map<?, ?>) attribute).get("name");
                String key = keys.computeIfAbsent(name, n -> "a" + (keys.size() + 1));
                @SuppressWarnings("unchecked")
                Map<String, Integer> values = (Map<String, Integer>) attributes.computeIfAbsent(key,
                        k -> new LinkedHashMap<>(Map.of("title", name, "values", new LinkedHashMap<String, Integer>()))).get("values");
                for (Object value : (List<?>) ((Map<?, ?>) attribute).get("values")) {
                    values.putIfAbsent((String) ((Map<?, ?>) value).get("value_str"), values.size() + 1);
                }
            }
        }
        return attributes;
    }

    /** The ids of the product's values of the characteristic key. */
    private static List<String> valuesOf(Map<String, Object> product, Map<String, Map<String, Object>> attributes, String key) {
        Map<?, ?> ids = (Map<?, ?>) attributes.get(key).get("values");
        List<String> values = new ArrayList<>();
        for (Object attribute : (List<?>) product.getOrDefault("attributes", List.of())) {
            if (!attributes.get(key).get("title").equals(((Map<?, ?>) attribute).get("name"))) continue;
            for (Object value : (List<?>) ((Map<?, ?>) attribute).get("values")) {
                values.add(String.valueOf(ids.get(((Map<?, ?>) value).get("value_str"))));
            }
        }
        return values;
    }

    /** The characteristics of the products with the count of products of each value, those asked for selected. */
    private static List<Map<String, Object>> attributeFilters(List<Map<String, Object>> products,
                                                              Map<String, Map<String, Object>> attributes,
                                                              Map<String, Object> params) {
        List<Map<String, Object>> filters = new ArrayList<>();
        attributes.forEach((key, attribute) -> {
            List<Map<String, Object>> values = new ArrayList<>();
            ((Map<?, ?>) attribute.get("values")).forEach((title, id) -> {
                long count = products.stream().filter(p -> valuesOf(p, attributes, key).contains(String.valueOf(id))).count();
                if (count == 0) return;
                Map<String, Object> value = new LinkedHashMap<>();
                value.put("value", id);
                value.put("value_str", String.valueOf(id));
                value.put("title", title);
                value.put("position", values.size());
                value.put("count", (int) count);
                value.put("selected", values(params, key).contains(String.valueOf(id)));
                values.add(value);
            });
            if (!values.isEmpty()) {
                filters.add(Map.of("name", key, "title", attribute.get("title"), "type", "multiselect", "values", values));
            }
        });
        return filters;
    }
}
