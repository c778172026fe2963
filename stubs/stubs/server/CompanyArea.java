/*
 * Stand-in for the app's backend, which can't be had here: the seller's page (a company's listing with its
 * brand zone), from the store.
 * - company(id): the store's company (CompanyBrandZoneQuery, the contacts sheet's CompanyContactQuery), or null for an
 *   unknown id; its phones, schedule, address (addressText: country, city, street), e-mail (its extra contact),
 *   site (none unless the store has one), delivery and payment options, return terms and warranty are the store's;
 *   opinionTotal is the number of the store's reviews of it.
 * - companyListing(company_id, params, limit, offset, sort): the store's products of that company, narrowed by
 *   the "category" values of params, sorted by price when sort asks ("price", "-price"), the page from offset
 *   and limit; the category filter counts the company's products by category; topProductGroups are the
 *   company's categories.
 * - companyAchievements(id): the company's achievements (CompanyAchievementsQuery): its age, orders, delivery
 *   speed and positive reviews.
 */
package stubs.server;

import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CompanyArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query { company(id: Int!): Company"
                + " companyListing(company_id: Int!, params: Any, limit: Int, offset: Int, sort: String, region: Any):"
                + " CompanyListing! }\n"
                + "extend type Company { opinionTotal: Int! deliveryRegions: [CompanyDeliveryRegion!]!"
                + " deliveryOptionsCatalog: [DeliveryOptions!]! mobilePaymentOptions: [MobilePaymentOption!]!"
                + " topProductGroups: [ProductGroup!]! contactEmail: String webSiteUrl: String! addressText: String! }\n"
                + "extend type Product { paymentOptions: [PaymentOptions!]! }\n"
                + "extend type ExtraContact { description: String }\n"
                + "type PaymentOptions { raw_type: String! }\n"
                + "type CompanyDeliveryRegion { id: Int! subRegions: [CompanyDeliveryRegion!]! }\n"
                + "type ProductGroup { id: Int! image(width: Int, height: Int): String! name: String! }\n"
                + "type CompanyListing { company: Company filters: ListingFilters! page: ListingPage! }\n"
                + "type ListingFilters { categoryFilter: CategoryFilter productGroupFilter: ProductGroupFilter"
                + " promoFilter: PromoFilter }\n"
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
                + " possibleRedirectCatId: Int ltrModelName: String }\n"
                + "type SeoLink { name: String! alias: String! url: String! }\n"
                + "type AttributeFilter { name: String title: String values: [AttributeFilterValue!]! }\n"
                + "type AttributeFilterValue { value: Int title: String position: Int selected: Boolean }\n");
        graphQl.wiring()
                .type("Query", t -> t
                        .dataFetcher("company", env -> store.companies.get((Integer) env.getArgument("id")))
                        .dataFetcher("companyListing", env -> listing(store, env)))
                .type("Company", t -> t
                        .dataFetcher("opinionTotal", env -> store.reviewsOf((Integer) source(env).get("id")).size())
                        .dataFetcher("deliveryRegions", env -> List.of())
                        .dataFetcher("deliveryOptionsCatalog", env -> source(env).getOrDefault("deliveryOptions", List.of()))
                        .dataFetcher("mobilePaymentOptions", env -> source(env).getOrDefault("paymentOptions", List.of()))
                        .dataFetcher("contactEmail", env -> contactEmail(source(env)))
                        .dataFetcher("webSiteUrl", env -> source(env).getOrDefault("webSiteUrl", ""))
                        .dataFetcher("addressText", env -> String.join(", ", (String) source(env).get("countryName"),
                                (String) ((Map<?, ?>) source(env).get("region")).get("name"), (String) source(env).get("street")))
                        .dataFetcher("topProductGroups", env -> {
                            List<Map<String, Object>> groups = new ArrayList<>();
                            for (Map<String, Object> category : categoriesOf(store, (Integer) source(env).get("id"))) {
                                groups.add(Map.of("id", category.get("id"), "name", category.get("caption")));
                            }
                            return groups;
                        }))
                .type("Product", t -> t.dataFetcher("paymentOptions", env -> {
                    List<Map<String, Object>> options = new ArrayList<>();
                    Object paymentOptions = source(env).getOrDefault("mobilePaymentOptions", List.of());
                    for (Object option : (List<?>) paymentOptions) options.add(Map.of("raw_type", ((Map<?, ?>) option).get("type")));
                    return options;
                }))
                .type("ProductGroup", t -> t.dataFetcher("image", CatalogArea.image("category", "width", "height")))
                .type("CategoryFilterValue", t -> t.dataFetcher("imageUrl", env -> CatalogArea.imageUrl(
                        GraphQlEndpoint.request(env), "category", source(env).get("value"), env.getArgument("width"),
                        env.getArgument("height"))));
    }

    /** The company's products the request asks for, as a listing page with its category filter. */
    private static Map<String, Object> listing(Store store, DataFetchingEnvironment env) {
        int companyId = env.getArgument("company_id");
        List<String> categories = new ArrayList<>();
        if (env.getArgument("params") instanceof Map<?, ?> params && params.get("category") instanceof List<?> values) {
            for (Object value : values) categories.add(String.valueOf(value));
        }
        List<Map<String, Object>> products = new ArrayList<>();
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> product : store.products.values()) {
            if (!((Map<?, ?>) product.get("company")).get("id").equals(companyId)) continue;
            counts.merge(product.get("categoryId"), 1, Integer::sum);
            if (categories.isEmpty() || categories.contains(String.valueOf(product.get("categoryId")))) products.add(product);
        }
        String sort = env.getArgument("sort");
        if (sort != null && sort.endsWith("price")) {
            Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(CompanyArea::price);
            products.sort(sort.startsWith("-") ? byPrice.reversed() : byPrice);
        }
        int offset = env.getArgument("offset") != null ? (Integer) env.getArgument("offset") : 0;
        int limit = env.getArgument("limit") != null ? (Integer) env.getArgument("limit") : 20;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> product : products.subList(Math.min(offset, products.size()),
                Math.min(offset + limit, products.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product", product);
            items.add(item);
        }
        List<Map<String, Object>> categoryValues = new ArrayList<>();
        counts.forEach((categoryId, count) -> {
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("value", categoryId);
            value.put("value_str", String.valueOf(categoryId));
            value.put("title", store.categories.get((Integer) categoryId).get("caption"));
            value.put("count", count);
            value.put("selected", categories.contains(String.valueOf(categoryId)));
            categoryValues.add(value);
        });
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("seoTags", List.of());
        page.put("products", items);
        page.put("productsBadMatch", List.of());
        page.put("quickFilters", List.of());
        page.put("total", products.size());
        page.put("lang", "uk");
        Map<String, Object> filters = new LinkedHashMap<>();
        filters.put("categoryFilter", Map.of("values", categoryValues));
        Map<String, Object> listing = new LinkedHashMap<>();
        listing.put("company", store.companies.get(companyId));
        listing.put("filters", filters);
        listing.put("page", page);
        return listing;
    }

    private static double price(Map<String, Object> product) {
        Object price = product.get("discountedPrice") != null ? product.get("discountedPrice") : product.get("price");
        return Double.parseDouble((String) price);
    }

    /** The categories of the company's products, in the order of the store's products. */
    private static List<Map<String, Object>> categoriesOf(Store store, int companyId) {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> product : store.products.values()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> category = (Map<String, Object>) product.get("category");
            if (((Map<?, ?>) product.get("company")).get("id").equals(companyId) && !categories.contains(category)) {
                categories.add(category);
            }
        }
        return categories;
    }

    /** The company's e-mail among its extra contacts, or null. */
    private static Object contactEmail(Map<String, Object> company) {
        for (Object contact : (List<?>) company.getOrDefault("extraContacts", List.of())) {
            if ("Email".equals(((Map<?, ?>) contact).get("description"))) return ((Map<?, ?>) contact).get("data");
        }
        return null;
    }

    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return env.getSource();
    }
}
