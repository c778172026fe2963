/*
 * Carries a server-reported failure as an exception, together with the texts a screen needs to
 * show it: a title, a subtitle, a button label, an action type and a fingerprint flag. Every field
 * is fixed at construction and only read afterwards.
 */
package ua.midanor.b2c.core.exception.network.order;

import ua.midanor.b2c.core.exception.network.NetworkException;

public final class BanochkaException extends NetworkException {

    private final String actionType;

    private final String buttonText;
    private final boolean isFingerprint;

    private final String subtitle;

    private final String title;

    public BanochkaException(String title, String subtitle, String buttonText, String actionType, boolean isFingerprint) {
        // The subtitle also goes up to NetworkException as its message.
        super(subtitle);
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.actionType = actionType;
        this.isFingerprint = isFingerprint;
    }

    public final String getActionType() {
        return this.actionType;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isFingerprint() {
        return this.isFingerprint;
    }
}
