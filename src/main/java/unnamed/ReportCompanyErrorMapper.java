/*
 * Turns a BaseError into a NetworkException. Invalid-data errors become a ServerErrorException
 * carrying the joined text and email messages; other codes keep the error's message when it is not
 * empty.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.report.company.form.data.sendReport.ReportCompanyErrorCode;

public final class ReportCompanyErrorMapper {

	public final NetworkException mapError(BaseError error) {
		Intrinsics.checkNotNullParameter(error, "error");

		NetworkException exception;
		String textsString;
		String emailsString;

		if (error.getCode() == ReportCompanyErrorCode.INVALID_DATA) {

			textsString = null;
			// Each list is turned into a string only when it is present and not empty; otherwise
			// its string stays null.
			ReportCompanyDetailedError errors = (ReportCompanyDetailedError) error.getErrors();
			if (errors != null) {
				List texts = errors.getTexts();
				if (texts != null) {
					List nonEmptyTexts = !texts.isEmpty() ? texts : null;
					if (nonEmptyTexts != null) {
						// Entries are joined by newlines with no limit, so the "..." marker never
						// appears; for example ["Too short", "Bad word"] becomes "Too short\nBad
						// word".
						textsString = CollectionsKt.joinToString(nonEmptyTexts, "\n", "", "", -1, "...", null);
					}
				}
			}

			emailsString = null;
			ReportCompanyDetailedError emailErrors = (ReportCompanyDetailedError) error.getErrors();
			if (emailErrors != null) {
				List emails = emailErrors.getEmails();
				if (emails != null) {
					List nonEmptyEmails = !emails.isEmpty() ? emails : null;
					if (nonEmptyEmails != null) {
						emailsString = CollectionsKt.joinToString(nonEmptyEmails, "\n", "", "", -1, "...", null);
					}
				}
			}

			exception = new ServerErrorException(textsString, emailsString);
		} else {
			CharSequence message = error.getMessage();
			// A null or empty message gives a NetworkException with a null message rather than an
			// empty one.
			if (message != null && message.length() != 0) {
				exception = new NetworkException(error.getMessage());
			} else {
				exception = new NetworkException((String)null);
			}
		}

		return exception;
	}
}
