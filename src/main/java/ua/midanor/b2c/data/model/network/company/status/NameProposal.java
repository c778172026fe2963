/*
 * Eight proposal kinds as fixed constants, EMPTY first, no behaviour.
 */
package ua.midanor.b2c.data.model.network.company.status;

public enum NameProposal {
    EMPTY,
    DISCOUNT,
    GIFT,
    OTHER_PRODUCT,
    CHANGE_PRODUCT,
    COMPENSATION,
    MONEYBACK,
    OTHER
}
