/*
 * Maps an AuthorizedUserInfo to an UpdateUserInfoRequest by copying the names, converting birthday
 * and gender to their string forms, and parsing the photo id into a Long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo;
import kotlin.text.StringsKt;

public abstract class AuthorizedUserInfoMapper2 {
    public static final UpdateUserInfoRequest toUserProfile(AuthorizedUserInfo info) {
        Intrinsics.checkNotNullParameter(info, "<this>");
        String firstName = info.getFirstName();
        String lastName = info.getLastName();
        String patronimycName = info.getMiddleName();
        String birthday = new BirthdayMapper().map(info.getBirthday());
        String gender = AuthorizedUserInfo.Gender.Companion.toValue(info.getGender());
        String photoIdString = info.getPhoto().getId();
        // A missing or non-numeric photo id becomes null rather than throwing; for example, "123"
        // gives 123L and "abc" gives null.
        Long photoId = photoIdString != null ? StringsKt.toLongOrNull(photoIdString) : null;
        // The constructor takes first, middle, last, gender, birthday, photo, which is not the
        // order the fields were read in.
        return new UpdateUserInfoRequest(firstName, patronimycName, lastName, gender, birthday, photoId);
    }
}
