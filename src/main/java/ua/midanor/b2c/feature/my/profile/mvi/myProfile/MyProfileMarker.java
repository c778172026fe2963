/*
 * Declares a marker interface whose only implementation here is the shared Default singleton.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile;

public interface MyProfileMarker {
    final class Default implements MyProfileMarker {
        public static final Default INSTANCE = new Default();
    }
}
