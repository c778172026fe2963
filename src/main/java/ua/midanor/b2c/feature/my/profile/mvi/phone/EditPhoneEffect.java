/*
 * Declares the phone editor's effects; its only effect is a shared Dismissed singleton.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone;

public interface EditPhoneEffect {

    public static final class Dismissed implements EditPhoneEffect {

        public static final Dismissed INSTANCE = new Dismissed();
    }
}
