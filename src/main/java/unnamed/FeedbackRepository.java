/*
 * Contract for loading a feedback form and submitting feedback, each call taking a
 * ProjectLanguage.
 */
package unnamed;

import ua.midanor.b2c.core.utils.project.ProjectLanguage;

public interface FeedbackRepository {
	AuthState2.Anonymous getFeedbackForm(ProjectLanguage projectLanguage);

	AuthState2.Authorized submitFeedback(long j, String str, String str2, String str3, String str4, ProjectLanguage projectLanguage);
}
