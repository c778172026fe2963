/*
 * Stand-in for the app's backend, which can't be had here: product reviews (opinions), from the store's
 * productReviews.
 * - productOpinionListing(productId, page, rating, sort, withMedia): a page (10) of the product's reviews; rating
 *   "positive" (4 and 5) or "negative" (1 to 3); sort by_date_created (newest first), by_rating_desc, by_rating_asc;
 *   withMedia: those with photos.
 * - productOpinionGallery(productId, perPage): the product's reviews that have photos.
 * - productOpinion(id): the review of that id (null if the store has none), with its product, its author's user id and
 *   its comments (the store's, each with its author, whether the seller wrote it, and its replies).
 * - a review's userRating: its likes and dislikes, the asking session's own (LIKED, DISLIKED, NONE): the marks that
 *   CompanyReviewArea's {like,dislike,remove_like}_opinion keep, a product review being an opinion too.
 * - createProductOpinionContext(productId): no error for a product of the store, else product_not_found; the
 *   product's id, seller and data (name, image, seller, price) for the review form.
 * - createProductOpinion(productId, input): the signed-in user's review of a product of the store (rating 1 to 5, a
 *   title) is kept, dated today, under the user's first name, with the photos it names (imageIds: photos uploaded to
 *   opinion_images/, FilesArea); its id is answered.
 * - createProductOpinionComment(comment, opinionId): the signed-in user's comment on a review of the store, kept on it
 *   under the user's first name, dated now; editProductOpinionComment / deleteProductOpinionComment(commentId): the
 *   user's own comment changed or removed.
 * - a product's allProductOpinionsCounter, productOpinionCounters (the average rating, the count),
 *   productRatingCounters (the count of each rating) and buyboxOpinionCounters (the reviews with photos).
 */
