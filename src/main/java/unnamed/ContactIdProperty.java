/*
 * Immutable value object around one long contact id. Equality, hashing and the string form all use
 * only that id, so two instances with the same id are interchangeable as map or set keys.
 */
package unnamed;

public final class ContactIdProperty extends BaseDescriptor {
    public final long contactId;

    @Override
    public String toString() {
        return "ContactIdProperty(id=" + contactId + ')';
    }

    @Override
    public int hashCode() {
        return Long.hashCode(contactId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this exact class and equals stays
        // symmetric; a null argument fails instanceof and returns false.
        return (obj instanceof ContactIdProperty) && contactId == ((ContactIdProperty) obj).contactId;
    }

    public final long getContactId() {
        return contactId;
    }

    public ContactIdProperty(long contactId) {
        super(null);
        this.contactId = contactId;
    }
}
