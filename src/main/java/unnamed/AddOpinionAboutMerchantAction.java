/*
 * An immutable titled action item whose action id also serves as its index, with equality and
 * hashing over both the id and the title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddOpinionAboutMerchantAction implements TitledItem {
    public final int actionId;
    public final String title;

    /**
     * A null title fails here, so hashCode can call title.hashCode() without a null check.
     */
    public AddOpinionAboutMerchantAction(int actionId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.actionId = actionId;
        this.title = title;
    }

    @Override
    public int getIndex() {
        return actionId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddOpinionAboutMerchantAction)) {
            return false;
        }
        AddOpinionAboutMerchantAction addOpinionAboutMerchantAction = (AddOpinionAboutMerchantAction) o;
        // Ids are compared before titles; the class is final, so the instanceof test admits only
        // exact instances.
        if (actionId != addOpinionAboutMerchantAction.actionId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, addOpinionAboutMerchantAction.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so id 2 with a title hashing to h gives 62 + h;
        // equal objects always get equal hashes because both fields feed it.
        return Integer.hashCode(actionId) * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "AddOpinionAboutMerchantAction(actionId=" + actionId + ", title=" + title + ")";
    }
}
