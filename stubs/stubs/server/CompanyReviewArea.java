/*
 * Stand-in for the app's backend, which can't be had here: the sellers' reviews (opinions), from the store.
 * - opinionListing(companyId, page, perPage, withRatings, withVideo, withImages, withComments, sortType,
 *   sortOrder): the company's reviews that pass the filters (the ratings asked for, with a video, with images,
 *   with comments), sorted by date, rating, likes or comments, in the order asked for, one page of them.
 * - opinion(id): one review, with the order it was written for (linkedOrder), its author, images and video (each
 *   shown approved: the store has no moderation).
 * - the company's opinion stats: its stored yearly positive share with the counts of its reviews (positive 4-5,
 *   neutral 3, negative 1-2); its rating counters (reviews per rating of 1 to 5 and their share) and tag statistics (how many
 *   reviews carry each of the store's review tags); OpinionStats.opinionTotalInRating and opinionWithRating: the reviews with a rating.
 * - POST api/_/mobile/opinions/v2/{like,dislike,remove_like}_opinion {"opinion_id"}: the session's mark on the
 *   review (a seller's, else a product's of that id); userRatings counts the marks and gives the asking session's own (1 liked, 2 disliked, 0 none).
 * - comments and their replies: opinion(id) { company, orderedProducts { product }, comments { replies } }; POST
 *   api/_/mobile/opinions/v2/comments/create {opinion_id, message, reply_to_id}: the signed-in user's comment on the review
 *   (a reply to its comment when reply_to_id is given), kept under the user's first name; signed out, or an unknown
 *   review or comment, is refused.
 * - writing a review of a done order of the signed-in user's (or one they cancelled, for a reason) that has none: createOpinionContext(companyId, orderId)
 *   (the company, the review tags, the order), GET api/_/mobile/opinions/v2/validate_create/{orderId} (OK, or NO_ORDER),
 *   POST api/_/mobile/opinions/v2/create/{orderId} {comment_work, rating, tags_ids}: the review is kept, newest, under the
 *   user's first name, and the order has it; a rating out of 1-5 or an order that can't be reviewed is refused (400), a
 *   user whose phone is not verified gets 412 NEEDS_VERIFICATION_ERROR (the form asks them to confirm it).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import graphql.schema.DataFetchingEnvironment;


import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
final class CompanyReviewArea implements Area {

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query { opinionListing(companyId: Int!, page: Int!, perPage: Int!, filterByRating: String,"
                + " withRatings: [Int!]!, withVideo: Boolean!, withImages: Boolean!, withComments: Boolean!, sortType: String!,"
                + " sortOrder: String!): OpinionListing! opinion(id: Int!): Opinion }\n"
                + "type OpinionListing { hasNextPage: Boolean! opinions: [Opinion!]! }\n"
                + "type Opinion { id: Int! dateCreated: String! authorName: String! author_user_id: Int rating: Int!"
                + " orderedProducts: [OrderedProduct!]! tags: [OpinionTag!]! canBeModified: Boolean! commentWork: String!"
                + " comments: [OpinionComment!]! images: [OpinionImage!]! video: OpinionVideo userRatings: OpinionUserRatings!"
                + " publishedWithoutRating: Boolean! }\n"
                + "type OpinionUserRatings { likes: Int! dislikes: Int! currentUserRatingState: Int! }\n"
                + "extend type OpinionComment { authorIsCompany: Boolean! author_user_id: Int replies: [OpinionComment!]! }\n"
                + "extend type OpinionStats { opinionTotalInRating: Int! opinionWithRating: Int! }\n"
                + "extend type Company { opinionRatingCounters: [OpinionRatingCounter!]! opinionTagsStats: [OpinionTagStat!]! }\n"
                + "type OpinionRatingCounter { rating: Int! count: Int! percent: Float! }\n"
                + "type OpinionTagStat { id: Int! title: String! count: Int! type: String! emojiUnicode: String! }\n"
                + "extend type Query { createOpinionContext(companyId: Int!, orderId: Int): CreateOpinionContext! }\n"
                + "type CreateOpinionContext { company: Company opinionTags: [OpinionTag!]! order: OpinionOrderData }\n"
                + "extend type OpinionTag { id: Int! type: String! }\n"
                + "extend type OpinionOrderItem { productId: Int! productMeasureUnit: String quantity: String! isGift: Boolean! }\n"
                + "extend type Url { uploadOpinionImagesUrlPost: String! }\n"
                + "extend type Opinion { linkedOrder: OpinionLinkedOrder allImages: [OpinionImage!]! allStatusesVideo: OpinionVideo }\n"
                + "type OpinionLinkedOrder { id: Int! companyId: Int! }\n"
                + "extend type OpinionOrderListing { hasNextPage: Boolean! }\n"
                + "extend type Opinion { company: Company }\n"
                + "extend type OrderedProduct { product: Product }\n"
                // the review page (ViewOpinionQuery): its author's name; the store has no moderation, so each photo
                // and video it keeps is shown approved (1)
                + "extend type Opinion { author: OpinionAuthor }\n"
                + "extend type OpinionAuthor { name: String }\n"
                + "extend type OpinionImage { statusToShow: Int! }\n"
                + "extend type OpinionVideo { statusToShow: Int! }\n");
        graphQl.wiring()
                .type("Query", t -> t
                        .dataFetcher("createOpinionContext", env -> creationContext(store, env))
                        .dataFetcher("opinionListing", env -> listing(store, env))
                        .dataFetcher("opinion", env -> store.review((Integer) env.getArgument("id"))))
                .type("Opinion", t -> t
                        .dataFetcher("canBeModified", env -> false)
                        .dataFetcher("linkedOrder", env -> source(env).get("orderId") == null ? null
                                : Map.of("id", source(env).get("orderId"), "companyId", source(env).get("companyId")))
                        .dataFetcher("allImages", env -> source(env).get("images"))
                        .dataFetcher("allStatusesVideo", env -> source(env).get("video"))
                        .dataFetcher("company", env -> store.companies.get((Integer) source(env).get("companyId")))
                        .dataFetcher("author", env -> Map.of("name", source(env).get("authorName")))
                        .dataFetcher("userRatings", env -> userRatings(source(env), GraphQlEndpoint.request(env))))
                .type("OpinionOrderListing", t -> t.dataFetcher("hasNextPage", env -> false))
                .type("OrderedProduct", t -> t.dataFetcher("product", env -> store.products.get((Integer) source(env).get("id"))))
                .type("OpinionImage", t -> t.dataFetcher("statusToShow", env -> 1))
                .type("OpinionVideo", t -> t.dataFetcher("statusToShow", env -> 1))
                .type("Url", t -> t.dataFetcher("uploadOpinionImagesUrlPost",
                        env -> GraphQlEndpoint.request(env).baseUrl() + "opinion_images/"))
                .type("OpinionComment", t -> t
                        .dataFetcher("authorIsCompany", env -> Boolean.TRUE.equals(source(env).get("authorIsCompany")))
                        .dataFetcher("replies", env -> source(env).getOrDefault("replies", List.of())))
                .type("OpinionStats", t -> t.dataFetcher("opinionTotalInRating", env -> ratedCount(store, source(env)))
                        .dataFetcher("opinionWithRating", env -> ratedCount(store, source(env))))
                .type("Company", t -> t
                        .dataFetcher("opinionStats", env -> opinionStats(store, source(env)))
                        .dataFetcher("opinionRatingCounters", env -> ratingCounters(store.reviewsOf((Integer) source(env).get("id"))))
                        .dataFetcher("opinionTagsStats", env -> tagStats(store, store.reviewsOf((Integer) source(env).get("id")))));
        server.route("GET", "/api/_/mobile/opinions/v2/validate_create/", request -> {
            return Map.of("status", "ok", "code", reviewable(store, request, OrdersArea.lastId(request)) != null ? "OK" : "NO_ORDER");
        });
        server.route("POST", "/api/_/mobile/opinions/v2/create/", request -> create(store, request));
        server.route("POST", "/api/_/mobile/opinions/v2/comments/create", request -> comment(store, request));
        for (String mark : List.of("like", "dislike", "remove_like")) {
            server.route("POST", "/api/_/mobile/opinions/v2/" + mark + "_opinion", request -> {
                int id = request.json().getAsJsonObject().get("opinion_id").getAsInt();
                Map<String, Object> review = store.review(id);
                if (review == null) review = ProductReviewsArea.review(store, id);
                if (review == null) return new StandInServer.Response(404, Map.of("status", "not_found"));
                String session = session(request);
                marks(review, "likedBy").remove(session);
                marks(review, "dislikedBy").remove(session);
                if (!mark.equals("remove_like")) marks(review, mark + "dBy").add(session);
                return Map.of("status", "ok");
            });
        }
    }

    /** The form's context: the company, the review tags and the order (the signed-in user's) it reviews. */
    private static Map<String, Object> creationContext(Store store, DataFetchingEnvironment env) {
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("company", store.companies.get((Integer) env.getArgument("companyId")));
        context.put("opinionTags", store.reviewTags);
        Map<String, Object> order = reviewable(store, GraphQlEndpoint.request(env), env.getArgument("orderId"));
        if (order != null) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object p : (List<?>) order.get("products")) {
                Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) p);
                item.put("productMeasureUnit", store.products.get((Integer) item.get("productId")).get("measureUnit"));
                item.put("quantity", item.get("productQuantity"));
                item.put("isGift", false);
                items.add(item);
            }
            context.put("order", Map.of("id", order.get("id"), "dateCreated", order.get("dateCreated"), "status", order.get("status"),
                    "statusText", OrdersArea.STATUS_TEXTS[(Integer) order.get("status")], "cartTotalsWithModifiers", order.get("total") + " ₴", "companyId", order.get("companyId"), "items", items));
        }
        return context;
    }

    /** The signed-in user's done order of this id with no review yet, or null. */
    private static Map<String, Object> reviewable(Store store, StandInServer.Request request, Object orderId) {
        Map<String, Object> order = OrdersArea.own(store, store.accounts.signedIn(request), orderId);
        return order != null && (Integer.valueOf(3).equals(order.get("status")) || order.get("cancellationReason") != null)
                && order.get("opinionId") == null ? order : null;
    }

    /** A review of the order's seller by its buyer, from the form's fields; the order then has its review. */
    private static Object create(Store store, StandInServer.Request request) {
        Map<String, Object> order = reviewable(store, request, OrdersArea.lastId(request));
        JsonObject form = request.json().getAsJsonObject();
        int rating = form.get("rating").getAsInt();
        if (order == null || rating < 1 || rating > 5) return new StandInServer.Response(400, Map.of("status", "error"));
        if (!store.accounts.signedIn(request).phoneVerified) {
            return new StandInServer.Response(412, Map.of("success", false, "reason", "NEEDS_VERIFICATION_ERROR"));
        }
        List<Object> tags = new ArrayList<>();
        for (JsonElement id : form.getAsJsonArray("tags_ids")) tags.add(store.reviewTags.get(id.getAsInt() - 1));
        List<Object> products = new ArrayList<>();
        for (Object p : (List<?>) order.get("products")) {
            products.add(Map.of("id", ((Map<?, ?>) p).get("productId"), "nameForCatalog", ((Map<?, ?>) p).get("productName")));
        }
        Map<String, Object> review = new ConcurrentHashMap<>();
        review.put("id", store.reviews.size() + 1);
        review.put("companyId", order.get("companyId"));
        review.put("orderId", order.get("id"));
        review.put("dateCreated", java.time.LocalDateTime.now().withNano(0).toString());
        review.put("authorName", store.accounts.signedIn(request).firstName);
        review.put("rating", rating);
        review.put("orderedProducts", products);
        review.put("tags", tags);
        review.put("commentWork", form.get("comment_work").getAsString());
        review.put("comments", new ArrayList<>());
        List<Object> images = new ArrayList<>();
        if (form.has("images_ids")) {
            for (JsonElement id : form.getAsJsonArray("images_ids")) {
                images.add(Map.of("imageId", id.getAsString(), "url", request.baseUrl() + "files/" + id.getAsString()));
            }
        }
        review.put("images", images);
        review.put("publishedWithoutRating", false);
        store.reviews.add(review);
        order.put("opinionId", review.get("id"));
        return Map.of("status", "ok", "result", Map.of("opinion_id", review.get("id")));
    }

    /** The signed-in user's comment on a review, or reply to one of its comments; the created comment as the app reads it. */
    private static Object comment(Store store, StandInServer.Request request) {
        Accounts.User user = store.accounts.signedIn(request);
        JsonObject form = request.json().getAsJsonObject();
        Map<String, Object> review = store.review(form.get("opinion_id").getAsInt());
        if (user == null || review == null) return new StandInServer.Response(400, Map.of("success", false));
        List<Object> thread = (List<Object>) review.get("comments");
        if (form.has("reply_to_id") && !form.get("reply_to_id").isJsonNull()) {
            Object replyTo = form.get("reply_to_id").getAsInt();
            thread = null;
            for (Object c : (List<?>) review.get("comments")) {
                if (((Map<?, ?>) c).get("id").equals(replyTo)) thread = (List<Object>) ((Map<?, ?>) c).get("replies");
            }
            if (thread == null) return new StandInServer.Response(400, Map.of("success", false));
        }
        int id = 1;
        synchronized (store.reviews) {
            for (Map<String, Object> r : store.reviews) {
                for (Object c : (List<?>) r.get("comments")) {
                    id = Math.max(id, (Integer) ((Map<?, ?>) c).get("id") + 1);
                    for (Object reply : (List<?>) ((Map<?, ?>) c).get("replies")) id = Math.max(id, (Integer) ((Map<?, ?>) reply).get("id") + 1);
                }
            }
        }
        String date = java.time.LocalDateTime.now().withNano(0).toString();
        Map<String, Object> comment = new ConcurrentHashMap<>();
        comment.put("id", id);
        comment.put("dateCreated", date);
        comment.put("author", Map.of("firstName", user.firstName));
        comment.put("author_user_id", (int) user.id);
        comment.put("authorIsCompany", false);
        comment.put("message", form.get("message").getAsString());
        comment.put("replies", new java.util.concurrent.CopyOnWriteArrayList<>());
        thread.add(comment);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("id", id);
        payload.put("date_created", date);
        payload.put("author_name", user.firstName);
        payload.put("message", comment.get("message"));
        payload.put("author_is_company", false);
        return Map.of("payload", payload, "success", true, "code", "OK");
    }

    /** The company's reviews that pass the request's filters, sorted as asked, the asked page of them. */
    private static Map<String, Object> listing(Store store, DataFetchingEnvironment env) {
        List<Integer> ratings = env.getArgument("withRatings");
        List<Map<String, Object>> reviews = new ArrayList<>();
        for (Map<String, Object> review : store.reviewsOf((Integer) env.getArgument("companyId"))) {
            if (!ratings.isEmpty() && !ratings.contains((Integer) review.get("rating"))) continue;
            if (Boolean.TRUE.equals(env.getArgument("withVideo")) && review.get("video") == null) continue;
            if (Boolean.TRUE.equals(env.getArgument("withImages")) && ((List<?>) review.get("images")).isEmpty()) continue;
            if (Boolean.TRUE.equals(env.getArgument("withComments")) && ((List<?>) review.get("comments")).isEmpty()) continue;
            reviews.add(review);
        }
        Comparator<Map<String, Object>> order = switch ((String) env.getArgument("sortType")) {
            case "by_rating" -> Comparator.comparingInt(r -> (Integer) r.get("rating"));
            case "by_number_of_likes" -> Comparator.comparingInt(r -> marks(r, "likedBy").size());
            case "by_number_of_comments" -> Comparator.comparingInt(r -> ((List<?>) r.get("comments")).size());
            default -> Comparator.comparingInt(r -> (Integer) r.get("id"));
        };
        reviews.sort("ASC".equals(env.getArgument("sortOrder")) ? order : order.reversed());
        int perPage = env.getArgument("perPage");
        int from = Math.max(0, ((Integer) env.getArgument("page") - 1) * perPage);
        Map<String, Object> listing = new LinkedHashMap<>();
        listing.put("hasNextPage", from + perPage < reviews.size());
        listing.put("opinions", new ArrayList<>(reviews.subList(Math.min(from, reviews.size()), Math.min(from + perPage, reviews.size()))));
        return listing;
    }

    /** The company's stored stats (its yearly positive share) with the counts of its reviews by rating. */
    private static Map<String, Object> opinionStats(Store store, Map<String, Object> company) {
        Map<String, Object> stats = new LinkedHashMap<>((Map<String, Object>) company.get("opinionStats"));
        int positive = 0, neutral = 0, negative = 0;
        for (Map<String, Object> review : rated(store.reviewsOf((Integer) company.get("id")))) {
            int rating = (Integer) review.get("rating");
            if (rating >= 4) positive++;
            else if (rating == 3) neutral++;
            else negative++;
        }
        stats.put("opinionPositive", positive);
        stats.put("opinionNeutral", neutral);
        stats.put("opinionNegative", negative);
        return stats;
    }

    /** How many of the stats' company's reviews carry a rating. */
    private static int ratedCount(Store store, Map<String, Object> stats) {
        Object companyId = stats.get("companyId");
        return companyId == null ? 0 : rated(store.reviewsOf((Integer) companyId)).size();
    }

    private static List<Map<String, Object>> rated(List<Map<String, Object>> reviews) {
        List<Map<String, Object>> rated = new ArrayList<>();
        for (Map<String, Object> review : reviews) if (!Boolean.TRUE.equals(review.get("publishedWithoutRating"))) rated.add(review);
        return rated;
    }

    private static List<Map<String, Object>> ratingCounters(List<Map<String, Object>> reviews) {
        List<Map<String, Object>> rated = rated(reviews);
        List<Map<String, Object>> counters = new ArrayList<>();
        for (int rating = 5; rating >= 1; rating--) {
            int count = 0;
            for (Map<String, Object> review : rated) if ((Integer) review.get("rating") == rating) count++;
            counters.add(Map.of("rating", rating, "count", count, "percent", rated.isEmpty() ? 0.0 : 100.0 * count / rated.size()));
        }
        return counters;
    }

    private static List<Map<String, Object>> tagStats(Store store, List<Map<String, Object>> reviews) {
        List<Map<String, Object>> stats = new ArrayList<>();
        for (Map<String, Object> tag : store.reviewTags) {
            int count = 0;
            for (Map<String, Object> review : reviews) if (((List<?>) review.get("tags")).contains(tag)) count++;
            if (count == 0) continue;
            Map<String, Object> stat = new LinkedHashMap<>(tag);
            stat.put("count", count);
            stats.add(stat);
        }
        return stats;
    }

    static Map<String, Object> userRatings(Map<String, Object> review, StandInServer.Request request) {
        String session = session(request);
        int state = marks(review, "likedBy").contains(session) ? 1 : marks(review, "dislikedBy").contains(session) ? 2 : 0;
        return Map.of("likes", marks(review, "likedBy").size(), "dislikes", marks(review, "dislikedBy").size(),
                "currentUserRatingState", state);
    }

    @SuppressWarnings("unchecked")
    private static List<String> marks(Map<String, Object> review, String key) {
        return (List<String>) review.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<String>());
    }

    /** Who is asking: the session cookie the app sends, or its address when it sends none. */
    private static String session(StandInServer.Request request) {
        String cookie = request.header("Cookie");
        return cookie != null ? cookie : "anonymous";
    }

    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return env.getSource();
    }
}
