/*
 * Converts stored user records into their remote counterparts. toUserRemote maps the nested
 * attributes through toUserAttributesRemote, which maps the address through toAddressRemote and
 * each custom field through toUserCustomFieldRemote; the remaining values pass through unchanged.
 * Missing nested parts stay null rather than becoming empty objects or lists.
 */
package unnamed;

import com.pelveno.core.data.remote.model.user.AddressRemote;
import com.pelveno.core.data.remote.model.user.UserAttributesRemote;
import com.pelveno.core.data.remote.model.user.UserCustomFieldRemote;
import com.pelveno.core.data.remote.model.user.UserRemote;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserMappers {
    public static final AddressRemote toAddressRemote(AddressDb $this$toAddressRemote) {
        Intrinsics.checkNotNullParameter($this$toAddressRemote, "<this>");
        // Passes region, town, address and postcode in that order.
        return new AddressRemote($this$toAddressRemote.getRegion(), $this$toAddressRemote.getTown(), $this$toAddressRemote.getAddress(), $this$toAddressRemote.getPostcode());
    }

    public static final UserAttributesRemote toUserAttributesRemote(UserAttributesDb $this$toUserAttributesRemote) {
        Intrinsics.checkNotNullParameter($this$toUserAttributesRemote, "<this>");
        String phone = $this$toUserAttributesRemote.getPhone();
        String email = $this$toUserAttributesRemote.getEmail();
        String firstName = $this$toUserAttributesRemote.getFirstName();
        String lastName = $this$toUserAttributesRemote.getLastName();
        String languageCode = $this$toUserAttributesRemote.getLanguageCode();
        String timeZone = $this$toUserAttributesRemote.getTimeZone();
        AddressDb address = $this$toUserAttributesRemote.getAddress();
        // A null address stays null instead of producing an empty AddressRemote.
        AddressRemote address_remote = address == null ? null : UserMappers.toAddressRemote(address);
        List fields = $this$toUserAttributesRemote.getFields();
        ArrayList<UserCustomFieldRemote> collection;
        if(fields == null) {
            collection = null;
        }
        else {
            // The capacity is the list size, or 10 for an Iterable that is not a Collection. For
            // example, two stored fields yield two remote fields in the same order, and an empty
            // list yields an empty list, not null.
            ArrayList<UserCustomFieldRemote> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) fields, 10));
            for(Object item$iv$iv: fields) {
                destination$iv$iv.add(UserMappers.toUserCustomFieldRemote(((UserCustomFieldDb)item$iv$iv)));
            }
            collection = destination$iv$iv;
        }
        return new UserAttributesRemote(phone, email, firstName, lastName, languageCode, timeZone, address_remote, ((List)collection));
    }

    /**
     * Copies the key and value one-to-one.
     */
    public static final UserCustomFieldRemote toUserCustomFieldRemote(UserCustomFieldDb $this$toUserCustomFieldRemote) {
        Intrinsics.checkNotNullParameter($this$toUserCustomFieldRemote, "<this>");
        return new UserCustomFieldRemote($this$toUserCustomFieldRemote.getKey(), $this$toUserCustomFieldRemote.getValue());
    }

    /**
     * Subscription keys and both group name lists go to UserRemote without mapping; only the
     * attributes are converted, and null attributes become null.
     */
    public static final UserRemote toUserRemote(UserDb $this$toUserRemote) {
        Intrinsics.checkNotNullParameter($this$toUserRemote, "<this>");
        UserAttributesDb userAttributes;
        return new UserRemote($this$toUserRemote.getDeviceId(), $this$toUserRemote.getExternalUserId(), ((userAttributes = $this$toUserRemote.getUserAttributes()) == null ? null : UserMappers.toUserAttributesRemote(userAttributes)), $this$toUserRemote.getSubscriptionKeys(), $this$toUserRemote.getGroupNamesInclude(), $this$toUserRemote.getGroupNamesExclude());
    }
}
