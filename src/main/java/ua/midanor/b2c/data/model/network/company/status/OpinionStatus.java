/*
 * Eight opinion status constants with no fields or behaviour of their own.
 */
package ua.midanor.b2c.data.model.network.company.status;

public enum OpinionStatus {
    APPROVAL_PENDING,
    ON_DISPLAY,
    NOT_ON_DISPLAY,
    CONFIRMATION_PENDING,
    SUSPENDED,
    QUICK_RATING,
    PAID,
    COMPANY_APPROVAL_PENDING
}
