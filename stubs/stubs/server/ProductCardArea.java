/*
 * Stand-in for the app's backend, which can't be had here: the product card's GraphQL fields (ProductCardQuery,
 * ProductVariationQuery), from the store.
 * - product(id): the store's product, or null for an unknown id; its description, characteristics, photos,
 *   delivery and payment options are the store's; deliveryDate(toRegionId) is the seller's delivery speed in days
 *   from today to the store's region of that id (a day more outside the seller's city); images(width, height) the product's photos at that size.
 * - buyBox(product_id, offset, limit): the offers of the product's model (the store's products of the same name): their
 *   count, lowest and highest price, sellers, and a page of them (no adverts); an offer's priceOriginal is its price
 *   before the discount, its seller's opinionTotalInRating the seller's reviews with a rating.
 * - variations(id): the store's products of the same variation group ("variationGroup"), this one among them, each
 *   with the attribute that sets it apart.
 * - GET get_view_count?product_id=ID (the product card's view counter): {"pvs_amount": the times the product's card
 *   was asked for}.
 * - the card's feeds, each a page of the store's other products: companyRelatedProducts (the same seller's),
 *   productAccessories (the same category's), buyAlso (the other categories'); recommendedNew(product_id, favorite_ids,
 *   visited_ids): all but the product, the favourite and the visited ones, the product's category first.
 * - POST api/_/tools/v1/prosale_click_by_product and v2/prosale_click: the clicks are kept; the answer is {}.
 * - orderCounter(productId): orders holding the product (the store keeps no orders: null); productAdvert: the
 *   store has no adverts (null).
 * - the seller (Company): its city, schedule, contacts and opinion counts from the store; opinionListing: the
 *   store keeps no seller reviews here.
 */
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class ProductCardArea implements Area {

    /** The times each product's card (product(id)) was asked for, by product id. */
    private final Map<Integer, Integer> views = new java.util.concurrent.ConcurrentHashMap<>();
    /** The clicks on products the app reported (prosale_click_by_product, prosale_click), as sent. */
    final List<Object> clicks = java.util.Collections.synchronizedList(new ArrayList<>());

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query { product(id: Int!): Product orderCounter(productId: Int!): Int"
                + " productAdvert(productId: Int!): Prosale buyBox(product_id: Int!, model_id: String, company_id: Int,"
                + " model_product_ids: [Int!], all_product: Boolean, offset: Int, limit: Int): BuyBox!"
                + " variations(id: Long!): [Variation!]! }\n"
                + "extend type Product { discountDaysLabel: String infoPanel: InfoPanel promoAdvantages: [PromoAdvantage!]!"
                + " wholesalePrices: [WholesalePrice!]! isService: Boolean! urlForProductCatalog: String! descriptionFull: String!"
                + " descriptionPlain: String! deliveryDate(toRegionId: Int): ProductDeliveryDate attributes: [ProductAttribute!]!"
                + " images(width: Int, height: Int): [String!]! deliveryOptions: [DeliveryOptions!]! giftItems: [GiftItem!]!"
                + " manufacturerInfo: ManufacturerInfo priceOriginal: String! hasDiscount: Boolean! }\n"
                + "extend type MobilePaymentOption { id: Int! name: String! comment: String }\n"
                + "extend type Group { managerContacts: [ManagerContact!]! }\n"
                + "extend type Phone { description: String! }\n"
                + "extend type OpinionStats { opinionNegative: Int! opinionNeutral: Int! opinionPositive: Int! opinionTotal: Int! }\n"
                + "extend type Company { isOperating: Boolean! city: String! deliveredOrdersCategoryText: String countryName: String"
                + " street: String scheduleDays: [ScheduleDay!]! isChatVisible: Boolean! extraContacts: [ExtraContact!]!"
                + " branches: [Branch!]! minOrderSum: Int! timeOnPortal: String! requiredDeliveryFields: [String!]!"
                + " privacyPolicyUrl: String! portalPageURL: String! responseTime: Float scheduleSettings: ScheduleSettings"
                + " geoCoordinates: GeoCoordinates lastActivityTime: String! mobileOpinionRating: String! categories: [Category!]!"
                + " opinionListing(productId: Int, perPage: Int, page: Int): CompanyOpinionListing! owner: CompanyOwner!"
                + " returnPolicy: ReturnPolicy warrantyInfo: String! regionName: String! opinionTotalInRating: Int! }\n"
                + "type InfoPanel { id: Int! text: String imageUrl(width: Int, height: Int): String }\n"
                + "type PromoAdvantage { id: Int! text: String title: String imageUrl(width: Int, height: Int): String"
                + " imageDarkUrl(width: Int, height: Int): String url: String }\n"
                + "type WholesalePrice { minimumOrderQuantity: String! price: String! }\n"
                + "type ProductDeliveryDate { error: String toRegion: DeliveryRegion date: String days: Int }\n"
                + "type DeliveryRegion { id: Int! name: String! }\n"
                + "type ProductAttribute { id: Int! group: String! name: String! help: String! type: String!"
                + " values: [ProductAttributeValue!]! }\n"
                + "type ProductAttributeValue { value_str: String }\n"
                + "type DeliveryOptions { id: Int! raw_type: String! name: String! icon: String label: String comment: String"
                + " is_prom_shipping: Boolean! is_free_prom_shipping: Boolean! }\n"
                + "type GiftItem { id: Int! name: String! image(width: Int, height: Int): String }\n"
                + "type ManufacturerInfo { id: Int! alias: String attributeId: Int! name: String! }\n"
                + "type ManagerContact { phones: [String!]! }\n"
                + "type ScheduleDay { dayType: String workTimeRangeStart: String workTimeRangeEnd: String }\n"
                + "type ExtraContact { data: String! }\n"
                + "type Branch { address: BranchAddress! }\n"
                + "type BranchAddress { region_id: Int }\n"
                + "type ScheduleSettings { currentDayType: String currentDayCaption: String }\n"
                + "type GeoCoordinates { latitude: Float! longtitude: Float! zoom: Int! }\n"
                + "type CompanyOpinionListing { opinions: [CompanyOpinion!]! }\n"
                + "type CompanyOpinion { id: Int! dateCreated: String! authorName: String! rating: Int!"
                + " orderedProducts: [OrderedProduct!]! tags: [OpinionTag!]! commentWork: String! comments: [OpinionComment!]!"
                + " images: [OpinionImage!]! video: OpinionVideo publishedWithoutRating: Boolean! }\n"
                + "type OrderedProduct { id: Int! nameForCatalog: String! }\n"
                + "type OpinionTag { emojiUnicode: String! title: String! }\n"
                + "type OpinionComment { createdTimestamp: Int id: Int! dateCreated: String author: OpinionAuthor message: String! }\n"
                + "type OpinionAuthor { firstName: String company_id: Int }\n"
                + "type OpinionImage { imageId: String! url(width: Int, height: Int): String! }\n"
                + "type OpinionVideo { videoId: String! thumbnailImageUrl: String! }\n"
                + "type CompanyOwner { multiAccounts(withPaidCompanies: Boolean): [MultiAccount!]! }\n"
                + "type MultiAccount { company: Company }\n"
                + "type ReturnPolicy { paymentShipping: PaymentShipping! returnTerms: Int! }\n"
                + "type PaymentShipping { exampleText: String! }\n"
                + "type BuyBox { modelId: String count: Int minPrice: Float maxPrice: Float companyCount: Int"
                + " products: [BuyBoxProduct!]! }\n"
                + "type BuyBoxProduct { product: Product! advert: Prosale }\n"
                + "extend type Prosale { clickUrl: String }\n"
                + "type Variation { product: Product attributes: [ProductAttribute!]! }");
        for (String path : List.of("/api/_/tools/v1/prosale_click_by_product", "/api/_/tools/v2/prosale_click")) {
            server.route("POST", path, request -> {
                clicks.add(request.json());
                return Map.of();
            });
        }
        server.route("GET", "/get_view_count", request ->
                Map.of("pvs_amount", views.getOrDefault(Integer.parseInt(request.query().get("product_id")), 0)));
        graphQl.wiring()
                .type("Query", t -> t
                        .dataFetcher("product", env -> {
                            Integer id = ((Number) env.getArgument("id")).intValue();
                            if (store.products.containsKey(id)) views.merge(id, 1, Integer::sum);
                            return store.products.get(id);
                        })
                        .dataFetcher("orderCounter", env -> null)
                        .dataFetcher("productAdvert", env -> null)
                        .dataFetcher("buyBox", env -> buyBox(store, store.products.get(((Number) env.getArgument("product_id")).intValue()),
                                env.getArgumentOrDefault("offset", 0), env.getArgumentOrDefault("limit", Integer.MAX_VALUE)))
                        .dataFetcher("variations", env -> variations(store, ((Number) env.getArgument("id")).intValue())))
                .type("Product", t -> t
                        .dataFetcher("urlForProductCatalog", env -> "p" + source(env).get("id"))
                        .dataFetcher("priceOriginal", env -> source(env).get("price"))
                        .dataFetcher("hasDiscount", env -> source(env).get("discountPercent") != null)
                        .dataFetcher("descriptionFull", env -> Objects.toString(source(env).get("description"), ""))
                        .dataFetcher("descriptionPlain", env -> Objects.toString(source(env).get("description"), ""))
                        .dataFetcher("deliveryDate", env -> deliveryDate(store, source(env), env.getArgument("toRegionId")))
                        .dataFetcher("images", env -> {
                            Map<String, Object> product = source(env);
                            StandInServer.Request request = GraphQlEndpoint.request(env);
                            List<String> images = new ArrayList<>();
                            images.add(CatalogArea.imageUrl(request, "product", product.get("id"),
                                    env.getArgument("width"), env.getArgument("height")));
                            int photos = (Integer) product.getOrDefault("photos", 1);
                            for (int i = 1; i < photos; i++) {
                                images.add(CatalogArea.imageUrl(request, "product-photo", (Integer) product.get("id") * 10 + i,
                                        env.getArgument("width"), env.getArgument("height")));
                            }
                            return images;
                        })
                        .dataFetcher("isService", env -> false)
                        .dataFetcher("promoAdvantages", env -> List.of())
                        .dataFetcher("wholesalePrices", env -> List.of())
                        .dataFetcher("giftItems", env -> List.of()))
                .type("Group", t -> t.dataFetcher("managerContacts", env -> {
                    List<String> phones = new ArrayList<>();
                    for (Object phone : (List<?>) source(env).get("managerPhones")) phones.add((String) ((Map<?, ?>) phone).get("number"));
                    return phones.isEmpty() ? List.of() : List.of(Map.of("phones", phones));
                }))
                .type("Phone", t -> t.dataFetcher("description", env -> Objects.toString(source(env).get("description"), "")))
                .type("OpinionStats", t -> t
                        .dataFetcher("opinionPositive", env -> count(source(env), "opinionPositive"))
                        .dataFetcher("opinionNeutral", env -> count(source(env), "opinionNeutral"))
                        .dataFetcher("opinionNegative", env -> count(source(env), "opinionNegative"))
                        .dataFetcher("opinionTotal", env -> count(source(env), "opinionPositive")
                                + count(source(env), "opinionNeutral") + count(source(env), "opinionNegative")))
                .type("Company", t -> t
                        .dataFetcher("isOperating", env -> true)
                        .dataFetcher("city", env -> ((Map<?, ?>) source(env).get("region")).get("name"))
                        .dataFetcher("regionName", env -> ((Map<?, ?>) source(env).get("region")).get("name"))
                        .dataFetcher("opinionTotalInRating", env -> store.reviewsOf((Integer) source(env).get("id")).stream()
                                .filter(review -> !Boolean.TRUE.equals(review.get("publishedWithoutRating"))).count())
                        .dataFetcher("scheduleDays", env -> source(env).getOrDefault("scheduleDays", List.of()))
                        .dataFetcher("isChatVisible", env -> true)
                        .dataFetcher("extraContacts", env -> source(env).getOrDefault("extraContacts", List.of()))
                        .dataFetcher("branches", env -> List.of())
                        .dataFetcher("minOrderSum", env -> 0)
                        .dataFetcher("timeOnPortal", env -> source(env).get("ageYears") + " р.")
                        .dataFetcher("requiredDeliveryFields", env -> List.of())
                        .dataFetcher("privacyPolicyUrl", env -> GraphQlEndpoint.request(env).baseUrl() + "privacy/" + source(env).get("id"))
                        .dataFetcher("portalPageURL", env -> GraphQlEndpoint.request(env).baseUrl() + "c" + source(env).get("id"))
                        .dataFetcher("lastActivityTime", env -> LocalDate.now().toString())
                        .dataFetcher("mobileOpinionRating", env -> Objects.toString(
                                ((Map<?, ?>) source(env).get("opinionStats")).get("opinionPositivePercent"), "0"))
                        .dataFetcher("categories", env -> categoriesOf(store, source(env).get("id")))
                        .dataFetcher("opinionListing", env -> Map.of("opinions", List.of()))
                        .dataFetcher("owner", env -> Map.of("multiAccounts", List.of()))
                        .dataFetcher("warrantyInfo", env -> source(env).getOrDefault("warrantyInfo", "")));
        graphQl.schema("extend type Query {"
                + " companyRelatedProducts(product_id: Long!, page: Int!, perPage: Int!): ProductFeedPage!"
                + " productAccessories(product_id: Long!, page: Int!, perPage: Int!): ProductFeedPage!"
                + " buyAlso(product_id: Long!, page: Int!, perPage: Int!): ProductFeedPage!"
                + " recommendedNew(product_id: Long!, favorite_ids: [Long!]!, visited_ids: [Long!]!, limit: Int!, offset: Int!):"
                + " [ProductItem!]! }\n"
                + "type ProductFeedPage { title: String products: [ProductItem!]! }");
        graphQl.wiring().type("Query", t -> t
                .dataFetcher("companyRelatedProducts", env -> feedPage(env, "Інші товари продавця", store,
                        (product, other) -> company(other).equals(company(product))))
                .dataFetcher("productAccessories", env -> feedPage(env, "Аксесуари", store,
                        (product, other) -> other.get("categoryId").equals(product.get("categoryId"))))
                .dataFetcher("buyAlso", env -> feedPage(env, "Разом купують", store,
                        (product, other) -> !other.get("categoryId").equals(product.get("categoryId"))))
                .dataFetcher("recommendedNew", env -> {
                    Map<String, Object> product = store.products.get(((Number) env.getArgument("product_id")).intValue());
                    List<Object> excluded = new ArrayList<>();
                    for (Number id : env.<List<Number>>getArgument("favorite_ids")) excluded.add(id.intValue());
                    for (Number id : env.<List<Number>>getArgument("visited_ids")) excluded.add(id.intValue());
                    List<Map<String, Object>> feed = store.products.values().stream()
                            .filter(other -> other != product && !excluded.contains(other.get("id")))
                            .sorted(java.util.Comparator.comparing(other -> product != null
                                    && other.get("categoryId").equals(product.get("categoryId")) ? 0 : 1))
                            .toList();
                    int offset = env.getArgument("offset");
                    return items(feed.subList(Math.min(offset, feed.size()),
                            Math.min(offset + (Integer) env.getArgument("limit"), feed.size())));
                }));
    }

    /** A page (page from 1, perPage) of the store's other products that relate to the product, with the feed's title. */
    private static Map<String, Object> feedPage(graphql.schema.DataFetchingEnvironment env, String title, Store store,
                                                java.util.function.BiPredicate<Map<String, Object>, Map<String, Object>> related) {
        Map<String, Object> product = store.products.get(((Number) env.getArgument("product_id")).intValue());
        List<Map<String, Object>> feed = product == null ? List.of() : store.products.values().stream()
                .filter(other -> other != product && related.test(product, other)).toList();
        int perPage = env.getArgument("perPage");
        int offset = Math.max(0, ((Integer) env.getArgument("page") - 1) * perPage);
        Map<String, Object> page = new java.util.HashMap<>();
        page.put("title", title);
        page.put("products", items(feed.subList(Math.min(offset, feed.size()), Math.min(offset + perPage, feed.size()))));
        return page;
    }

    private static Object company(Map<String, Object> product) {
        return ((Map<?, ?>) product.get("company")).get("id");
    }

    /** ProductItems: the product, no advert or product model. */
    private static List<Map<String, Object>> items(List<Map<String, Object>> products) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> product : products) {
            items.add(Map.of("__typename", "ProductItem", "product", product, "isDisabled", false, "algSource", "stand-in"));
        }
        return items;
    }

    private static Map<String, Object> source(graphql.schema.DataFetchingEnvironment env) {
        return env.getSource();
    }

    private static int count(Map<String, Object> stats, String key) {
        return stats.get(key) instanceof Integer n ? n : 0;
    }

    /**
     * The delivery of the product from its seller to the region the user chose (none chosen: no region): the seller's
     * delivery speed in days, counted from today, one day more outside the seller's own city.
     */
    private static Map<String, Object> deliveryDate(Store store, Map<String, Object> product, Integer toRegionId) {
        Map<?, ?> company = (Map<?, ?>) product.get("company");
        Object speed = ((Map<?, ?>) company.get("deliveryStats")).get("deliverySpeed");
        int days = speed instanceof Integer n ? n + 1 : 3;
        Map<String, Object> region = store.regions.stream().filter(r -> r.get("id").equals(toRegionId)).findFirst().orElse(null);
        if (region != null && !region.get("name").equals(((Map<?, ?>) company.get("region")).get("name"))) days++;
        Map<String, Object> date = new java.util.HashMap<>();
        date.put("error", null);
        date.put("toRegion", region == null ? null : Map.of("id", region.get("id"), "name", region.get("name")));
        date.put("date", LocalDate.now().plusDays(days).atTime(10, 0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        date.put("days", days);
        return date;
    }

    /** The categories the seller's products are in. */
    private static List<Object> categoriesOf(Store store, Object companyId) {
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> product : store.products.values()) {
            Object category = product.get("category");
            if (((Map<?, ?>) product.get("company")).get("id").equals(companyId) && !categories.contains(category)) {
                categories.add(category);
            }
        }
        return categories;
    }

    /** The offers of the product's model: the store's products of the same name. */
    private static Map<String, Object> buyBox(Store store, Map<String, Object> product, Integer offset, Integer limit) {
        List<Map<String, Object>> offers = new ArrayList<>();
        List<Object> companies = new ArrayList<>();
        double min = Double.MAX_VALUE;
        double max = 0;
        if (product != null) {
            for (Map<String, Object> offer : store.products.values()) {
                if (!offer.get("name").equals(product.get("name"))) continue;
                offers.add(Map.of("product", offer));
                double price = Double.parseDouble((String) (offer.get("discountedPrice") != null
                        ? offer.get("discountedPrice") : offer.get("price")));
                min = Math.min(min, price);
                max = Math.max(max, price);
                Object company = ((Map<?, ?>) offer.get("company")).get("id");
                if (!companies.contains(company)) companies.add(company);
            }
        }
        Map<String, Object> buyBox = new java.util.HashMap<>();
        buyBox.put("modelId", product == null ? null : "model-" + product.get("id"));
        buyBox.put("count", offers.size());
        buyBox.put("minPrice", offers.isEmpty() ? null : min);
        buyBox.put("maxPrice", offers.isEmpty() ? null : max);
        buyBox.put("companyCount", companies.size());
        buyBox.put("products", offers.subList(Math.min(offset == null ? 0 : offset, offers.size()),
                Math.min(offers.size(), (offset == null ? 0 : offset) + (limit == null ? offers.size() : limit))));
        return buyBox;
    }

    /** The products of the product's variation group (this one too), each with the attribute that sets it apart. */
    private static List<Map<String, Object>> variations(Store store, int productId) {
        Map<String, Object> product = store.products.get(productId);
        List<Map<String, Object>> variations = new ArrayList<>();
        if (product == null || product.get("variationGroup") == null) return variations;
        for (Map<String, Object> other : store.products.values()) {
            if (!product.get("variationGroup").equals(other.get("variationGroup"))) continue;
            Map<String, Object> attribute = Map.of("id", 1, "group", "", "name", "Варіант", "help", "", "type", "string",
                    "values", List.of(Map.of("value_str", other.get("variation"))));
            variations.add(Map.of("product", other, "attributes", List.of(attribute)));
        }
        return variations;
    }
}
