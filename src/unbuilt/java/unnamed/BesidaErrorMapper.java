/*
 * Converts a chat error response into its domain error. The code, kind and type are copied over,
 * the type going through ErrorType's fromType, and each error key is mapped one to one onto its
 * domain enum. A missing key list becomes an empty list, so the domain object always gets a
 * non-null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.ErrorKey;
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse;
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorKeysBesidaDomain;

public abstract class BesidaErrorMapper {
    public static final ErrorBesidaDomain mapToDomain(ErrorResponse errorResponse) {
        List list;
        // The "<this>" text marks the parameter as the receiver of a Kotlin extension function.
        Intrinsics.checkNotNullParameter(errorResponse, "<this>");
        int errorCode = errorResponse.getErrorCode();
        String errorKind = errorResponse.getErrorKind();
        ErrorBesidaDomain.ErrorType errorType = ErrorBesidaDomain.ErrorType.Companion.fromType(errorResponse.getType());
        List errorKeys = errorResponse.getErrorKeys();
        if (errorKeys == null) {
            list = null;
        } else {
            // collectionSizeOrDefault returns the list's own size here, so the result list is
            // sized exactly once.
            List mappedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(errorKeys, 10));
            for (Object item : errorKeys) {
                // A null element fails the null check in mapToDomainKey.
                ErrorKey key = (ErrorKey) item;
                mappedKeys.add(mapToDomainKey(key));
            }
            list = mappedKeys;
        }
        // Only reached as null when errorKeys was null; an empty input list stays an empty mapped
        // list.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new ErrorBesidaDomain(errorCode, errorKind, errorType, list);
    }

    public static final ErrorKeysBesidaDomain mapToDomainKey(ErrorKey errorKey) {
        Intrinsics.checkNotNullParameter(errorKey, "<this>");
        // The mapping is by constant, not by ordinal, so reordering either enum keeps the mapping.
        switch (errorKey) {
            case ROOM_ID:
                return ErrorKeysBesidaDomain.ROOM_ID;
            case USER_IN_ROOM:
                return ErrorKeysBesidaDomain.USER_IN_ROOM;
            case MESSAGE_STOP_WORDS:
                return ErrorKeysBesidaDomain.MESSAGE_STOP_WORDS;
            case MESSAGE_CAPS_LOCK:
                return ErrorKeysBesidaDomain.MESSAGE_CAPS_LOCK;
            case UNIQUE_USERS:
                return ErrorKeysBesidaDomain.UNIQUE_USERS;
            case MESSAGE_IN_ROOM:
                return ErrorKeysBesidaDomain.MESSAGE_IN_ROOM;
            case MESSAGE_TYPE:
                return ErrorKeysBesidaDomain.MESSAGE_TYPE;
            case ROOM_BANNED:
                return ErrorKeysBesidaDomain.ROOM_BANNED;
            case EDIT_MESSAGE:
                return ErrorKeysBesidaDomain.EDIT_MESSAGE;
            default:
                // Reached for a key constant that has no branch here, such as one added to
                // ErrorKey later, so a new key must get a case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
