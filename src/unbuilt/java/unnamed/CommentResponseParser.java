/*
 * Turns raw JSON response strings into support-chat models: comment counts, comment pages, single
 * comments, image-upload results and ticket info. Every method parses the text with the default
 * Json instance, requires a top-level object and starts from its "payload" entry. Absent keys fall
 * back to fixed defaults (0, empty string, false or null). Malformed JSON, or a value of the wrong
 * JSON kind, makes the library accessors throw. The parser keeps no state, so the single shared
 * INSTANCE is enough.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

public final class CommentResponseParser {
    public static final CommentResponseParser INSTANCE = new CommentResponseParser();

    /**
     * Returns the integer under "count", or 0 when payload or count is absent. Calling
     * getJsonObject on the payload object yields that same object, so count is read from the
     * payload itself. For example, {"payload":{"count":7}} gives 7 and {"payload":{}} gives 0.
     */
    public final int parseCommentCount(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // parseToJsonElement throws on malformed text, and getJsonObject throws if the top level
        // is not an object, so only a missing payload key reaches the 0 default.
        JsonElement serialBase = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        if (serialBase != null) {
            // getJsonObject throws, rather than returning null, when payload is not a JSON object.
            JsonObject payloadObject = JsonElementKt.getJsonObject(serialBase);
            if (payloadObject != null) {
                JsonObject dataObject = JsonElementKt.getJsonObject(payloadObject);
                if (dataObject != null) {
                    JsonElement countElement = (JsonElement) dataObject.get("count");
                    if (countElement != null) {
                        JsonPrimitive countPrimitive = JsonElementKt.getJsonPrimitive(countElement);
                        if (countPrimitive != null) {
                            // getInt parses the primitive's content, so content that is not an
                            // integer, such as 7.5, throws instead of giving 0.
                            return JsonElementKt.getInt(countPrimitive);
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Builds one page from the payload. Each element of the "comments" array becomes a
     * ChatSupportCommentModel in array order, and "has_more" becomes the page flag. A missing
     * comments entry yields an empty list and a missing has_more yields false, so {"payload":{}}
     * gives an empty page with hasMore false.
     */
    public final ChatSupportCommentsPageNetworkModel parseCommentList(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JsonElement serialBase = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        JsonObject dataObject;
        if (serialBase != null && (payloadObject = JsonElementKt.getJsonObject(serialBase)) != null) {
            // As in parseCommentCount, this step returns the payload object itself, so comments
            // and has_more sit directly under payload.
            dataObject = JsonElementKt.getJsonObject(payloadObject);
        } else {
            dataObject = null;
        }
        JsonElement commentsElement;
        if (dataObject != null) {
            commentsElement = (JsonElement) dataObject.get("comments");
        } else {
            commentsElement = null;
        }
        List arrayList = new ArrayList<>();
        boolean hasMore = false;
        if (commentsElement != null) {
            // getJsonArray throws if comments holds anything but an array, and an empty array
            // leaves the list empty.
            Iterable comments = JsonElementKt.getJsonArray(commentsElement);
            if (comments != null) {
                for (JsonElement commentElement : (Iterable<JsonElement>) comments) {
                    // Each comment element must be a JSON object, or getJsonObject throws and the
                    // whole parse fails.
                    JsonObject commentObject = JsonElementKt.getJsonObject(commentElement);
                    JsonElement attachmentsElement = (JsonElement) commentObject.get("attachments");
                    // created_at starts as the empty-string fallback and is overwritten below only
                    // when non-null string content is found.
                    String createdAt = "";
                    Iterable attachmentItems;
                    ArrayList attachments;
                    // Attachments stay null when the key is absent but become a list, possibly
                    // empty, when an array is present, so "no key" and "no attachments" remain
                    // distinguishable.
                    if (attachmentsElement != null && (attachmentItems = JsonElementKt.getJsonArray(attachmentsElement)) != null) {
                        // JsonArray is a collection, so its real size sets the initial capacity;
                        // 10 is only the fallback for iterables without a size.
                        int capacity = CollectionsKt.collectionSizeOrDefault(attachmentItems, 10);
                        ArrayList attachmentList = new ArrayList<>(capacity);
                        for (JsonElement attachmentElement : (Iterable<JsonElement>) attachmentItems) {
                            JsonElement urlElement = (JsonElement) JsonElementKt.getJsonObject(attachmentElement).get("content_url");
                            JsonPrimitive urlPrimitive;
                            String contentUrl;
                            // A missing content_url, or a JSON null there, becomes an empty
                            // string, since getContentOrNull returns null for JsonNull.
                            if (urlElement == null || (urlPrimitive = JsonElementKt.getJsonPrimitive(urlElement)) == null || (contentUrl = JsonElementKt.getContentOrNull(urlPrimitive)) == null) {
                                contentUrl = "";
                            }
                            JsonElement typeElement = (JsonElement) JsonElementKt.getJsonObject(attachmentElement).get("content_type");
                            JsonPrimitive typePrimitive;
                            String contentType;
                            if (typeElement == null || (typePrimitive = JsonElementKt.getJsonPrimitive(typeElement)) == null || (contentType = JsonElementKt.getContentOrNull(typePrimitive)) == null) {
                                contentType = "";
                            }
                            attachmentList.add(new AttachmentNetworkModel(contentUrl, contentType));
                        }
                        attachments = CollectionUtils.toArrayList(attachmentList);
                    } else {
                        attachments = null;
                    }
                    Object commentCompanion = ChatSupportCommentModel.Companion;
                    JsonElement idElement = (JsonElement) commentObject.get("id");
                    JsonPrimitive idPrimitive;
                    long id;
                    // Ids and author ids default to 0 only when the key is missing. A present
                    // value that is not a whole number, including JSON null, makes getLong throw.
                    if (idElement != null && (idPrimitive = JsonElementKt.getJsonPrimitive(idElement)) != null) {
                        id = JsonElementKt.getLong(idPrimitive);
                    } else {
                        id = 0L;
                    }
                    JsonElement bodyElement = (JsonElement) commentObject.get("body");
                    JsonPrimitive bodyPrimitive;
                    String body;
                    if (bodyElement == null || (bodyPrimitive = JsonElementKt.getJsonPrimitive(bodyElement)) == null || (body = JsonElementKt.getContentOrNull(bodyPrimitive)) == null) {
                        body = "";
                    }
                    JsonElement createdAtElement = (JsonElement) commentObject.get("created_at");
                    if (createdAtElement != null) {
                        JsonPrimitive createdAtPrimitive = JsonElementKt.getJsonPrimitive(createdAtElement);
                        if (createdAtPrimitive != null) {
                            String createdAtValue = JsonElementKt.getContentOrNull(createdAtPrimitive);
                            if (createdAtValue != null) {
                                createdAt = createdAtValue;
                            }
                        }
                    }
                    JsonElement authorElement = (JsonElement) commentObject.get("author_id");
                    JsonPrimitive authorPrimitive;
                    long authorId;
                    if (authorElement != null && (authorPrimitive = JsonElementKt.getJsonPrimitive(authorElement)) != null) {
                        authorId = JsonElementKt.getLong(authorPrimitive);
                    } else {
                        authorId = 0L;
                    }
                    JsonElement publicElement = (JsonElement) commentObject.get("public");
                    JsonPrimitive publicPrimitive;
                    boolean isPublic;
                    // getBoolean accepts only true or false content; anything else throws rather
                    // than defaulting to false.
                    if (publicElement != null && (publicPrimitive = JsonElementKt.getJsonPrimitive(publicElement)) != null) {
                        isPublic = JsonElementKt.getBoolean(publicPrimitive);
                    } else {
                        isPublic = false;
                    }
                    // Argument order is id, body, createdAt, authorId, isPublic, attachments.
                    // Swapping the two long or the two string positions would still compile.
                    arrayList.add(new ChatSupportCommentModel(id, body, createdAt, authorId, isPublic, attachments));
                }
            }
        }
        Object pageCompanion = ChatSupportCommentsPageNetworkModel.Companion;
        if (dataObject != null) {
            // has_more is read from the same object as comments, whether or not comments was
            // present.
            JsonElement hasMoreElement = (JsonElement) dataObject.get("has_more");
            if (hasMoreElement != null) {
                JsonPrimitive hasMorePrimitive = JsonElementKt.getJsonPrimitive(hasMoreElement);
                if (hasMorePrimitive != null) {
                    hasMore = JsonElementKt.getBoolean(hasMorePrimitive);
                }
            }
        }
        return new ChatSupportCommentsPageNetworkModel(arrayList, hasMore);
    }

    /**
     * Reads the first element of a payload array as the upload result. Its "error" text stays null
     * if absent, the "success" flag defaults to false and "upload_token" to an empty string. An
     * absent or empty payload array gives (null, false, ""), and elements after the first are
     * ignored.
     */
    public final ChatSupportUploadImageNetworkModel parseUploadResponse(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JsonElement serialBase = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        String error = null;
        JsonArray payloadArray;
        JsonElement firstElement;
        JsonObject result;
        // Here payload must be an array, since an object makes getJsonArray throw. firstOrNull
        // turns an empty array into the all-defaults result instead of an exception.
        if (serialBase != null && (payloadArray = JsonElementKt.getJsonArray(serialBase)) != null && (firstElement = (JsonElement) CollectionsKt.firstOrNull(payloadArray)) != null) {
            result = JsonElementKt.getJsonObject(firstElement);
        } else {
            result = null;
        }
        if (result != null) {
            JsonElement errorElement = (JsonElement) result.get("error");
            if (errorElement != null) {
                JsonPrimitive errorPrimitive = JsonElementKt.getJsonPrimitive(errorElement);
                if (errorPrimitive != null) {
                    // error stays null, not empty, when missing or JSON null, unlike the token,
                    // which falls back to an empty string.
                    error = JsonElementKt.getContentOrNull(errorPrimitive);
                }
            }
        }
        JsonElement successElement;
        JsonPrimitive successPrimitive;
        boolean success;
        if (result != null && (successElement = (JsonElement) result.get("success")) != null && (successPrimitive = JsonElementKt.getJsonPrimitive(successElement)) != null) {
            success = JsonElementKt.getBoolean(successPrimitive);
        } else {
            success = false;
        }
        JsonElement tokenElement;
        JsonPrimitive tokenPrimitive;
        String uploadToken;
        if (result == null || (tokenElement = (JsonElement) result.get("upload_token")) == null || (tokenPrimitive = JsonElementKt.getJsonPrimitive(tokenElement)) == null || (uploadToken = JsonElementKt.getContentOrNull(tokenPrimitive)) == null) {
            uploadToken = "";
        }
        return new ChatSupportUploadImageNetworkModel(error, success, uploadToken);
    }

    /**
     * Extracts the "ticket" object from the payload into TicketInfo(id, status, subject,
     * requesterId). When there is no ticket, it returns the fixed placeholder TicketInfo(0, "",
     * "not_created", 0) instead of throwing.
     */
    public final TicketInfo parseTicketCreation(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JsonElement serialBase = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        JsonObject dataObject;
        JsonElement ticketElement;
        // The data step yields the payload object itself, so ticket is looked up directly under
        // payload, the same place parseTicket reads it.
        if (serialBase != null && (payloadObject = JsonElementKt.getJsonObject(serialBase)) != null && (dataObject = JsonElementKt.getJsonObject(payloadObject)) != null) {
            ticketElement = (JsonElement) dataObject.get("ticket");
        } else {
            ticketElement = null;
        }
        TicketInfo ticketInfo;
        if (ticketElement == null) {
            ticketInfo = new TicketInfo(0L, "", "not_created", 0L);
        } else {
            // A ticket value that is not an object makes getJsonObject throw.
            JsonObject ticketObject = JsonElementKt.getJsonObject(ticketElement);
            JsonElement idElement = (JsonElement) ticketObject.get("id");
            JsonPrimitive idPrimitive;
            long id;
            if (idElement != null && (idPrimitive = JsonElementKt.getJsonPrimitive(idElement)) != null) {
                id = JsonElementKt.getLong(idPrimitive);
            } else {
                id = 0L;
            }
            JsonElement statusElement = (JsonElement) ticketObject.get("status");
            String subject = "";
            JsonPrimitive statusPrimitive;
            String status;
            if (statusElement == null || (statusPrimitive = JsonElementKt.getJsonPrimitive(statusElement)) == null || (status = JsonElementKt.getContentOrNull(statusPrimitive)) == null) {
                status = "";
            }
            JsonElement subjectElement = (JsonElement) ticketObject.get("subject");
            if (subjectElement != null) {
                JsonPrimitive subjectPrimitive = JsonElementKt.getJsonPrimitive(subjectElement);
                if (subjectPrimitive != null) {
                    String subjectValue = JsonElementKt.getContentOrNull(subjectPrimitive);
                    if (subjectValue != null) {
                        subject = subjectValue;
                    }
                }
            }
            JsonElement requesterElement = (JsonElement) ticketObject.get("requester_id");
            JsonPrimitive requesterPrimitive;
            long requesterId;
            if (requesterElement != null && (requesterPrimitive = JsonElementKt.getJsonPrimitive(requesterElement)) != null) {
                requesterId = JsonElementKt.getLong(requesterPrimitive);
            } else {
                requesterId = 0L;
            }
            // Each absent field in a present ticket defaults on its own; for example,
            // {"ticket":{"id":5}} gives TicketInfo(5, "", "", 0).
            ticketInfo = new TicketInfo(id, status, subject, requesterId);
        }
        return ticketInfo;
    }

    /**
     * Reads a single comment from the "comments" entry under the payload, which here must be one
     * JSON object rather than an array. Missing fields default to 0, an empty string or false. A
     * missing comments entry yields a comment with id 0, empty body and created_at, author 0 and
     * isPublic false.
     */
    public final ChatSupportCommentModel parseComment(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JsonElement serialBase = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        JsonObject dataObject;
        JsonElement commentElement;
        if (serialBase != null && (payloadObject = JsonElementKt.getJsonObject(serialBase)) != null && (dataObject = JsonElementKt.getJsonObject(payloadObject)) != null) {
            commentElement = (JsonElement) dataObject.get("comments");
        } else {
            commentElement = null;
        }
        Object commentCompanion = ChatSupportCommentModel.Companion;
        long authorId = 0L;
        JsonObject commentObject;
        JsonElement idElement;
        JsonPrimitive idPrimitive;
        long id;
        // The comment object is re-derived for every field, with each lookup starting again from
        // commentElement, so the fields are independent and any one of them may be absent.
        if (commentElement != null && (commentObject = JsonElementKt.getJsonObject(commentElement)) != null && (idElement = (JsonElement) commentObject.get("id")) != null && (idPrimitive = JsonElementKt.getJsonPrimitive(idElement)) != null) {
            id = JsonElementKt.getLong(idPrimitive);
        } else {
            id = 0L;
        }
        String createdAt = "";
        JsonElement bodyElement;
        String body;
        // body is taken from the element's string content.
        if (commentElement == null || (commentObject = JsonElementKt.getJsonObject(commentElement)) == null || (bodyElement = (JsonElement) commentObject.get("body")) == null || (body = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(bodyElement))) == null) {
            // This also covers JSON null content, while a body that is an object or array makes
            // getJsonPrimitive throw.
            body = "";
        }
        if (commentElement != null) {
            JsonObject createdAtObject = JsonElementKt.getJsonObject(commentElement);
            if (createdAtObject != null) {
                JsonElement createdAtElement = (JsonElement) createdAtObject.get("created_at");
                if (createdAtElement != null) {
                    // created_at is also taken from the element's string content.
                    String createdAtValue = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(createdAtElement));
                    if (createdAtValue != null) {
                        createdAt = createdAtValue;
                    }
                }
            }
        }
        if (commentElement != null) {
            JsonObject authorObject = JsonElementKt.getJsonObject(commentElement);
            if (authorObject != null) {
                JsonElement authorElement = (JsonElement) authorObject.get("author_id");
                if (authorElement != null) {
                    JsonPrimitive authorPrimitive = JsonElementKt.getJsonPrimitive(authorElement);
                    if (authorPrimitive != null) {
                        // authorId keeps its initial 0 unless every step down to a primitive
                        // succeeds.
                        authorId = JsonElementKt.getLong(authorPrimitive);
                    }
                }
            }
        }
        JsonObject publicObject;
        JsonElement publicElement;
        JsonPrimitive publicPrimitive;
        boolean isPublic;
        if (commentElement != null && (publicObject = JsonElementKt.getJsonObject(commentElement)) != null && (publicElement = (JsonElement) publicObject.get("public")) != null && (publicPrimitive = JsonElementKt.getJsonPrimitive(publicElement)) != null) {
            isPublic = JsonElementKt.getBoolean(publicPrimitive);
        } else {
            isPublic = false;
        }
        // This method does not read attachments, so the model's last argument is always null.
        return new ChatSupportCommentModel(id, body, createdAt, authorId, isPublic, null);
    }

    /**
     * Reads the "ticket" object directly under the payload into TicketInfo(id, status, subject,
     * requesterId). Unlike parseTicketCreation there is no placeholder: a missing payload or
     * ticket gives TicketInfo(0, "", "", 0), and each absent field defaults on its own.
     */
    public final TicketInfo parseTicket(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        JsonElement serialBase = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        JsonElement ticketElement;
        JsonObject ticketObject;
        if (serialBase != null && (payloadObject = JsonElementKt.getJsonObject(serialBase)) != null && (ticketElement = (JsonElement) payloadObject.get("ticket")) != null) {
            // A ticket that is not a JSON object makes getJsonObject throw instead of falling
            // back.
            ticketObject = JsonElementKt.getJsonObject(ticketElement);
        } else {
            ticketObject = null;
        }
        long requesterId = 0L;
        JsonElement idElement;
        JsonPrimitive idPrimitive;
        long id;
        if (ticketObject != null && (idElement = (JsonElement) ticketObject.get("id")) != null && (idPrimitive = JsonElementKt.getJsonPrimitive(idElement)) != null) {
            id = JsonElementKt.getLong(idPrimitive);
        } else {
            id = 0L;
        }
        String subject = "";
        JsonElement statusElement;
        JsonPrimitive statusPrimitive;
        String status;
        // Status and subject both fall back to an empty string, including when their value is JSON
        // null.
        if (ticketObject == null || (statusElement = (JsonElement) ticketObject.get("status")) == null || (statusPrimitive = JsonElementKt.getJsonPrimitive(statusElement)) == null || (status = JsonElementKt.getContentOrNull(statusPrimitive)) == null) {
            status = "";
        }
        if (ticketObject != null) {
            JsonElement subjectElement = (JsonElement) ticketObject.get("subject");
            if (subjectElement != null) {
                JsonPrimitive subjectPrimitive = JsonElementKt.getJsonPrimitive(subjectElement);
                if (subjectPrimitive != null) {
                    String subjectValue = JsonElementKt.getContentOrNull(subjectPrimitive);
                    if (subjectValue != null) {
                        subject = subjectValue;
                    }
                }
            }
        }
        if (ticketObject != null) {
            JsonElement requesterElement = (JsonElement) ticketObject.get("requester_id");
            if (requesterElement != null) {
                JsonPrimitive requesterPrimitive = JsonElementKt.getJsonPrimitive(requesterElement);
                if (requesterPrimitive != null) {
                    requesterId = JsonElementKt.getLong(requesterPrimitive);
                }
            }
        }
        return new TicketInfo(id, status, subject, requesterId);
    }
}
