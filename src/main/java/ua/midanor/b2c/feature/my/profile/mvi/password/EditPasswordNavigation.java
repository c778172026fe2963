/*
 * Declares navigation outputs. Dismiss carries no data and is used through its single shared
 * INSTANCE.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password;

public interface EditPasswordNavigation {

    public static final class Dismiss implements EditPasswordNavigation {

        public static final Dismiss INSTANCE = new Dismiss();
    }
}
