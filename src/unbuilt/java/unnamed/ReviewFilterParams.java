/*
 * Immutable set of four flags, three labels and two ids with value equality; EMPTY holds false or
 * null in every field.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewFilterParams implements be.d {
    /**
     * Because equality covers every field, any instance built with only false and null values
     * equals EMPTY.
     */
    public static final ReviewFilterParams EMPTY = new ReviewFilterParams(false, false, null, false, null, null, false, null, null, null);
    public final String labelOne;
    public final boolean flagTwo;
    public final String labelTwo;
    public final boolean flagFour;
    public final Long idTwo;
    public final boolean flagThree;
    public final String labelThree;
    public final boolean flagOne;
    public final Long idOne;

    // Every instance holds the values it was given.
    public ReviewFilterParams(boolean flagOne, boolean flagTwo, String labelOne, boolean flagThree, String labelTwo, String labelThree, boolean flagFour, Long idOne, Long idTwo, DefaultConstructorMarker marker) {
        // The marker argument is ignored; only the nine values are stored.
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.labelOne = labelOne;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.idOne = idOne;
        this.idTwo = idTwo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReviewFilterParams)) {
            return false;
        }
        ReviewFilterParams reviewFilterParams = (ReviewFilterParams) obj;
        // Each field pair goes through Hashes.a in the same order hashCode lists them; the first
        // false result makes the objects unequal.
        if (!Hashes.a(this.flagOne, reviewFilterParams.flagOne) || !Hashes.a(this.flagTwo, reviewFilterParams.flagTwo) || !Hashes.a(this.labelOne, reviewFilterParams.labelOne) || !Hashes.a(this.flagThree, reviewFilterParams.flagThree) || !Hashes.a(this.flagFour, reviewFilterParams.flagFour) || !Hashes.a(this.labelTwo, reviewFilterParams.labelTwo) || !Hashes.a(this.labelThree, reviewFilterParams.labelThree) || !Hashes.a(this.idOne, reviewFilterParams.idOne) || !Hashes.a(this.idTwo, reviewFilterParams.idTwo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All nine fields, booleans boxed, go to Hashes.b in one array, so every field that takes
        // part in equals also takes part in the hash.
        return Hashes.b(new Object[]{Boolean.valueOf(this.flagOne), Boolean.valueOf(this.flagTwo), this.labelOne, Boolean.valueOf(this.flagThree), Boolean.valueOf(this.flagFour), this.labelTwo, this.labelThree, this.idOne, this.idTwo});
    }
}
