package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Stateless singleton that parses support-chat JSON responses. Each method starts from the
 * top-level "payload" key. Absent keys fall back to defaults (0, "", false or null) instead of
 * throwing.
 */
public final class CommentResponseParser {
    public static final CommentResponseParser INSTANCE = new CommentResponseParser();

    /**
     * Returns 0 when payload, the nested object or "count" is missing.
     */
    public final int parseCommentCount(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SerialBase serialBase = (SerialBase) JsonElementUtils.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        if (serialBase != null) {
            JsonObject payloadObject = JsonElementUtils.getJsonObject(serialBase);
            if (payloadObject != null) {
                // "count" is looked up in the object obtained from payload.
                JsonObject dataObject = JsonElementUtils.getJsonObject(payloadObject);
                if (dataObject != null) {
                    SerialBase countElement = (SerialBase) dataObject.get("count");
                    if (countElement != null) {
                        JsonPrimitive countPrimitive = JsonElementUtils.getJsonPrimitive(countElement);
                        if (countPrimitive != null) {
                            return JsonElementUtils.getInt(countPrimitive);
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Builds one page of comments. A missing comments array gives an empty list, never null, and a
     * missing has_more gives false.
     */
    public final ChatSupportCommentsPageNetworkModel parseCommentList(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SerialBase serialBase = (SerialBase) JsonElementUtils.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        JsonObject dataObject;
        if (serialBase != null && (payloadObject = JsonElementUtils.getJsonObject(serialBase)) != null) {
            dataObject = JsonElementUtils.getJsonObject(payloadObject);
        } else {
            dataObject = null;
        }
        SerialBase commentsElement;
        if (dataObject != null) {
            commentsElement = (SerialBase) dataObject.get("comments");
        } else {
            commentsElement = null;
        }
        List arrayList = new ArrayList<>();
        boolean hasMore = false;
        if (commentsElement != null) {
            Iterable comments = JsonElementUtils.getJsonArray(commentsElement);
            if (comments != null) {
                for (SerialBase commentElement : (Iterable<SerialBase>) comments) {
                    JsonObject commentObject = JsonElementUtils.getJsonObject(commentElement);
                    SerialBase attachmentsElement = (SerialBase) commentObject.get("attachments");
                    // Declared inside the loop, so each comment starts from "" and never inherits
                    // the previous one's date.
                    String createdAt = "";
                    Iterable attachmentItems;
                    ArrayList attachments;
                    // attachments is null when the key is absent or not an array. An empty array
                    // gives an empty list instead, so the two cases stay distinguishable.
                    if (attachmentsElement != null && (attachmentItems = JsonElementUtils.getJsonArray(attachmentsElement)) != null) {
                        // Presizes to the source size when it is known, otherwise to 10.
                        int capacity = CollectionsKt.collectionSizeOrDefault(attachmentItems, 10);
                        ArrayList attachmentList = new ArrayList<>(capacity);
                        for (SerialBase attachmentElement : (Iterable<SerialBase>) attachmentItems) {
                            SerialBase urlElement = (SerialBase) JsonElementUtils.getJsonObject(attachmentElement).get("content_url");
                            JsonPrimitive urlPrimitive;
                            String contentUrl;
                            // Each attachment field falls back to "" on its own. An entry with
                            // neither key still produces a model with two empty strings.
                            if (urlElement == null || (urlPrimitive = JsonElementUtils.getJsonPrimitive(urlElement)) == null || (contentUrl = JsonElementUtils.getContentOrNull(urlPrimitive)) == null) {
                                contentUrl = "";
                            }
                            SerialBase typeElement = (SerialBase) JsonElementUtils.getJsonObject(attachmentElement).get("content_type");
                            JsonPrimitive typePrimitive;
                            String contentType;
                            if (typeElement == null || (typePrimitive = JsonElementUtils.getJsonPrimitive(typeElement)) == null || (contentType = JsonElementUtils.getContentOrNull(typePrimitive)) == null) {
                                contentType = "";
                            }
                            attachmentList.add(new AttachmentNetworkModel(contentUrl, contentType));
                        }
                        attachments = CollectionUtils.toArrayList(attachmentList);
                    } else {
                        attachments = null;
                    }
                    Object commentCompanion = ChatSupportCommentModel.Companion;
                    SerialBase idElement = (SerialBase) commentObject.get("id");
                    JsonPrimitive idPrimitive;
                    long id;
                    // id and author_id default to 0 when absent, which is indistinguishable from a
                    // real 0.
                    if (idElement != null && (idPrimitive = JsonElementUtils.getJsonPrimitive(idElement)) != null) {
                        id = JsonElementUtils.getLong(idPrimitive);
                    } else {
                        id = 0L;
                    }
                    SerialBase bodyElement = (SerialBase) commentObject.get("body");
                    JsonPrimitive bodyPrimitive;
                    String body;
                    if (bodyElement == null || (bodyPrimitive = JsonElementUtils.getJsonPrimitive(bodyElement)) == null || (body = JsonElementUtils.getContentOrNull(bodyPrimitive)) == null) {
                        body = "";
                    }
                    SerialBase createdAtElement = (SerialBase) commentObject.get("created_at");
                    if (createdAtElement != null) {
                        JsonPrimitive createdAtPrimitive = JsonElementUtils.getJsonPrimitive(createdAtElement);
                        if (createdAtPrimitive != null) {
                            String createdAtValue = JsonElementUtils.getContentOrNull(createdAtPrimitive);
                            if (createdAtValue != null) {
                                createdAt = createdAtValue;
                            }
                        }
                    }
                    SerialBase authorElement = (SerialBase) commentObject.get("author_id");
                    JsonPrimitive authorPrimitive;
                    long authorId;
                    if (authorElement != null && (authorPrimitive = JsonElementUtils.getJsonPrimitive(authorElement)) != null) {
                        authorId = JsonElementUtils.getLong(authorPrimitive);
                    } else {
                        authorId = 0L;
                    }
                    SerialBase publicElement = (SerialBase) commentObject.get("public");
                    JsonPrimitive publicPrimitive;
                    boolean isPublic;
                    // A comment counts as public only when "public" is present and true.
                    if (publicElement != null && (publicPrimitive = JsonElementUtils.getJsonPrimitive(publicElement)) != null) {
                        isPublic = JsonElementUtils.getBoolean(publicPrimitive);
                    } else {
                        isPublic = false;
                    }
                    // Argument order is id, body, createdAt, authorId, isPublic, attachments.
                    arrayList.add(new ChatSupportCommentModel(id, body, createdAt, authorId, isPublic, attachments));
                }
            }
        }
        Object pageCompanion = ChatSupportCommentsPageNetworkModel.Companion;
        if (dataObject != null) {
            // has_more is read from the same object that holds "comments".
            SerialBase hasMoreElement = (SerialBase) dataObject.get("has_more");
            if (hasMoreElement != null) {
                JsonPrimitive hasMorePrimitive = JsonElementUtils.getJsonPrimitive(hasMoreElement);
                if (hasMorePrimitive != null) {
                    hasMore = JsonElementUtils.getBoolean(hasMorePrimitive);
                }
            }
        }
        return new ChatSupportCommentsPageNetworkModel(arrayList, hasMore);
    }

    /**
     * Here payload is read as an array, and only its first element is used; any further elements
     * are ignored. A missing or empty payload gives a null error, false success and an empty
     * token.
     */
    public final ChatSupportUploadImageNetworkModel parseUploadResponse(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SerialBase serialBase = (SerialBase) JsonElementUtils.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        String error = null;
        JsonArray payloadArray;
        SerialBase firstElement;
        JsonObject result;
        if (serialBase != null && (payloadArray = JsonElementUtils.getJsonArray(serialBase)) != null && (firstElement = (SerialBase) CollectionsKt.firstOrNull(payloadArray)) != null) {
            result = JsonElementUtils.getJsonObject(firstElement);
        } else {
            result = null;
        }
        if (result != null) {
            SerialBase errorElement = (SerialBase) result.get("error");
            if (errorElement != null) {
                JsonPrimitive errorPrimitive = JsonElementUtils.getJsonPrimitive(errorElement);
                if (errorPrimitive != null) {
                    error = JsonElementUtils.getContentOrNull(errorPrimitive);
                }
            }
        }
        SerialBase successElement;
        JsonPrimitive successPrimitive;
        boolean success;
        // success stays false unless the key is present.
        if (result != null && (successElement = (SerialBase) result.get("success")) != null && (successPrimitive = JsonElementUtils.getJsonPrimitive(successElement)) != null) {
            success = JsonElementUtils.getBoolean(successPrimitive);
        } else {
            success = false;
        }
        SerialBase tokenElement;
        JsonPrimitive tokenPrimitive;
        String uploadToken;
        // An absent or non-string token becomes "", never null.
        if (result == null || (tokenElement = (SerialBase) result.get("upload_token")) == null || (tokenPrimitive = JsonElementUtils.getJsonPrimitive(tokenElement)) == null || (uploadToken = JsonElementUtils.getContentOrNull(tokenPrimitive)) == null) {
            uploadToken = "";
        }
        return new ChatSupportUploadImageNetworkModel(error, success, uploadToken);
    }

    /**
     * Reads "ticket" from the object obtained from payload.
     */
    public final TicketInfo parseTicketCreation(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SerialBase serialBase = (SerialBase) JsonElementUtils.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        JsonObject dataObject;
        SerialBase ticketElement;
        if (serialBase != null && (payloadObject = JsonElementUtils.getJsonObject(serialBase)) != null && (dataObject = JsonElementUtils.getJsonObject(payloadObject)) != null) {
            ticketElement = (SerialBase) dataObject.get("ticket");
        } else {
            ticketElement = null;
        }
        TicketInfo ticketInfo;
        if (ticketElement == null) {
            // With no ticket element this fixed placeholder is returned: id 0, "", "not_created",
            // requester 0.
            ticketInfo = new TicketInfo(0L, "", "not_created", 0L);
        } else {
            JsonObject ticketObject = JsonElementUtils.getJsonObject(ticketElement);
            SerialBase idElement = (SerialBase) ticketObject.get("id");
            JsonPrimitive idPrimitive;
            long id;
            if (idElement != null && (idPrimitive = JsonElementUtils.getJsonPrimitive(idElement)) != null) {
                id = JsonElementUtils.getLong(idPrimitive);
            } else {
                id = 0L;
            }
            SerialBase statusElement = (SerialBase) ticketObject.get("status");
            // subject stays "" unless a string value is found.
            String subject = "";
            JsonPrimitive statusPrimitive;
            String status;
            if (statusElement == null || (statusPrimitive = JsonElementUtils.getJsonPrimitive(statusElement)) == null || (status = JsonElementUtils.getContentOrNull(statusPrimitive)) == null) {
                status = "";
            }
            SerialBase subjectElement = (SerialBase) ticketObject.get("subject");
            if (subjectElement != null) {
                JsonPrimitive subjectPrimitive = JsonElementUtils.getJsonPrimitive(subjectElement);
                if (subjectPrimitive != null) {
                    String subjectValue = JsonElementUtils.getContentOrNull(subjectPrimitive);
                    if (subjectValue != null) {
                        subject = subjectValue;
                    }
                }
            }
            SerialBase requesterElement = (SerialBase) ticketObject.get("requester_id");
            JsonPrimitive requesterPrimitive;
            long requesterId;
            if (requesterElement != null && (requesterPrimitive = JsonElementUtils.getJsonPrimitive(requesterElement)) != null) {
                requesterId = JsonElementUtils.getLong(requesterPrimitive);
            } else {
                requesterId = 0L;
            }
            // Constructor order is id, status, subject, requesterId.
            ticketInfo = new TicketInfo(id, status, subject, requesterId);
        }
        return ticketInfo;
    }

    /**
     * Reads a single comment from the "comments" key. Attachments are never parsed here, so the
     * result always carries null attachments.
     */
    public final ChatSupportCommentModel parseComment(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SerialBase serialBase = (SerialBase) JsonElementUtils.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        JsonObject dataObject;
        SerialBase commentElement;
        if (serialBase != null && (payloadObject = JsonElementUtils.getJsonObject(serialBase)) != null && (dataObject = JsonElementUtils.getJsonObject(payloadObject)) != null) {
            commentElement = (SerialBase) dataObject.get("comments");
        } else {
            commentElement = null;
        }
        Object commentCompanion = ChatSupportCommentModel.Companion;
        // Stays 0 unless author_id is found.
        long authorId = 0L;
        JsonObject commentObject;
        SerialBase idElement;
        JsonPrimitive idPrimitive;
        long id;
        if (commentElement != null && (commentObject = JsonElementUtils.getJsonObject(commentElement)) != null && (idElement = (SerialBase) commentObject.get("id")) != null && (idPrimitive = JsonElementUtils.getJsonPrimitive(idElement)) != null) {
            id = JsonElementUtils.getLong(idPrimitive);
        } else {
            id = 0L;
        }
        String createdAt = "";
        SerialBase bodyElement;
        String body;
        // body is taken from the element's toString.
        if (commentElement == null || (commentObject = JsonElementUtils.getJsonObject(commentElement)) == null || (bodyElement = (SerialBase) commentObject.get("body")) == null || (body = bodyElement.toString()) == null) {
            body = "";
        }
        if (commentElement != null) {
            JsonObject createdAtObject = JsonElementUtils.getJsonObject(commentElement);
            if (createdAtObject != null) {
                SerialBase createdAtElement = (SerialBase) createdAtObject.get("created_at");
                if (createdAtElement != null) {
                    // created_at is also taken from the element's toString.
                    String createdAtValue = createdAtElement.toString();
                    if (createdAtValue != null) {
                        createdAt = createdAtValue;
                    }
                }
            }
        }
        if (commentElement != null) {
            JsonObject authorObject = JsonElementUtils.getJsonObject(commentElement);
            if (authorObject != null) {
                SerialBase authorElement = (SerialBase) authorObject.get("author_id");
                if (authorElement != null) {
                    JsonPrimitive authorPrimitive = JsonElementUtils.getJsonPrimitive(authorElement);
                    if (authorPrimitive != null) {
                        authorId = JsonElementUtils.getLong(authorPrimitive);
                    }
                }
            }
        }
        JsonObject publicObject;
        SerialBase publicElement;
        JsonPrimitive publicPrimitive;
        boolean isPublic;
        if (commentElement != null && (publicObject = JsonElementUtils.getJsonObject(commentElement)) != null && (publicElement = (SerialBase) publicObject.get("public")) != null && (publicPrimitive = JsonElementUtils.getJsonPrimitive(publicElement)) != null) {
            isPublic = JsonElementUtils.getBoolean(publicPrimitive);
        } else {
            isPublic = false;
        }
        return new ChatSupportCommentModel(id, body, createdAt, authorId, isPublic, null);
    }

    /**
     * Here "ticket" is looked up directly in the payload object. When it is missing, the result is
     * id 0, empty status and subject, and requester 0, with no placeholder status.
     */
    public final TicketInfo parseTicket(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SerialBase serialBase = (SerialBase) JsonElementUtils.getJsonObject(Json.Default.parseToJsonElement(response)).get("payload");
        JsonObject payloadObject;
        SerialBase ticketElement;
        JsonObject ticketObject;
        if (serialBase != null && (payloadObject = JsonElementUtils.getJsonObject(serialBase)) != null && (ticketElement = (SerialBase) payloadObject.get("ticket")) != null) {
            ticketObject = JsonElementUtils.getJsonObject(ticketElement);
        } else {
            ticketObject = null;
        }
        long requesterId = 0L;
        SerialBase idElement;
        JsonPrimitive idPrimitive;
        long id;
        if (ticketObject != null && (idElement = (SerialBase) ticketObject.get("id")) != null && (idPrimitive = JsonElementUtils.getJsonPrimitive(idElement)) != null) {
            id = JsonElementUtils.getLong(idPrimitive);
        } else {
            id = 0L;
        }
        String subject = "";
        SerialBase statusElement;
        JsonPrimitive statusPrimitive;
        String status;
        if (ticketObject == null || (statusElement = (SerialBase) ticketObject.get("status")) == null || (statusPrimitive = JsonElementUtils.getJsonPrimitive(statusElement)) == null || (status = JsonElementUtils.getContentOrNull(statusPrimitive)) == null) {
            status = "";
        }
        if (ticketObject != null) {
            SerialBase subjectElement = (SerialBase) ticketObject.get("subject");
            if (subjectElement != null) {
                JsonPrimitive subjectPrimitive = JsonElementUtils.getJsonPrimitive(subjectElement);
                if (subjectPrimitive != null) {
                    String subjectValue = JsonElementUtils.getContentOrNull(subjectPrimitive);
                    if (subjectValue != null) {
                        subject = subjectValue;
                    }
                }
            }
        }
        if (ticketObject != null) {
            SerialBase requesterElement = (SerialBase) ticketObject.get("requester_id");
            if (requesterElement != null) {
                JsonPrimitive requesterPrimitive = JsonElementUtils.getJsonPrimitive(requesterElement);
                if (requesterPrimitive != null) {
                    requesterId = JsonElementUtils.getLong(requesterPrimitive);
                }
            }
        }
        return new TicketInfo(id, status, subject, requesterId);
    }
}
