/*
 * Models one email row for a list. Every instance reports the same fixed layout value as both
 * stable id and view type, and its default style and insets come from StyleDefaults applied to the
 * item itself.
 */
package unnamed;

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings;

public final class EmailItem implements StyleSpec {

    public final String email;
    public final long stableId;
    public final int viewType;

    public EmailItem(String email) {
        this.email = email;
        // layout resource id of the email row
        stableId = 2131492971L;
        viewType = 2131492971;
    }

    @Override
    public StatusState getDefaultStyle() {
        return StyleDefaults.defaultShape(this);
    }

    @Override
    public long getStableId() {
        return stableId;
    }

    @Override
    public Spacings getDefaultLayout() {
        return StyleDefaults.defaultInsets(this);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public final String getEmail() {
        return email;
    }
}
