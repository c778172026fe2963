package ua.midanor.b2c.component.special.offers.domain.models;

/**
 * State of one free delivery: still usable, already used, expired, or not known to the app.
 */
public enum FreeDeliveryStatus {
    UP_TO_DATE,
    USED,
    EXPIRED,
    UNKNOWN
}
