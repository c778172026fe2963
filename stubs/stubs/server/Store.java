/*
 * Stand-in for the app's backend, which can't be had here: the stand-in server's data, in memory: a
 * few categories (with their child categories), companies, products and banners, the feature flags,
 * the analytics events the app sent, and the sessions (cookie -> session) it hands out. Records are
 * maps keyed by the GraphQL field names, so graphql-java reads them as they are.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {

    public final Map<Integer, Map<String, Object>> categories = new LinkedHashMap<>();
    /** Child categories by id; each names its parent category ("parentId"). */
    public final Map<Integer, Map<String, Object>> subcategories = new LinkedHashMap<>();
    public final Map<Integer, Map<String, Object>> companies = new LinkedHashMap<>();
    public final Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    /** Product reviews (opinions), in the order they were written; each names its product ("productId"). */
    public final List<Map<String, Object>> productReviews = Collections.synchronizedList(new ArrayList<>());
    /** Feature flags by name; a flag not here is off. */
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();
    /** The analytics events the app sent (api endpoint/app_events), decoded, in order. */
    public final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    /** Sessions by cookie. */
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();

    /** One app install's session: its cookie, language and cart. */
    public static final class Session {
        public final String cookie;
        public final String language = "uk";
        public final List<Map<String, Object>> cart = new ArrayList<>();

        Session(String cookie) {
            this.cookie = cookie;
        }
    }

    Store() {
        category(1, "electronics", "Електроніка");
        category(2, "home", "Дім і сад");
        category(3, "clothes", "Одяг і взуття");
        category(4, "kids", "Дитячі товари");

        subcategory(21, 1, "headphones", "Навушники");
        subcategory(22, 1, "power-banks", "Павербанки");
        subcategory(23, 2, "kitchen", "Кухня");
        subcategory(24, 2, "textile", "Домашній текстиль");
        subcategory(25, 3, "shoes", "Взуття");
        subcategory(26, 3, "outerwear", "Верхній одяг");
        subcategory(27, 4, "toys", "Іграшки");
        subcategory(28, 4, "school", "Для школи");

        company(10, "Техномаркет", "Київ");
        company(11, "Затишна оселя", "Львів");

        product(101, "Навушники бездротові", 1, 10, "1299", null, 0);
        product(102, "Павербанк 20000 мА·год", 1, 10, "899", "749", 17);
        product(103, "Чайник електричний", 2, 11, "1050", null, 0);
        product(104, "Плед вовняний", 2, 11, "720", "610", 15);
        product(105, "Кросівки бігові", 3, 10, "2400", null, 0);
        product(106, "Куртка демісезонна", 3, 11, "3100", "2790", 10);
        product(107, "Конструктор дерев'яний", 4, 11, "560", null, 0);
        product(108, "Дитячий рюкзак", 4, 10, "640", null, 0);

        describe(101, "Бездротові навушники з активним шумозаглушенням і чохлом для заряджання.", 3,
                "Тип", "Вкладиші", "Колір", "Чорний", "Час роботи", "24 год");
        describe(102, "Павербанк на 20000 мА·год з двома портами USB і швидким заряджанням.", 2,
                "Ємність", "20000 мА·год", "Порти", "USB-A, USB-C");
        describe(103, "Електричний чайник на 1,7 л зі скляною колбою.", 2, "Об'єм", "1,7 л", "Потужність", "2200 Вт");
        describe(104, "Теплий плед із вовни мериноса.", 1, "Розмір", "150×200 см", "Матеріал", "Вовна");
        describe(105, "Легкі кросівки для бігу з амортизацією.", 2, "Розмір", "42", "Колір", "Синій");
        describe(106, "Демісезонна куртка з капюшоном.", 2, "Розмір", "M", "Колір", "Оливковий");
        describe(107, "Дерев'яний конструктор зі 100 деталей.", 1, "Вік", "3+", "Деталей", "100");
        describe(108, "Шкільний рюкзак з ортопедичною спинкою.", 1, "Об'єм", "18 л", "Колір", "Червоний");

        productReview(301, 101, "Олена", 5, "2026-11-02", "Чудовий звук", "Звук чистий, заряд тримає довго.",
                "Шумозаглушення", null, 2);
        productReview(302, 101, "Андрій", 3, "2026-11-20", "Непогано", "Трохи тиснуть після години носіння.", null,
                "Посадка", 0);
        productReview(303, 102, "Ірина", 4, "2026-10-15", "Добрий павербанк", "Заряджає телефон тричі.", null, null, 1);

        banner(201, "main-page", 1, "Знижки тижня", 1, "#FF7A00", "#FFC300");
        banner(202, "main-page", 2, "Усе для дому", 2, "#2E7D32", "#A5D6A7");
        banner(203, "dfp", 1, "Новинки", 3, "#1565C0", "#90CAF9");
    }

    /** The session of this cookie, or a new one when the cookie is unknown or absent. */
    public Session session(String cookie) {
        if (cookie != null && sessions.containsKey(cookie)) {
            return sessions.get(cookie);
        }
        Session session = new Session("session-" + (sessions.size() + 1) + "-" + Long.toHexString(System.nanoTime()));
        sessions.put(session.cookie, session);
        return session;
    }

    private void category(int id, String alias, String caption) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("alias", alias);
        c.put("caption", caption);
        c.put("mobileWeight", 1.0);
        c.put("isVisual", true);
        categories.put(id, c);
    }

    private void subcategory(int id, int parentId, String alias, String caption) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("parentId", parentId);
        c.put("alias", alias);
        c.put("smartcat_alias", null);
        c.put("caption", caption);
        subcategories.put(id, c);
    }

    private void company(int id, String name, String region) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("name", name);
        c.put("region", Map.of("name", region));
        c.put("inTopSegment", true);
        c.put("isWorkingNow", true);
        c.put("opinionPositivePercent", 96);
        c.put("opinionStats", Map.of("opinionPositivePercent", 96));
        c.put("ageYears", 5);
        c.put("deliveredOrdersText", "1000+ виконаних замовлень");
        c.put("deliveryStats", Map.of("deliverySpeed", 1));
        c.put("phones", List.of(Map.of("number", "+380000000" + id)));
        companies.put(id, c);
    }

    private void product(int id, String name, int categoryId, int companyId, String price,
                         String discountedPrice, int discountPercent) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("__typename", "Product");
        p.put("id", id);
        p.put("name", name);
        p.put("regions", List.of(companies.get(companyId).get("region")));
        p.put("sku", "SKU-" + id);
        p.put("sellingTypeDB", 1);
        p.put("canShowPrice", true);
        p.put("discountPercent", discountPercent == 0 ? null : discountPercent);
        p.put("price", price);
        p.put("discountedPrice", discountedPrice);
        p.put("priceCurrencyLocalized", "₴");
        p.put("priceCurrency", "UAH");
        p.put("priceFrom", false);
        p.put("measureUnit", "шт.");
        p.put("mobileBuyButtonDisplayType", "buy");
        p.put("buyButtonDisplayType", "buy");
        p.put("payPartsButtonText", null);
        p.put("payPartsPrice", null);
        p.put("minimumOrderQuantity", null);
        p.put("mobileMinimumOrderQuantity", 1);
        p.put("isRozetkaDeliveryEnabled", false);
        p.put("presence", presence());
        p.put("catalogPresence", Map.of("__typename", "CatalogPresence", "value", "available",
                "title", "В наявності", "titleExt", "В наявності", "titleUnavailable", "Немає в наявності"));
        p.put("productOpinionCounters", Map.of("__typename", "ProductOpinionCounters", "rating", 4.8, "count", 12));
        p.put("mobileProhibitedStatus", null);
        p.put("promoLabelBanner", null);
        p.put("company", companies.get(companyId));
        p.put("group", Map.of("managerPhones", List.of()));
        p.put("category", categories.get(categoryId));
        p.put("categoryId", categoryId);
        p.put("mobileDeliveryOptions", List.of());
        p.put("mobilePaymentOptions", List.of());
        p.put("isFavorite", false);
        products.put(id, p);
    }

    /**
     * The product card's details of a product: its description, number of photos, characteristics (name, value
     * pairs), and the delivery and payment options of its seller.
     */
    private void describe(int id, String description, int photos, String... characteristics) {
        Map<String, Object> p = products.get(id);
        p.put("description", description);
        p.put("photos", photos);
        List<Map<String, Object>> attributes = new ArrayList<>();
        for (int i = 0; i + 1 < characteristics.length; i += 2) {
            attributes.add(Map.of("id", i / 2 + 1, "group", "Основні", "name", characteristics[i], "help", "",
                    "type", "string", "values", List.of(Map.of("value_str", characteristics[i + 1]))));
        }
        p.put("attributes", attributes);
        p.put("deliveryOptions", List.of(
                deliveryOption(1, "nova_poshta", "Нова Пошта", "Доставка у відділення"),
                deliveryOption(2, "pickup", "Самовивіз", "З магазину продавця")));
        p.put("mobilePaymentOptions", List.of(
                Map.of("id", 1, "name", "Оплата при отриманні", "comment", "Готівкою або карткою", "type", "cash_on_delivery"),
                Map.of("id", 2, "name", "Оплата карткою", "comment", "Visa, Mastercard", "type", "card")));
    }

    private static Map<String, Object> deliveryOption(int id, String type, String name, String comment) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("id", id);
        option.put("raw_type", type);
        option.put("name", name);
        option.put("icon", null);
        option.put("label", null);
        option.put("comment", comment);
        option.put("is_prom_shipping", false);
        option.put("is_free_prom_shipping", false);
        return option;
    }

    /** A review of a product: its author, rating (1 to 5), date, title, text, pros, cons and number of photos. */
    public Map<String, Object> productReview(int id, int productId, String authorName, int rating, String dateCreated,
                                             String title, String text, String pros, String cons, int photos) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", id);
        r.put("productId", productId);
        r.put("authorName", authorName);
        r.put("rating", rating);
        r.put("publishedWithoutRating", false);
        r.put("dateCreated", dateCreated);
        r.put("title", title);
        r.put("fromBuyerText", null);
        r.put("text", text);
        r.put("pros", pros);
        r.put("cons", cons);
        r.put("canBeEdited", false);
        r.put("comments", List.of());
        r.put("photos", photos);
        r.put("likes", 0);
        r.put("dislikes", 0);
        productReviews.add(r);
        return r;
    }

    private static Map<String, Object> presence() {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("presence", "available");
        p.put("title", "В наявності");
        p.put("isPresenceSure", true);
        p.put("isAvailable", true);
        p.put("isOrderable", true);
        p.put("isUnknown", false);
        p.put("isEnding", false);
        p.put("isWait", false);
        return p;
    }

    /** A banner that leads to the category of categoryId (its url is made from the request, see BillboardArea). */
    private void banner(int id, String type, int position, String title, int categoryId, String gradientStart,
                        String gradientStop) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("__typename", "Banner");
        b.put("id", id);
        b.put("type", type);
        b.put("position", position);
        b.put("title", title);
        b.put("category", categories.get(categoryId));
        b.put("gradientStart", gradientStart);
        b.put("gradientStop", gradientStop);
        b.put("imageWidth", 2048);
        b.put("imageHeight", 1024);
        b.put("labels", List.of());
        banners.add(b);
    }
}
