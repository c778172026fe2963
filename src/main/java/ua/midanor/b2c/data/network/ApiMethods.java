/*
 * Produces query strings, one per static method, for catalog, category, product and company
 * requests. Every method either starts a fresh GraphBuilder or delegates to another method here.
 * The builder gets one root node, scalar fields through addNodeFields, and nested Edge objects
 * through addEdge, addEdgeInsidePrevEdge, addEdgesInsidePrevEdge or addParamEdge; the method
 * returns whatever build() yields. The class has no fields, so no method depends on another having
 * been called first. The GraphBuilder and Edge classes alone decide how the collected names become
 * text.
 */
package ua.midanor.b2c.data.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.data.network.graph.Edge;
import ua.midanor.b2c.data.network.graph.GraphBuilder;

public class ApiMethods {


    /**
     * Smallest body here: under the catalog root it asks only for the regions field, with no
     * edges.
     */
    public static String getRegionsBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder.addRootNode("catalog");
        graphBuilder.addNodeFields("regions");
        return graphBuilder.build();
    }

    /**
     * Category-tree body whose flag picks the root and whether a smartcat branch is added. With
     * true, the root is catalog_by_portal_url, and after the category edge a smartcat edge with
     * its own children_smartcats is appended. With false, the root is catalog and only the
     * category edge is built. The category subtree reaches two levels of children, and its
     * children_smartcats branch gets children_categories and children_smartcats edges of its own.
     * Every node asks for id, caption and the 200x200 image URL.
     */
    public static String getCategoryBody(boolean isFromProms) {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        // Only the root name depends on the flag at this point; the category subtree built next is
        // the same for both values.
        if (isFromProms) {
            graphBuilder.addRootNode("catalog_by_portal_url");
        } else {
            graphBuilder.addRootNode("catalog");
        }
        // Both Edge trees go to a single addEdgesInsidePrevEdge call made right after category is
        // added. The inner children Edge is handed to addEdge as an object, which gives the
        // subtree its second children level.
        graphBuilder
                .addEdge("category", "id", "caption", "url_image_200x200", "parents")
                .addEdgesInsidePrevEdge(
                        new Edge("children", "id", "caption", "url_image_200x200")
                                .addEdge(new Edge("children", "id", "caption", "url_image_200x200")),
                        new Edge("children_smartcats", "id", "caption", "url_image_200x200")
                                .addEdge("children_categories", "id", "caption", "url_image_200x200")
                                .addEdge("children_smartcats", "id", "caption", "url_image_200x200")
                );
        // Runs only after the category edge and its subtree are complete, so smartcat comes after
        // category in the chain. Its children_smartcats is passed to addEdgeInsidePrevEdge
        // immediately after smartcat is added.
        if (isFromProms) graphBuilder.addEdge("smartcat", "id", "caption", "url_image_200x200")
                .addEdgeInsidePrevEdge("children_smartcats", "id", "caption", "url_image_200x200");
        return graphBuilder.build();
    }

    /**
     * Smart-category tree under the catalog root, with no flag. A smartcat edge is given nested
     * children_categories and children_smartcats Edge trees, and each of them carries two further
     * edges, all asking for id, caption and the 200x200 image URL. Unlike getCategoryBody(true),
     * this body has no category edge, and its smartcat also gets a children_categories branch.
     */
    public static String getSmartCategoryBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder()
                .addRootNode("catalog")
                .addEdge("smartcat", "id", "caption", "url_image_200x200")
                .addEdgesInsidePrevEdge(
                        new Edge("children_categories", "id", "caption", "url_image_200x200")
                                .addEdge("children", "id", "caption", "url_image_200x200")
                                .addEdge("children_smartcats", "id", "caption", "url_image_200x200"),
                        new Edge("children_smartcats", "id", "caption", "url_image_200x200")
                                .addEdge("children_categories", "id", "caption", "url_image_200x200")
                                .addEdge("children_smartcats", "id", "caption", "url_image_200x200")
                );
        return graphBuilder.build();
    }

    /**
     * Same string as getCategoryBody(false), so any change to that method's false branch changes
     * this result too.
     */
    public static String getCategoryBody() {
        return getCategoryBody(false);
    }


    /**
     * Asks for id, caption, 200x200 image and parents directly on the categories_by_group root;
     * with no edges, each category comes back without children.
     */
    public static String getCategoryGroupBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder.addRootNode("categories_by_group")
                .addNodeFields("id", "caption", "url_image_200x200", "parents");
        return graphBuilder.build();
    }

    /**
     * Paged related-products body for products_by_id. limit and offset are turned into text by
     * string concatenation and passed as the parameters of the related_products edge; for example
     * limit 20 and offset 40 give {"limit 20", "offset 40"}. No range check is made, so zero or
     * negative values go through unchanged. The gifts and related_category Edge objects are handed
     * to addEdgesInsidePrevEdge right after related_products is added.
     */
    public static String getRelatedProductsBody(int limit, int offset) {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();

        graphBuilder.addRootNode("products_by_id")
                .addParamEdge("related_products", new String[]{"limit " + limit, "offset " + offset},
                        "id",
                        "name",
                        "sku",
                        "status",
                        "measure_unit",
                        "minimum_order_quantity",
                        "presence",
                        "presence_title",
                        "selling_type",
                        "supply_period",
                        "has_gift",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "can_show_price",
                        "can_be_ordered",
                        "company_id",
                        "buy_button_type",
                        "attributes_text",
                        "attributes_custom",
                        "discount",
                        "discount_expire_days",
                        "price",
                        "price_currency",
                        "discounted_price",
                        "is_price_from",
                        "url_for_product_view_on_site",
                        "url_main_image_100x100",
                        "url_main_image_200x200",
                        "url_main_image_640x640",
                        "category_id"
                )
                .addEdgesInsidePrevEdge(new Edge("gifts", "id", "name"),
                        new Edge("related_category", "id", "caption", "parents")
                );
        return graphBuilder.build();
    }

    /**
     * Basket body for products_by_id: scalar product fields including stock quantities and
     * presence_sure, plus gifts, company and related_category edges. Of all the company edges in
     * this class, only this one asks for min_order_currency_title. Its company field list is
     * written out separately from the other bodies, so edits elsewhere do not reach it.
     */
    public static String getProductBasketBody() {

        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder.addRootNode("products_by_id")
                .addNodeFields("id",
                        "name",
                        "price_currency",
                        "minimum_order_quantity",
                        "supply_period",
                        "can_show_price",
                        "discounted_price",
                        "has_gift",
                        "price",
                        "is_price_from",
                        "discount_expire_days",
                        "selling_type",
                        "company_id",
                        "presence",
                        "presence_title",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "sku",
                        "status",
                        "buy_button_type",
                        "url_main_image_640x640",
                        "url_main_image_200x200",
                        "category_id",
                        "quantity_in_stock",
                        "quantity_in_stock_title",
                        "presence_sure"
                )
                .addEdge("gifts", "name", "url_main_image_100x100")
                .addEdge("company",
                        "id",
                        "required_delivery_fields",
                        "min_order_currency_title",
                        "payment_options",
                        "delivery_options",
                        "min_order_sum",
                        "country",
                        "name",
                        "phones",
                        "city",
                        "delivery_regions"
                )
                .addEdge("related_category", "id", "caption", "parents");
        return graphBuilder.build();
    }

    /**
     * Minimal body linking products to categories: id and category_id on products_by_id, plus the
     * caption of related_category.
     */
    public static String getProductCategories() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder.addRootNode("products_by_id")
                .addNodeFields("id", "category_id")
                .addEdge("related_category", "caption");
        return graphBuilder.build();
    }

    /**
     * Product card whose root is not products_by_id. Apart from the root, it matches
     * getProductCardBody, except that it has no related_category edge and no product_opinions
     * edge. The shared parts are written out twice, so a change to one list does not reach the
     * other.
     */
    public static String getProsaleProductCardBody(boolean byChatIdOrByAdvertToken) {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        // Example: true gives product_by_advert_token and false gives product_by_prosale_context;
        // nothing else in the body depends on the flag.
        String rootNode = byChatIdOrByAdvertToken ? "product_by_advert_token" : "product_by_prosale_context";
        // manager_phones goes to addEdgeInsidePrevEdge right after product_group is added. The
        // company_opinions and categories Edge objects go to addEdgesInsidePrevEdge right after
        // company is added. Moving either call changes which edge it follows.
        graphBuilder.addRootNode(rootNode)
                .addNodeFields("id",
                        "name",
                        "price_currency",
                        "supply_period",
                        "can_show_price",
                        "minimum_order_quantity",
                        "discounted_price",
                        "has_gift",
                        "price",
                        "prices",
                        "is_price_from",
                        "discount_expire_days",
                        "selling_type",
                        "company_id",
                        "url_for_product_view_on_site",
                        "presence",
                        "presence_title",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "sku",
                        "status",
                        "measure_unit",
                        "description",
                        "buy_button_type",
                        "attributes_text",
                        "attributes_custom",
                        "url_main_image_640x640",
                        "url_main_image_40x40",
                        "url_main_image_100x100",
                        "url_main_image_200x200",
                        "images",
                        "sell_protection",
                        "quantity_in_stock",
                        "quantity_in_stock_title",
                        "category_id",
                        "has_variations",
                        "variations_repr",
                        "presence_sure"
                )
                .addEdge("variations",
                        "id",
                        "name",
                        "price",
                        "price_currency",
                        "url_main_image_200x200",
                        "discounted_price",
                        "is_price_from")
                .addEdge("gifts",
                        "name",
                        "thumbnails",
                        "url_main_image_100x100",
                        "sku",
                        "description",
                        "id")
                .addEdge("product_group",
                        "id",
                        "name")
                .addEdgeInsidePrevEdge("manager_phones", "phones")
                .addEdge("company",
                        "id",
                        "required_delivery_fields",
                        "payment_options",
                        "delivery_options",
                        "min_order_sum",
                        "opinion_count",
                        "opinion_rating",
                        "country",
                        "name",
                        "phones",
                        "city",
                        "extra_contacts",
                        "schedule",
                        "delivery_regions",
                        "main_logo_100x100",
                        "is_verified_text",
                        "time_on_portal",
                        "response_time_speed",
                        "last_activity_time",
                        "privacy_policy_link",
                        "has_enabled_chat",
                        "certified",
                        "opinion_info",
                        "schedule_status")
                .addEdgesInsidePrevEdge(
                        new Edge("company_opinions",
                                "author_name",
                                "rating",
                                "date_created",
                                "comment_main",
                                "comment_positive",
                                "comment_negative",
                                "positive_votes",
                                "negative_votes",
                                "voted_rating",
                                "opinion_resolved"),
                        new Edge("categories", "id", "caption")
                );
        return graphBuilder.build();
    }

    /**
     * Full product card for the products_by_id root. It has the largest scalar list here, plus
     * variations, gifts, related_category, product_group with manager_phones, company with its
     * opinions and categories, and product_opinions. The product_opinions parameters are fixed at
     * limit 2 and offset 0, so the card asks for the first two opinions. Later pages can come from
     * getProductComments(limit, offset), which requests the same four opinion fields.
     */
    public static String getProductCardBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        // A fixed root; unlike getProsaleProductCardBody, no flag chooses it.
        String rootNode = "products_by_id";
        graphBuilder.addRootNode(rootNode)
                .addNodeFields("id",
                        "name",
                        "price_currency",
                        "supply_period",
                        "can_show_price",
                        "minimum_order_quantity",
                        "discounted_price",
                        "has_gift",
                        "price",
                        "prices",
                        "is_price_from",
                        "discount_expire_days",
                        "selling_type",
                        "company_id",
                        "url_for_product_view_on_site",
                        "presence",
                        "presence_title",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "sku",
                        "status",
                        "measure_unit",
                        "description",
                        "buy_button_type",
                        "attributes_text",
                        "attributes_custom",
                        "url_main_image_640x640",
                        "url_main_image_40x40",
                        "url_main_image_100x100",
                        "url_main_image_200x200",
                        "images",
                        "sell_protection",
                        "quantity_in_stock",
                        "quantity_in_stock_title",
                        "category_id",
                        "has_variations",
                        "variations_repr",
                        "presence_sure"
                )
                .addEdge("variations",
                        "id",
                        "name",
                        "price",
                        "price_currency",
                        "url_main_image_200x200",
                        "discounted_price",
                        "is_price_from")
                .addEdge("gifts",
                        "name",
                        "thumbnails",
                        "url_main_image_100x100",
                        "sku",
                        "description",
                        "id")
                .addEdge("related_category",
                        "id",
                        "caption",
                        "parents")
                .addEdge("product_group",
                        "id",
                        "name")
                .addEdgeInsidePrevEdge("manager_phones", "phones")
                .addEdge("company",
                        "id",
                        "required_delivery_fields",
                        "payment_options",
                        "delivery_options",
                        "min_order_sum",
                        "opinion_count",
                        "opinion_rating",
                        "country",
                        "name",
                        "phones",
                        "city",
                        "extra_contacts",
                        "schedule",
                        "delivery_regions",
                        "main_logo_100x100",
                        "is_verified_text",
                        "time_on_portal",
                        "response_time_speed",
                        "last_activity_time",
                        "privacy_policy_link",
                        "has_enabled_chat",
                        "certified",
                        "opinion_info",
                        "schedule_status")
                .addEdgesInsidePrevEdge(
                        new Edge("company_opinions",
                                "author_name",
                                "rating",
                                "date_created",
                                "comment_main",
                                "comment_positive",
                                "comment_negative",
                                "positive_votes",
                                "negative_votes",
                                "voted_rating",
                                "opinion_resolved"),
                        new Edge("categories", "id", "caption")
                )
                .addParamEdge("product_opinions", new String[]{"limit 2", "offset 0"},
                        "comment_main",
                        "author_name",
                        "rating",
                        "date_created");
        return graphBuilder.build();
    }

    /**
     * Search-results body. Both variants add a category edge with id and caption, then an ads edge
     * and a results edge. The product under ads and each item in results ask for the same fields
     * and get the same company, product_group and related_category sub-edges.
     */
    public static String getProductSearchBody(boolean isFromProms) {
        GraphBuilder graphBuilder;
        String rootNode = "catalog";
        // Defaults for the catalog root; the branch below replaces root and field list as a pair,
        // so the two always match.
        String[] nodeFields = {"possible_sorts", "parameters", "category_filters_with_most_products"};
        // With true, the root becomes catalog_by_portal_url and the node fields grow from three to
        // five, adding best_deal_range and caption; with false, the defaults above stay.
        if (isFromProms) {
            rootNode = "catalog_by_portal_url";
            nodeFields = new String[]{"parameters", "possible_sorts", "category_filters_with_most_products", "best_deal_range", "caption"};
        }
        graphBuilder = GraphBuilder.newBuilder()
                .addRootNode(rootNode)
                .addNodeFields(nodeFields);
        // Added as a separate statement on the same builder, so category still comes before ads
        // and results in the chain.
        graphBuilder.addEdge("category",
                "id",
                "caption");
        // ads asks for prosale_context and prosale_price, and product is passed to
        // addEdgeInsidePrevEdge right after ads is added. The three Edge objects are passed to
        // addEdgesInsidePrevEdge right after product. results then repeats the product field list
        // and the three Edge objects word for word, so sponsored and regular items come back with
        // the same fields.
        return graphBuilder.addEdge("ads", "prosale_context", "prosale_price")
                .addEdgeInsidePrevEdge("product",
                        "id",
                        "name",
                        "price_currency",
                        "minimum_order_quantity",
                        "supply_period",
                        "can_show_price",
                        "discounted_price",
                        "has_gift",
                        "price",
                        "is_price_from",
                        "discount_expire_days",
                        "selling_type",
                        "company_id",
                        "presence",
                        "presence_title",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "sku",
                        "status",
                        "buy_button_type",
                        "url_main_image_640x640",
                        "url_main_image_200x200",
                        "category_id",
                        "quantity_in_stock",
                        "quantity_in_stock_title",
                        "presence_sure")
                .addEdgesInsidePrevEdge(
                        new Edge("company",
                                "id",
                                "name",
                                "phones"),
                        new Edge("product_group",
                                "id",
                                "name")
                                .addEdge("manager_phones", "phones"),
                        new Edge("related_category",
                                "id",
                                "caption",
                                "parents")
                )
                .addEdge("results",
                        "id",
                        "name",
                        "price_currency",
                        "minimum_order_quantity",
                        "supply_period",
                        "can_show_price",
                        "discounted_price",
                        "has_gift",
                        "price",
                        "is_price_from",
                        "discount_expire_days",
                        "selling_type",
                        "company_id",
                        "presence",
                        "presence_title",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "sku",
                        "status",
                        "buy_button_type",
                        "url_main_image_640x640",
                        "url_main_image_200x200",
                        "category_id",
                        "quantity_in_stock",
                        "quantity_in_stock_title",
                        "presence_sure")
                .addEdgesInsidePrevEdge(
                        new Edge("company",
                                "id",
                                "name",
                                "phones"),
                        new Edge("product_group",
                                "id",
                                "name")
                                .addEdge("manager_phones", "phones"),
                        new Edge("related_category",
                                "id",
                                "caption",
                                "parents")
                )
                .build();
    }

    /**
     * Uses the same root and node-field choice as getProductSearchBody, but items come through one
     * catalog_product_items edge in place of the ads and results edges. Inside it sit a product
     * Edge and an advert Edge. The product Edge's company, product_group (with manager_phones) and
     * related_category are attached through Edge.addEdge. The advert Edge asks for product_id,
     * token, click_price, campaign_id, source and commission_type.
     */
    public static String getNewFeedProductSearchBody(boolean isFromProms) {
        GraphBuilder graphBuilder;
        String rootNode = "catalog";
        String[] nodeFields = {"possible_sorts", "parameters", "category_filters_with_most_products"};
        if (isFromProms) {
            rootNode = "catalog_by_portal_url";
            nodeFields = new String[]{"parameters", "possible_sorts", "category_filters_with_most_products", "best_deal_range", "caption"};
        }
        graphBuilder = GraphBuilder.newBuilder()
                .addRootNode(rootNode)
                .addNodeFields(nodeFields);
        graphBuilder.addEdge("category",
                "id",
                "caption");
        // addEdge is given only a name here, so catalog_product_items lists no scalar fields;
        // everything under it comes from the two Edge objects passed next.
        return graphBuilder
                .addEdge("catalog_product_items")
                .addEdgesInsidePrevEdge(
                        new Edge("product",
                                "id",
                                "name",
                                "price_currency",
                                "minimum_order_quantity",
                                "supply_period",
                                "can_show_price",
                                "discounted_price",
                                "has_gift",
                                "price",
                                "is_price_from",
                                "discount_expire_days",
                                "selling_type",
                                "company_id",
                                "presence",
                                "presence_title",
                                "is_top_sale",
                                "is_new",
                                "is_delivery_free",
                                "sku",
                                "status",
                                "buy_button_type",
                                "url_main_image_640x640",
                                "url_main_image_200x200",
                                "category_id",
                                "quantity_in_stock",
                                "quantity_in_stock_title",
                                "presence_sure")
                                .addEdge(
                                        new Edge("company",
                                                "id",
                                                "name",
                                                "phones"),
                                        new Edge("product_group",
                                                "id",
                                                "name")
                                                .addEdge("manager_phones", "phones"),
                                        new Edge("related_category",
                                                "id",
                                                "caption",
                                                "parents")
                                ),
                        new Edge("advert",
                                "product_id",
                                "token",
                                "click_price",
                                "campaign_id",
                                "source",
                                "commission_type")
                )
                .build();
    }


    /**
     * Lightweight catalog results list: id, name, the price fields, two image sizes and
     * is_price_from, with no company, gift or category edges.
     */
    public static String getSpecialOfferProduct() {
        return GraphBuilder.newBuilder()
                .addRootNode("catalog")
                .addEdge("results",
                        "id",
                        "name",
                        "price_currency",
                        "can_show_price",
                        "discounted_price",
                        "price",
                        "url_main_image_640x640",
                        "url_main_image_200x200",
                        "is_price_from")
                .build();
    }

    /**
     * Favourite-product body on products_by_id. Its scalar list follows getProductCardBody but
     * drops the 40x40 and 100x100 images, has_variations, variations_repr and presence_sure. It
     * asks for no variations or product_opinions, and its company edge holds only id, name and
     * phones. manager_phones is added right after product_group.
     */
    public static String getProductFavoriteBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder
                .addRootNode("products_by_id")
                .addNodeFields("id",
                        "name",
                        "price_currency",
                        "supply_period",
                        "can_show_price",
                        "minimum_order_quantity",
                        "discounted_price",
                        "has_gift",
                        "price",
                        "prices",
                        "is_price_from",
                        "discount_expire_days",
                        "selling_type",
                        "company_id",
                        "url_for_product_view_on_site",
                        "presence",
                        "presence_title",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "sku",
                        "status",
                        "measure_unit",
                        "description",
                        "buy_button_type",
                        "attributes_text",
                        "attributes_custom",
                        "url_main_image_640x640",
                        "url_main_image_200x200",
                        "images",
                        "sell_protection",
                        "quantity_in_stock",
                        "quantity_in_stock_title",
                        "category_id")
                .addEdge("company",
                        "id",
                        "name",
                        "phones")
                .addEdge("related_category",
                        "id",
                        "caption",
                        "parents")
                .addEdge("gifts",
                        "name",
                        "thumbnails",
                        "url_main_image_100x100",
                        "sku",
                        "description",
                        "id")
                .addEdge("product_group",
                        "id",
                        "name")
                .addEdgeInsidePrevEdge("manager_phones", "phones");
        return graphBuilder.build();
    }

    /**
     * Paged opinions for a product: products_by_id with only a product_opinions edge, whose
     * parameters are built as in getRelatedProductsBody. For example, limit 10 and offset 2 give
     * {"limit 10", "offset 2"}. getProductCardBody already requests limit 2 at offset 0, so a page
     * that continues after it would start at offset 2.
     */
    public static String getProductComments(int limit, int offset) {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder
                .addRootNode("products_by_id")
                .addParamEdge("product_opinions", new String[]{"limit " + limit, "offset " + offset},
                        "comment_main",
                        "author_name",
                        "rating",
                        "date_created");
        return graphBuilder.build();
    }

    /**
     * Company page body rooted at companies_by_id. Its node fields are the same 24 names that
     * getProductCardBody requests under its company edge, in a slightly different order. Because
     * the company is the root here, categories and company_opinions are added with plain addEdge
     * instead of addEdgesInsidePrevEdge.
     */
    public static String getCompanyBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder.addRootNode("companies_by_id")
                .addNodeFields("id",
                        "required_delivery_fields",
                        "payment_options",
                        "delivery_options",
                        "min_order_sum",
                        "opinion_count",
                        "opinion_rating",
                        "country",
                        "name",
                        "phones",
                        "city",
                        "extra_contacts",
                        "schedule",
                        "delivery_regions",
                        "main_logo_100x100",
                        "is_verified_text",
                        "time_on_portal",
                        "response_time_speed",
                        "last_activity_time",
                        "privacy_policy_link",
                        "certified",
                        "opinion_info",
                        "has_enabled_chat",
                        "schedule_status")
                .addEdge("categories",
                        "id",
                        "caption")
                .addEdge("company_opinions",
                        "author_name",
                        "rating",
                        "date_created",
                        "comment_main",
                        "comment_positive",
                        "comment_negative",
                        "positive_votes",
                        "negative_votes",
                        "voted_rating",
                        "opinion_resolved");
        return graphBuilder.build();
    }

    /**
     * Only the 640x640 and 200x200 image URLs of each catalog result; no id or name is requested,
     * so the results carry nothing that identifies the product.
     */
    public static String getCompanyProductPhotosBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder
                .addRootNode("catalog")
                .addEdge("results",
                        "url_main_image_640x640",
                        "url_main_image_200x200");
        return graphBuilder.build();
    }

    /**
     * Compact company summary: id, name, opinion_count and opinion_rating on companies_by_id, with
     * no edges; getPremiumCompaniesBody uses the same four fields.
     */
    public static String getCompanyFavoriteBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder
                .addRootNode("companies_by_id")
                .addNodeFields("id",
                        "opinion_count",
                        "opinion_rating",
                        "name");
        return graphBuilder.build();

    }

    /**
     * The catalog root's filter and sort fields plus the category's id and caption; no results
     * edge, so no products are requested.
     */
    public static String getFilterBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        return graphBuilder.addRootNode("catalog")
                .addNodeFields("all_filters",
                        "popular_filters",
                        "possible_sorts",
                        "category_filters_with_most_products")
                .addEdge("category",
                        "id",
                        "caption")
                .build();
    }

    /**
     * Catalog results with prices, discount, three small image sizes and flags such as has_gift
     * and is_new, but no 640x640 image. This body and getRelatedProductsBody are the two in this
     * class that ask for discount.
     */
    public static String getDiscountProductsBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        graphBuilder
                .addRootNode("catalog")
                .addEdge("results",
                        "id",
                        "name",
                        "price",
                        "price",
                        "company_id",
                        "category_id",
                        "discounted_price",
                        "price_currency",
                        "url_main_image_200x200",
                        "url_main_image_100x100",
                        "url_main_image_40x40",
                        "has_gift",
                        "is_delivery_free",
                        "is_new",
                        "is_price_from",
                        "is_top_sale",
                        "selling_type",
                        "presence",
                        "discount");
        return graphBuilder.build();


    }

    /**
     * Catalog results with most of the listing fields used by search, including the stock fields
     * and presence_sure, but with no nested company, product group or category edges.
     */
    public static String getProductsByCategoryIdBody() {
        return GraphBuilder.newBuilder()
                .addRootNode("catalog")
                .addEdge("results",
                        "id",
                        "name",
                        "price_currency",
                        "minimum_order_quantity",
                        "supply_period",
                        "can_show_price",
                        "discounted_price",
                        "has_gift",
                        "price",
                        "is_price_from",
                        "discount_expire_days",
                        "selling_type",
                        "company_id",
                        "presence",
                        "presence_title",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "sku",
                        "status",
                        "buy_button_type",
                        "url_main_image_640x640",
                        "url_main_image_200x200",
                        "quantity_in_stock",
                        "quantity_in_stock_title",
                        "presence_sure")
                .build();
    }

    /**
     * Root companies_premium: for each company, the four summary fields also used by
     * getCompanyFavoriteBody, and a showroom_products edge with a 100x100 image URL and
     * category_id per product.
     */
    public static String getPremiumCompaniesBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        return graphBuilder
                .addRootNode("companies_premium")
                .addNodeFields("id",
                        "opinion_count",
                        "opinion_rating",
                        "name")
                .addEdge("showroom_products",
                        "url_main_image_100x100",
                        "category_id")
                .build();
    }

    /**
     * Only the 200x200 image URL of each catalog result; getCompanyProductPhotosBody also asks for
     * the 640x640 one.
     */
    public static String getPremiumCompanyProductPhotosBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        return graphBuilder
                .addRootNode("catalog")
                .addEdge("results",
                        "url_main_image_200x200")
                .build();
    }


    /**
     * Asks the catalog root for all_filters alone, with no results edge, so the response carries
     * no product list.
     */
    public static String getFoundedProductsCountBody() {
        return GraphBuilder.newBuilder()
                .addRootNode("catalog")
                .addNodeFields("all_filters")
                .build();
    }

    /**
     * Catalog results with listing flags, prices, the 640x640 image and category_id, plus a gifts
     * edge with id and name, passed to addEdgeInsidePrevEdge right after results.
     * getCompanyDiscountsBody makes the same builder calls with the same arguments.
     */
    @Nullable
    public static String getCompanyNewArrivalsBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        return graphBuilder
                .addRootNode("catalog")
                .addEdge("results",
                        "id",
                        "name",
                        "presence",
                        "selling_type",
                        "has_gift",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "can_show_price",
                        "company_id",
                        "buy_button_type",
                        "price",
                        "price_currency",
                        "discounted_price",
                        "is_price_from",
                        "url_main_image_640x640",
                        "category_id"
                )
                .addEdgeInsidePrevEdge("gifts", "id", "name")
                .build();
    }

    /**
     * Same seventeen product fields as getCompanyNewArrivalsBody, but placed directly on the
     * company_showroom_products root, so gifts is added with a plain addEdge instead of going
     * inside results.
     */
    public static String getCompanyShowRoomBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        return graphBuilder
                .addRootNode("company_showroom_products")
                .addNodeFields("id",
                        "name",
                        "presence",
                        "selling_type",
                        "has_gift",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "can_show_price",
                        "company_id",
                        "buy_button_type",
                        "price",
                        "price_currency",
                        "discounted_price",
                        "is_price_from",
                        "url_main_image_640x640",
                        "category_id")
                .addEdge("gifts", "id", "name")
                .build();
    }

    /**
     * Identical builder sequence to getCompanyNewArrivalsBody: catalog results with the same
     * seventeen fields, and a gifts edge added right after results.
     */
    @NotNull
    public static String getCompanyDiscountsBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        return graphBuilder
                .addRootNode("catalog")
                .addEdge("results",
                        "id",
                        "name",
                        "presence",
                        "selling_type",
                        "has_gift",
                        "is_top_sale",
                        "is_new",
                        "is_delivery_free",
                        "can_show_price",
                        "company_id",
                        "buy_button_type",
                        "price",
                        "price_currency",
                        "discounted_price",
                        "is_price_from",
                        "url_main_image_640x640",
                        "category_id"
                )
                .addEdgeInsidePrevEdge("gifts", "id", "name")
                .build();
    }

    /**
     * Opinions page for a company: only id, name and opinion_info on companies_by_id, and the same
     * ten company_opinions fields as getCompanyBody, with no paging parameters.
     */
    public static String getCompanyOpinionsBody() {
        GraphBuilder graphBuilder = GraphBuilder.newBuilder();
        return graphBuilder
                .addRootNode("companies_by_id")
                .addNodeFields(
                        "id",
                        "name",
                        "opinion_info"
                )
                .addEdge("company_opinions",
                        "author_name",
                        "rating",
                        "date_created",
                        "comment_main",
                        "comment_positive",
                        "comment_negative",
                        "positive_votes",
                        "negative_votes",
                        "voted_rating",
                        "opinion_resolved")
                .build();
    }
}
