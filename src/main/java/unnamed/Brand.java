/*
 * Immutable description of a brand: numeric id, name, logo URL, optional priority and an active
 * flag, exposed through public final fields and matching getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Brand {
    public final boolean active;

    public final String name;
    public final String logoUrl;
    public final int id;
    public final Integer priority;

    /**
     * Construction fails when name or logoUrl is null; priority may be null, so callers must
     * handle its absence.
     */
    public Brand(int id, String name, String logoUrl, Integer priority, boolean active) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.priority = priority;
        this.active = active;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isActive() {
        return this.active;
    }
}
