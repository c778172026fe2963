/*
 * Four proposal states as constants: UNKNOWN, NEW, RESOLVING, RESOLVED.
 */
package ua.midanor.b2c.data.model.network.company.status;

public enum  ProposalStatus {
    UNKNOWN,
    NEW,
    RESOLVING,
    RESOLVED
}
