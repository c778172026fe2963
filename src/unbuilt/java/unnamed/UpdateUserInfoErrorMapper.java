/*
 * Turns a failed profile update, given as BaseError2 with a map from field keys to message lists,
 * into one NetworkException subtype. Keys are checked in a fixed priority (first name, then last
 * name, then middle name), and the first key found wins, carrying that field's first message.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoDetailedError;
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserInfoResultMapper;
import kotlin.collections.CollectionsKt;

public final class UpdateUserInfoErrorMapper implements UpdateUserInfoResultMapper {

    @Override
    public NetworkException mapException(BaseError2 baseError) {
        String strL;
        String strL2;
        Intrinsics.checkNotNullParameter(baseError, "error");
        // A missing or empty errors map gives a plain NetworkException.
        if (baseError.getErrors() == null || ((Map) baseError.getErrors()).isEmpty()) {
            return new NetworkException(null, 1, null);
        }
        if (((Map) baseError.getErrors()).containsKey(UpdateUserInfoDetailedError.FIRST_NAME)) {
            List list = (List) ((HashMap) baseError.getErrors()).get(UpdateUserInfoDetailedError.FIRST_NAME);
            // A null or empty message list yields "" instead of failing.
            if (list == null || (strL2 = (String) CollectionsKt.firstOrNull(list)) == null) {
                strL2 = "";
            }
            // For example, {FIRST_NAME:["too short"], LAST_NAME:["x"]} returns
            // FirstNameException("too short") and ignores the last-name entry.
            return new FirstNameException(strL2);
        }
        if (((Map) baseError.getErrors()).containsKey(UpdateUserInfoDetailedError.LAST_NAME)) {
            List list2 = (List) ((HashMap) baseError.getErrors()).get(UpdateUserInfoDetailedError.LAST_NAME);
            if (list2 == null || (strL = (String) CollectionsKt.firstOrNull(list2)) == null) {
                strL = "";
            }
            // A LAST_NAME key produces a ReviewNetworkException carrying that key's first message.
            return new ReviewNetworkException(strL);
        }
        // When none of the three keys is present, falls back to a plain NetworkException.
        if (!((Map) baseError.getErrors()).containsKey(UpdateUserInfoDetailedError.MIDDLE_NAME)) {
            return new NetworkException(null, 1, null);
        }
        List list3 = (List) ((HashMap) baseError.getErrors()).get(UpdateUserInfoDetailedError.MIDDLE_NAME);
        if (list3 == null || (strL = (String) CollectionsKt.firstOrNull(list3)) == null) {
            strL = "";
        }
        return new MiddleNameException(strL);
    }
}
