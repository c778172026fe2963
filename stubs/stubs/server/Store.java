/*
 * Stand-in for the app's backend, which can't be had here: the stand-in server's data, in memory: a
 * few categories (with their child categories), companies, products (each in a root category and one of
 * its child categories) and banners, the feature flags, the analytics events the app sent, the
 * sessions (cookie -> session) it hands out, and the accounts users sign in to (Accounts). Records are
 * maps keyed by the GraphQL field names, so graphql-java reads them as they are.
 */
package stubs.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    public final Map<Integer, Map<String, Object>> categories = new LinkedHashMap<>();
    /** Child categories by id; each names its parent category ("parentId"). */
    public final Map<Integer, Map<String, Object>> subcategories = new LinkedHashMap<>();
    /** Smart categories (a selection of the catalog under its own page) by id; a "landing" one has a landing page. */
    public final Map<Integer, Map<String, Object>> smartCategories = new LinkedHashMap<>();
    public final Map<Integer, Map<String, Object>> companies = new LinkedHashMap<>();
    public final Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    /** Product reviews (opinions), in the order they were written; each names its product ("productId"). */
    public final List<Map<String, Object>> productReviews = Collections.synchronizedList(new ArrayList<>());
    /** Feature flags by name; a flag not here is off. */
    public final Map<String, Boolean> flags = new ConcurrentHashMap<>();
    /** The A/B tests the user is in, by Remote Config key ("abtest..."): the key of the variant the user sees. */
    public final Map<String, String> abTests = new ConcurrentHashMap<>();
    /** The analytics events the app sent (api endpoint/app_events), decoded, in order. */
    public final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    /** The push tokens the app registered (set_user_push_token), in order. */
    public final List<String> pushTokens = Collections.synchronizedList(new ArrayList<>());
    /** The notification centre's order notifications (NotificationsArea), as api/v1/notifications/get lists them. */
    public final List<Map<String, Object>> notifications = Collections.synchronizedList(new ArrayList<>());
    /** How often each term was searched (lower case), and how many found products each category held. */
    public final Map<String, Integer> searches = new ConcurrentHashMap<>();
    public final Map<Integer, Integer> foundCategories = new ConcurrentHashMap<>();
    /** The sellers' reviews (company opinions), each naming its company ("companyId"), newest last. */
    public final List<Map<String, Object>> reviews = Collections.synchronizedList(new ArrayList<>());
    /** The complaints about sellers (create_order_complaint bodies), in order. */
    public final List<Map<String, Object>> complaints = Collections.synchronizedList(new ArrayList<>());
    /** The letters to support (create_kayako_ticket bodies), in order. */
    public final List<Map<String, Object>> supportTickets = Collections.synchronizedList(new ArrayList<>());
    /** The support chat's tickets (id -> ticket with its "comments", oldest first), in the order they were made. */
    public final Map<Long, Map<String, Object>> supportChatTickets = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The support chat's requesters (email -> id). */
    public final Map<String, Long> supportChatRequesters = new ConcurrentHashMap<>();
    /** The tags a review may carry (a positive or negative word with its emoji). */
    public final List<Map<String, Object>> reviewTags = new ArrayList<>();
    /** Each user's named wishlists (WishlistsArea; user id -> lists, the default one first): id, title, share token,
     *  product ids (the newest last); and the titles the backend suggests for a new list. */
    public final Map<Long, List<Map<String, Object>>> wishlists = new ConcurrentHashMap<>();
    public final List<String> wishlistTitles = List.of("Подарунки", "Для дому", "На день народження");
    private final AtomicInteger nextWishlistId = new AtomicInteger(70);

    /** Each user's special offers (user id -> "novaPoshta": free deliveries to use, each count and expiresAt;
     *  "saved": what free deliveries saved; "rozetka": the Rozetka delivery offer's description). */
    public final Map<Long, Map<String, Object>> specialOffers = new ConcurrentHashMap<>(Map.of(501L, Map.of(
            "novaPoshta", List.of(Map.of("count", 2, "expiresAt", "2027-01-31")), "saved", "170 ₴")));
    /** Each signed-in user's favourite sellers (FavoritesArea; user id -> company ids, in the order added). */
    public final Map<Long, Set<Integer>> favoriteCompanies = new ConcurrentHashMap<>();
    /** Each signed-in user's favourite categories, chosen in the onboarding (user id -> category ids). */
    public final Map<Long, Set<Integer>> favoriteCategories = new ConcurrentHashMap<>();
    /** The regions delivery goes to: oblasts (parentId 0) and their cities, each with its map position. */
    public final List<Map<String, Object>> regions = new ArrayList<>();
    /** The carriers' warehouses a parcel goes to (CheckoutArea's suggester): id, the city's region id, name. */
    public final List<Map<String, Object>> warehouses = new ArrayList<>();
    /** The chat's rooms and messages (BesidaSocket). */
    public final Chats chats = new Chats();
    /** The files uploaded to the file storage (FilesArea), by uid: name, mimeType, bytes. */
    public final Map<String, Map<String, Object>> files = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The orders made at checkout (CheckoutArea), in order: the buyer, the seller, the products, the fields, paid (and a sent parcel's ttn). */
    public final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<>());
    /** The cards saved in the wallet (WalletArea): the owner's user id, the card's fields as get_cards gives them. */
    public final List<Map<String, Object>> cards = Collections.synchronizedList(new ArrayList<>());
    /** The orders whose card payment the billing stand-in (EvoPayArea) accepts; only a test's own call adds one. */
    public final java.util.Set<Integer> acceptedPayments = ConcurrentHashMap.newKeySet();
    /** The cards (first six and last four digits, as the tokenizer's token gives them) whose bank asks for 3-D Secure. */
    public final Set<String> secure3dCards = new java.util.concurrent.CopyOnWriteArraySet<>(List.of("400000-3220"));
    /** The promo codes the checkout takes, with the percent each takes off. */
    public final Map<String, Integer> promoCodes = new ConcurrentHashMap<>(Map.of("ZNYZHKA10", 10));
    /** Sessions by cookie. */
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** The last cart item id given out (CartArea). */
    public final AtomicInteger nextCartItemId = new AtomicInteger();
    /** Users, the codes sent to them and who is signed in (AuthArea). */
    public final Accounts accounts = new Accounts();

    /** One app install's session: its cookie, language and cart. */
    public static final class Session {
        public final String cookie;
        public final String language = "uk";
        /** The cart's items: {id, product_id, quantity (BigDecimal)}, in the order they were added. */
        public final List<Map<String, Object>> cart = Collections.synchronizedList(new ArrayList<>());

        Session(String cookie) {
            this.cookie = cookie;
        }
    }

    Store() {
        category(1, "Elektronika", "Електроніка");
        category(2, "Dim-i-sad", "Дім і сад");
        category(3, "Odezhda", "Одяг і взуття");
        category(4, "Dytiachi-tovary", "Дитячі товари");

        subcategory(21, 1, "headphones", "Навушники");
        subcategory(22, 1, "power-banks", "Павербанки");
        subcategory(23, 2, "kitchen", "Кухня");
        subcategory(24, 2, "textile", "Домашній текстиль");
        subcategory(25, 3, "shoes", "Взуття");
        subcategory(26, 3, "outerwear", "Верхній одяг");
        subcategory(27, 4, "toys", "Іграшки");
        subcategory(28, 4, "school", "Для школи");
        subcategory(29, 1, "smart-watches", "Смарт-годинники");

        smartCategory(31, "znyzhky-tyzhnia", "Знижки тижня", true);

        company(10, "Техномаркет", "Київ");
        company(11, "Затишна оселя", "Львів");

        product(101, "Навушники бездротові", 1, 21, 10, "1299", null, 0);
        product(102, "Павербанк 20000 мА·год", 1, 22, 10, "899", "749", 17);
        product(103, "Чайник електричний", 2, 23, 11, "1050", null, 0);
        product(104, "Плед вовняний", 2, 24, 11, "720", "610", 15);
        product(105, "Кросівки бігові", 3, 25, 10, "2400", null, 0);
        product(106, "Куртка демісезонна", 3, 26, 11, "3100", "2790", 10);
        product(107, "Конструктор дерев'яний", 4, 27, 11, "560", null, 0);
        product(108, "Дитячий рюкзак", 4, 28, 10, "640", null, 0);
        product(109, "Дитячий рюкзак синій", 4, 28, 10, "640", null, 0);

        describe(101, "Бездротові навушники з активним шумозаглушенням і чохлом для заряджання.", 3,
                "Тип", "Вкладиші", "Колір", "Чорний", "Час роботи", "24 год");
        describe(102, "Павербанк на 20000 мА·год з двома портами USB і швидким заряджанням.", 2,
                "Ємність", "20000 мА·год", "Порти", "USB-A, USB-C");
        describe(103, "Електричний чайник на 1,7 л зі скляною колбою.", 2, "Об'єм", "1,7 л", "Потужність", "2200 Вт");
        describe(104, "Теплий плед із вовни мериноса.", 1, "Розмір", "150×200 см", "Матеріал", "Вовна");
        feature(104, "Можна прати в машині", true);
        describe(105, "Легкі кросівки для бігу з амортизацією.", 2, "Розмір", "42", "Колір", "Синій");
        describe(106, "Демісезонна куртка з капюшоном.", 2, "Розмір", "M", "Колір", "Оливковий");

        notification("n1", 1001, "Замовлення 1001 відправлено", "Навушники бездротові вже в дорозі", "2024-03-02T09:00:00", 101);
        notification("n2", 1002, "Замовлення 1002 прийняте", "Продавець підтвердив замовлення", "2024-03-01T12:30:00", 104);
        describe(107, "Дерев'яний конструктор зі 100 деталей.", 1, "Вік", "3+", "Деталей", "100");
        describe(108, "Шкільний рюкзак з ортопедичною спинкою.", 1, "Об'єм", "18 л", "Колір", "Червоний");
        describe(109, "Шкільний рюкзак з ортопедичною спинкою.", 1, "Об'єм", "18 л", "Колір", "Синій");
        variation(108, "Дитячий рюкзак", "Червоний");
        variation(109, "Дитячий рюкзак", "Синій");

        productReview(301, 101, "Олена", 5, "2026-11-02", "Чудовий звук", "Звук чистий, заряд тримає довго.",
                "Шумозаглушення", null, 2);
        productReview(302, 101, "Андрій", 3, "2026-11-20", "Непогано", "Трохи тиснуть після години носіння.", null,
                "Посадка", 0);
        productReviewComment(301, "Техномаркет", true, "Дякуємо за відгук!", "2026-11-03T10:15:00");
        productReviewComment(301, "Марія", false, "А скільки тримає заряд?", "2026-11-05T18:40:00");
        productReview(303, 102, "Ірина", 4, "2026-10-15", "Добрий павербанк", "Заряджає телефон тричі.", null, null, 1);

        reviewTag(1, "Швидка доставка", "1F680", "POSITIVE");
        reviewTag(2, "Ввічливий продавець", "1F60A", "POSITIVE");
        reviewTag(3, "Якісне пакування", "1F4E6", "POSITIVE");
        reviewTag(4, "Довга доставка", "1F422", "NEGATIVE");
        review(10, "Олена", 5, 101, "Навушники прийшли наступного дня, все працює.", 1, 2);
        review(10, "Андрій", 4, 102, "Павербанк гарний, але чекав відповіді довго.", 3, 4);
        review(11, "Марія", 5, 104, "Плед дуже теплий, дякую!", 2, 3);

        banner(201, "main-page", 1, "Знижки тижня", 1, "#FF7A00", "#FFC300").put("smartCategory", smartCategories.get(31));
        banner(202, "main-page", 2, "Усе для дому", 2, "#2E7D32", "#A5D6A7");
        banner(203, "dfp", 1, "Новинки", 3, "#1565C0", "#90CAF9");

        region(1, 0, "kyivska-oblast", "Київська область", 50.05, 30.77);
        region(2, 1, "kyiv", "Київ", 50.4501, 30.5234);
        region(3, 1, "brovary", "Бровари", 50.5110, 30.7909);
        region(4, 0, "lvivska-oblast", "Львівська область", 49.65, 23.85);
        region(5, 4, "lviv", "Львів", 49.8397, 24.0297);
        region(6, 4, "drohobych", "Дрогобич", 49.3496, 23.5069);
        warehouse(1, 2, "Відділення №1: вул. Хрещатик, 22");
        warehouse(2, 2, "Відділення №7: вул. Велика Васильківська, 100");
        warehouse(3, 5, "Відділення №1: вул. Городоцька, 120");
        warehouse(4, 5, "Відділення №12: вул. Личаківська, 8");
        warehouse(5, 3, "Відділення №2: вул. Київська, 150");

        wishlistsOf(501).add(newWishlist("Подарунки"));
    }

    /** Puts quantity more of the product in the session's cart: a new cart item when it is not there yet. */
    public void addToCart(Session session, int productId, BigDecimal quantity) {
        synchronized (session.cart) {
            for (Map<String, Object> item : session.cart) {
                if (item.get("product_id").equals(productId)) {
                    item.put("quantity", ((BigDecimal) item.get("quantity")).add(quantity));
                    return;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", nextCartItemId.incrementAndGet());
            item.put("product_id", productId);
            item.put("quantity", quantity);
            session.cart.add(item);
        }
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

    private void smartCategory(int id, String alias, String caption, boolean landing) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("alias", alias);
        c.put("caption", caption);
        c.put("container", false);
        c.put("landing", landing);
        smartCategories.put(id, c);
    }

    /** An order's notification: its title and text, when it came, the order's first product. */
    public void notification(String id, long orderId, String title, String body, String dateCreated, int productId) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", id);
        n.put("is_viewed", false);
        n.put("title", title);
        n.put("body", body);
        n.put("date_created", dateCreated);
        n.put("image_url", "images/product/" + productId);
        n.put("type", "order");
        n.put("order_id", String.valueOf(orderId));
        n.put("first_product_name", products.get(productId).get("name"));
        n.put("order_products_count", 1);
        notifications.add(n);
    }

    private void region(int id, int parentId, String alias, String name, double latitude, double longitude) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", id);
        r.put("parentId", parentId);
        r.put("alias", alias);
        r.put("name", name);
        r.put("latitude", latitude);
        r.put("longitude", longitude);
        r.put("isCity", parentId != 0);
        r.put("isCountry", false);
        regions.add(r);
    }

    private void warehouse(int id, int cityId, String name) {
        warehouses.add(Map.of("id", id, "cityId", cityId, "name", name));
    }

    private void company(int id, String name, String region) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("name", name);
        c.put("region", Map.of("name", region));
        c.put("inTopSegment", true);
        c.put("isWorkingNow", true);
        c.put("opinionPositivePercent", 96);
        c.put("opinionStats", Map.of("opinionPositivePercent", 96, "companyId", id));
        c.put("ageYears", 5);
        c.put("deliveredOrdersText", "1000+ виконаних замовлень");
        c.put("deliveryStats", Map.of("deliverySpeed", 1));
        c.put("phones", List.of(Map.of("number", "+380000000" + id, "description", "Відділ продажу")));
        c.put("countryName", "Україна");
        c.put("street", "вул. Торгова, " + id);
        // the days from Monday on: the app reads the weekday from the position, the type as work_day or holiday
        c.put("scheduleDays", List.of(day("work_day", "09:00", "18:00"), day("work_day", "09:00", "18:00"),
                day("work_day", "09:00", "18:00"), day("work_day", "09:00", "18:00"), day("work_day", "09:00", "17:00"),
                day("work_day", "10:00", "15:00"), day("holiday", null, null)));
        c.put("extraContacts", List.of(Map.of("data", "shop" + id + "@market.example", "description", "Email")));
        c.put("returnPolicy", Map.of("returnTerms", 14, "paymentShipping", Map.of("exampleText", "за рахунок покупця")));
        c.put("warrantyInfo", "12 місяців від виробника");
        c.put("deliveryOptions", List.of(deliveryOption(1, "nova_poshta", "Нова Пошта", "Доставка у відділення"),
                deliveryOption(2, "pickup", "Самовивіз", "З магазину продавця")));
        c.put("paymentOptions", List.of(
                Map.of("id", 1, "name", "Оплата при отриманні", "comment", "Готівкою або карткою", "type", "cash_on_delivery")));
        companies.put(id, c);
    }

    private static Map<String, Object> day(String dayType, String start, String end) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("dayType", dayType);
        d.put("workTimeRangeStart", start);
        d.put("workTimeRangeEnd", end);
        return d;
    }

    private void reviewTag(int id, String title, String emoji, String type) {
        reviewTags.add(Map.of("id", id, "title", title, "emojiUnicode", emoji, "type", type));
    }

    /** A review of the company by a buyer of the product, with two of the review tags (by id). */
    private void review(int companyId, String author, int rating, int productId, String text, int... tagIds) {
        List<Map<String, Object>> tags = new ArrayList<>();
        for (int tagId : tagIds) tags.add(reviewTags.get(tagId - 1));
        Map<String, Object> r = new ConcurrentHashMap<>();
        r.put("id", reviews.size() + 1);
        r.put("companyId", companyId);
        r.put("dateCreated", "2024-05-" + (10 + reviews.size()) + "T10:00:00");
        r.put("authorName", author);
        r.put("rating", rating);
        r.put("orderedProducts", List.of(Map.of("id", productId, "nameForCatalog", products.get(productId).get("name"))));
        r.put("tags", tags);
        r.put("commentWork", text);
        r.put("comments", new ArrayList<>());
        r.put("images", new ArrayList<>());
        r.put("publishedWithoutRating", false);
        reviews.add(r);
    }

    /** The review of this id, or null. */
    public Map<String, Object> review(int id) {
        synchronized (reviews) {
            for (Map<String, Object> review : reviews) if (review.get("id").equals(id)) return review;
        }
        return null;
    }

    /** The reviews of the company of this id, in the order they were written. */
    public List<Map<String, Object>> reviewsOf(int companyId) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (reviews) {
            for (Map<String, Object> review : reviews) if (review.get("companyId").equals(companyId)) list.add(review);
        }
        return list;
    }

    private void product(int id, String name, int categoryId, int subcategoryId, int companyId, String price,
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
        p.put("mobileBuyButtonDisplayType", "order");
        p.put("buyButtonDisplayType", "order");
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
        p.put("subcategoryId", subcategoryId);
        p.put("mobileDeliveryOptions", List.of());
        p.put("mobilePaymentOptions", List.of());
        p.put("isFavorite", false);
        products.put(id, p);
    }

    /** A product of a variation group (one model in several colours or sizes), with the value that sets it apart. */
    private void variation(int id, String group, String value) {
        products.get(id).put("variationGroup", group);
        products.get(id).put("variation", value);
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

    /** A characteristic that the product has or lacks: of type "bool", its value "true" or "false". */
    private void feature(int id, String name, boolean value) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> attributes = (List<Map<String, Object>>) products.get(id).get("attributes");
        attributes.add(Map.of("id", attributes.size() + 1, "group", "Основні", "name", name, "help", "",
                "type", "bool", "values", List.of(Map.of("value_str", String.valueOf(value)))));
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
        r.put("comments", new ArrayList<>());
        r.put("photos", photos);
        r.put("likes", 0);
        r.put("dislikes", 0);
        productReviews.add(r);
        return r;
    }

    /** A comment on a product review, by a buyer or by the seller (authorIsCompany), kept on the review, oldest first. */
    public Map<String, Object> productReviewComment(int reviewId, String authorName, boolean authorIsCompany, String message,
                                                    String dateCreated) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", 1 + productReviews.stream().filter(r -> r.get("id").equals(reviewId))
                .flatMap(r -> ((List<Map<String, Object>>) r.get("comments")).stream())
                .mapToInt(x -> (Integer) x.get("id")).max().orElse(reviewId * 100));
        c.put("authorName", authorName);
        c.put("authorIsCompany", authorIsCompany);
        c.put("message", message);
        c.put("dateCreated", dateCreated);
        c.put("replies", new ArrayList<>());
        productReviews.stream().filter(r -> r.get("id").equals(reviewId)).findFirst()
                .ifPresent(r -> ((List<Map<String, Object>>) r.get("comments")).add(c));
        return c;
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

    /** A banner that leads to the category of categoryId, or to its smart category where it names one (see BillboardArea). */
    private Map<String, Object> banner(int id, String type, int position, String title, int categoryId,
                                       String gradientStart, String gradientStop) {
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
        return b;
    }

    /** The user's wishlists, made with the default one ("Обране") on first use. */
    public List<Map<String, Object>> wishlistsOf(long userId) {
        return wishlists.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<>(List.of(newWishlist("Обране")))));
    }

    /** The user's favourite products: those of their wishlists, each once, the default list's first, the newest first. */
    public List<Integer> favoritesOf(long userId) {
        java.util.LinkedHashSet<Integer> ids = new java.util.LinkedHashSet<>();
        for (Map<String, Object> list : wishlistsOf(userId)) {
            @SuppressWarnings("unchecked") List<Integer> products = (List<Integer>) list.get("products");
            synchronized (products) {
                for (int i = products.size() - 1; i >= 0; i--) ids.add(products.get(i));
            }
        }
        return List.copyOf(ids);
    }

    /** A new empty wishlist with the next id and a share token of its own (made from the id, so a run can name it). */
    public Map<String, Object> newWishlist(String title) {
        Map<String, Object> list = new ConcurrentHashMap<>();
        int id = nextWishlistId.incrementAndGet();
        list.put("id", id);
        list.put("title", title);
        list.put("token", java.util.UUID.nameUUIDFromBytes(("wishlist-" + id).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString());
        list.put("products", Collections.synchronizedList(new ArrayList<Integer>()));
        return list;
    }
}