package stubs.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProductReviewsArea implements Area {

    private static final int PAGE = 10;

    @Override
    public void register(StandInServer server, GraphQlEndpoint graphQl) {
        Store store = server.store;
        graphQl.schema("extend type Query {"
                + " productOpinionListing(productId: Long!, page: Int!, rating: String, sort: String!, withMedia: Boolean!,"
                + " fromOtherCompanies: Boolean): ProductOpinionListing!"
                + " productOpinionGallery(productId: Long!, perPage: Int): ProductOpinionListing!"
                + " productOpinion(id: Int!): ProductOpinion"
                + " createProductOpinionContext(productId: Long!): CreateProductOpinionContext! }\n"
                + "extend type Product { allProductOpinionsCounter: Int! productRatingCounters: [ProductRatingCounter!]!"
                + " buyboxOpinionCounters: BuyboxOpinionCounters! variationAttributes: [ProductOpinionAttribute!]! }\n"
                + "type ProductRatingCounter { rating: Int! count: Int! }\n"
                + "type BuyboxOpinionCounters { mediaCount: Int! }\n"
                + "type CreateProductOpinionContext { error: ProductOpinionContextError orderId: Int productId: Long companyId: Int"
                + " productData: ProductOpinionProductData }\n"
                + "type ProductOpinionProductData { id: Int! name: String! image(width: Int, height: Int): String company: Company"
                + " product: Product }\n"
                + "extend type Mutation { createProductOpinion(productId: Int!, input: ProductOpinionMutationInput!):"
                + " CreatedProductOpinion! }\n"
                + "input ProductOpinionMutationInput { cons: String imageIds: [Long!] pros: String rating: Int! text: String"
                + " title: String! videoId: String }\n"
                + "type CreatedProductOpinion { opinionId: Long! }\n"
                + "extend type Mutation { createProductOpinionComment(comment: String!, opinionId: Int!): ProductOpinionCommentPayload!"
                + " editProductOpinionComment(commentId: Int!, comment: String!): ProductOpinionCommentPayload!"
                + " deleteProductOpinionComment(commentId: Int!): DeletedProductOpinionComment! }\n"
                + "type ProductOpinionCommentPayload { comment: OpinionComment! }\n"
                + "type DeletedProductOpinionComment { commentId: Int! }\n"
                + "type ProductOpinionContextError { code: String! }\n"
                + "type ProductOpinionListing { opinions: [ProductOpinion!]! }\n"
                + "type ProductOpinion { id: Int! authorName: String author: ProductOpinionAuthor rating: Int!"
                + " publishedWithoutRating: Boolean! dateCreated: String! title: String fromBuyerText: String text: String!"
                + " pros: String cons: String company: Company canBeEdited: Boolean! comments: [OpinionComment!]!"
                + " userRating: ProductOpinionUserRating! shareLink: String product: Product"
                + " images: [ProductOpinionImage!]! video: OpinionVideo }\n"
                + "type ProductOpinionAuthor { id: Int! photoUrl(width: Int, height: Int): String }\n"
                + "extend type OpinionComment { authorName: String status: Int }\n"
                + "type ProductOpinionUserRating { likes: Int! dislikes: Int! currentUserRatingState: String }\n"
                + "type ProductOpinionAttribute { name: String! values: [ProductOpinionAttributeValue!]! }\n"
                + "type ProductOpinionAttributeValue { valueStr: String }\n"
                + "type ProductOpinionImage { id: Int! imageId: String! url(width: Int, height: Int): String! }");
        graphQl.wiring()
                .type("Query", t -> t
                        .dataFetcher("productOpinionListing", env -> {
                            List<Map<String, Object>> reviews = reviewsOf(store, env.getArgument("productId"));
                            String rating = env.getArgument("rating");
                            if ("positive".equals(rating)) reviews.removeIf(r -> (Integer) r.get("rating") < 4);
                            if ("negative".equals(rating)) reviews.removeIf(r -> (Integer) r.get("rating") >= 4);
                            if (Boolean.TRUE.equals(env.getArgument("withMedia"))) reviews.removeIf(r -> !hasPhotos(r));
                            Comparator<Map<String, Object>> byRating = Comparator.comparing(r -> (Integer) r.get("rating"));
                            Comparator<Map<String, Object>> byDate = Comparator.comparing(r -> (String) r.get("dateCreated"));
                            String sort = env.getArgument("sort");
                            reviews.sort(switch (sort) {
                                case "by_rating_desc" -> byRating.reversed();
                                case "by_rating_asc" -> byRating;
                                default -> byDate.reversed();
                            });
                            int from = Math.max(0, ((Integer) env.getArgument("page") - 1) * PAGE);
                            return Map.of("opinions", reviews.subList(Math.min(from, reviews.size()),
                                    Math.min(from + PAGE, reviews.size())));
                        })
                        .dataFetcher("productOpinion", env -> review(store, env.getArgument("id")))
                        .dataFetcher("productOpinionGallery", env -> {
                            List<Map<String, Object>> reviews = reviewsOf(store, env.getArgument("productId"));
                            reviews.removeIf(r -> !hasPhotos(r));
                            return Map.of("opinions", reviews);
                        })
                        .dataFetcher("createProductOpinionContext", env -> {
                            Map<String, Object> context = new LinkedHashMap<>();
                            Map<String, Object> product = store.products.get(((Number) env.getArgument("productId")).intValue());
                            context.put("error", product != null ? null : Map.of("code", "product_not_found"));
                            if (product != null) {
                                context.put("productId", product.get("id"));
                                context.put("companyId", ((Map<?, ?>) product.get("company")).get("id"));
                                context.put("productData", Map.of("id", product.get("id"), "name", product.get("name"),
                                        "company", product.get("company"), "product", product));
                            }
                            return context;
                        }))
                .type("Mutation", t -> t
                        .dataFetcher("createProductOpinionComment", env -> {
                            Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                            String message = env.getArgument("comment");
                            if (user == null) throw new IllegalStateException("not signed in");
                            if (review(store, env.getArgument("opinionId")) == null || message.isBlank()) {
                                throw new IllegalArgumentException("invalid comment");
                            }
                            Map<String, Object> comment = store.productReviewComment(env.getArgument("opinionId"), user.firstName,
                                    false, message, java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
                            comment.put("author_user_id", (int) user.id);
                            return Map.of("comment", comment);
                        })
                        .dataFetcher("editProductOpinionComment", env -> {
                            Map<String, Object> comment = ownComment(store, env);
                            comment.put("message", env.getArgument("comment"));
                            return Map.of("comment", comment);
                        })
                        .dataFetcher("deleteProductOpinionComment", env -> {
                            Map<String, Object> comment = ownComment(store, env);
                            synchronized (store.productReviews) {
                                store.productReviews.forEach(r -> ((List<?>) r.get("comments")).remove(comment));
                            }
                            return Map.of("commentId", comment.get("id"));
                        }))
                .type("Mutation", t -> t.dataFetcher("createProductOpinion", env -> {
                    Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
                    int productId = env.getArgument("productId");
                    Map<String, Object> input = env.getArgument("input");
                    int rating = (Integer) input.get("rating");
                    String title = (String) input.get("title");
                    if (user == null) throw new IllegalStateException("not signed in");
                    if (!store.products.containsKey(productId) || rating < 1 || rating > 5 || title.isBlank()) {
                        throw new IllegalArgumentException("invalid review");
                    }
                    synchronized (store.productReviews) {
                        int id = 1 + store.productReviews.stream().mapToInt(r -> (Integer) r.get("id")).max().orElse(0);
                        List<?> imageIds = input.get("imageIds") != null ? (List<?>) input.get("imageIds") : List.of();
                        store.productReview(id, productId, user.firstName, rating, LocalDate.now().toString(), title,
                                input.get("text") != null ? (String) input.get("text") : "", (String) input.get("pros"),
                                (String) input.get("cons"), imageIds.size())
                                .put("imageIds", imageIds.stream().map(i -> String.valueOf(i)).toList());
                        return Map.of("opinionId", (long) id);
                    }
                }))
                .type("ProductOpinionProductData", t -> t.dataFetcher("image", CatalogArea.image("product", "width", "height")))
                .type("Product", t -> t
                        .dataFetcher("variationAttributes", env -> List.of())
                        .dataFetcher("allProductOpinionsCounter", env -> reviewsOf(store, source(env).get("id")).size())
                        .dataFetcher("productOpinionCounters", env -> {
                            List<Map<String, Object>> reviews = reviewsOf(store, source(env).get("id"));
                            Map<String, Object> counters = new LinkedHashMap<>();
                            counters.put("rating", reviews.isEmpty() ? null
                                    : reviews.stream().mapToInt(r -> (Integer) r.get("rating")).average().orElse(0));
                            counters.put("count", reviews.size());
                            return counters;
                        })
                        .dataFetcher("productRatingCounters", env -> {
                            List<Map<String, Object>> reviews = reviewsOf(store, source(env).get("id"));
                            List<Map<String, Object>> counters = new ArrayList<>();
                            for (int rating = 5; rating >= 1; rating--) {
                                int r = rating;
                                counters.add(Map.of("rating", r, "count", (int) reviews.stream().filter(x -> x.get("rating").equals(r)).count()));
                            }
                            return counters;
                        })
                        .dataFetcher("buyboxOpinionCounters", env -> Map.of("mediaCount",
                                (int) reviewsOf(store, source(env).get("id")).stream().filter(ProductReviewsArea::hasPhotos).count())))
                .type("ProductOpinion", t -> t
                        .dataFetcher("company", env -> ((Map<?, ?>) store.products.get((Integer) source(env).get("productId"))).get("company"))
                        .dataFetcher("author", env -> Map.of("id", source(env).getOrDefault("authorUserId", 0)))
                        .dataFetcher("userRating", env -> {
                            Map<String, Object> marks = CompanyReviewArea.userRatings(source(env), GraphQlEndpoint.request(env));
                            return Map.of("likes", marks.get("likes"), "dislikes", marks.get("dislikes"), "currentUserRatingState",
                                    List.of("NONE", "LIKED", "DISLIKED").get((Integer) marks.get("currentUserRatingState")));
                        })
                        .dataFetcher("product", env -> store.products.get((Integer) source(env).get("productId")))
                        .dataFetcher("shareLink", env -> GraphQlEndpoint.request(env).baseUrl() + "product-opinions/" + source(env).get("id"))
                        .dataFetcher("images", env -> {
                            List<Map<String, Object>> images = new ArrayList<>();
                            List<?> uploaded = (List<?>) source(env).get("imageIds");
                            if (uploaded != null) {
                                for (Object id : uploaded) images.add(Map.of("id", Integer.parseInt((String) id), "imageId", id,
                                        "url", GraphQlEndpoint.request(env).baseUrl() + "files/" + id));
                                return images;
                            }
                            int photos = (Integer) source(env).getOrDefault("photos", 0);
                            for (int i = 1; i <= photos; i++) {
                                int id = (Integer) source(env).get("id") * 100 + i;
                                images.add(Map.of("id", id, "imageId", String.valueOf(id)));
                            }
                            return images;
                        }))
                .type("ProductOpinionImage", t -> t.dataFetcher("url", env -> source(env).containsKey("url") ? source(env).get("url")
                        : CatalogArea.imageUrl(GraphQlEndpoint.request(env),
                        "opinion-photo", String.valueOf(source(env).get("id")), env.getArgument("width"), env.getArgument("height"))));
    }

    private static Map<String, Object> source(graphql.schema.DataFetchingEnvironment env) {
        return env.getSource();
    }

    /** The product review of that id, or null. */
    static Map<String, Object> review(Store store, Object id) {
        synchronized (store.productReviews) {
            return store.productReviews.stream().filter(r -> r.get("id").equals(id)).findFirst().orElse(null);
        }
    }

    /** The comment of the request's commentId, written by the signed-in user; else the call fails. */
    private static Map<String, Object> ownComment(Store store, graphql.schema.DataFetchingEnvironment env) {
        Accounts.User user = store.accounts.signedIn(GraphQlEndpoint.request(env));
        Object id = env.getArgument("commentId");
        synchronized (store.productReviews) {
            for (Map<String, Object> review : store.productReviews) {
                for (Object c : (List<?>) review.get("comments")) {
                    Map<String, Object> comment = (Map<String, Object>) c;
                    if (comment.get("id").equals(id) && user != null
                            && Integer.valueOf((int) user.id).equals(comment.get("author_user_id"))) return comment;
                }
            }
        }
        throw new IllegalArgumentException("comment not found");
    }

        private static boolean hasPhotos(Map<String, Object> review) {
        return (Integer) review.getOrDefault("photos", 0) > 0;
    }

    /** The store's reviews of the product (id given as any number), in the order they were written. */
    private static List<Map<String, Object>> reviewsOf(Store store, Object productId) {
        int id = ((Number) productId).intValue();
        List<Map<String, Object>> reviews = new ArrayList<>();
        synchronized (store.productReviews) {
            for (Map<String, Object> review : store.productReviews) {
                if (review.get("productId").equals(id)) reviews.add(review);
            }
        }
        return reviews;
    }
}
