/*
 * Defines two Parcelable variants of an auth-by-phone context, so either form can be passed
 * through Android parcels and rebuilt. PhoneApplied carries a phone string. Common carries a
 * NavigationAuthorizationInitialAction enum value. Each variant writes exactly one string in
 * writeToParcel, and its CREATOR reads that one string back to rebuild an equal-valued instance.
 */
package ua.midanor.b2c.feature.authorization.mvi.navigtion.label;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;

public interface AuthByPhoneContext extends Parcelable {
    final class PhoneApplied implements AuthByPhoneContext {
        public final String phone;

        public PhoneApplied(final String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it, so a null phone round-trips as
            // null.
            dest.writeString(phone);
        }

        public static final Creator<PhoneApplied> CREATOR = new Creator<>() {
            @Override
            public PhoneApplied createFromParcel(Parcel in) {
                return new PhoneApplied(in.readString());
            }

            @Override
            public PhoneApplied[] newArray(int size) {
                return new PhoneApplied[size];
            }
        };
    }

    final class Common implements AuthByPhoneContext {
        public final NavigationAuthorizationInitialAction action;

        public Common(final NavigationAuthorizationInitialAction action) {
            this.action = action;
        }

        public NavigationAuthorizationInitialAction getAction() {
            return action;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The enum is sent as its constant name and rebuilt with valueOf. A name with no
            // matching constant makes restoring throw IllegalArgumentException, and a null action
            // fails here on name().
            dest.writeString(action.name());
        }

        public static final Creator<Common> CREATOR = new Creator<>() {
            @Override
            public Common createFromParcel(Parcel in) {
                return new Common(
                        NavigationAuthorizationInitialAction.valueOf(in.readString())
                );
            }

            @Override
            public Common[] newArray(int size) {
                return new Common[size];
            }
        };
    }
}
