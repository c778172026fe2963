/*
 * An immutable report request made of a numeric id, a reason, attached file ids, a message and an
 * email. The constructor rejects null for every reference field, while id may be any int. filesId
 * is stored as the same list reference, not as a copy.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.report.company.form.domain.model.ReportReason;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmission {
    public final String email;
    public final List filesId;
    public final int id;
    public final String message;
    public final ReportReason reason;

    public ReportSubmission(int id, ReportReason reason, List filesId, String message, String email) {
        // All checks run before any field is assigned, so a null argument throws without producing
        // a partly built object.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(filesId, "filesId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.reason = reason;
        this.filesId = filesId;
        this.message = message;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final List getFilesId() {
        return this.filesId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getId() {
        return this.id;
    }

    public final ReportReason getReason() {
        return this.reason;
    }
}
