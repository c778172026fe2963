/*
 * Turns user and language data into AuthState2 values. getFeedbackForm builds an Anonymous state
 * from the language alone, and submitFeedback builds an Authorized state from the user's details.
 * The injected PelvenoUserEmailFilter is the only collaborator, and submitFeedback runs the email
 * through it before storing it.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;

/**
 * Builds Pelveno request states. The language is sent as the lowercase enum name.
 */
public final class PelvenoUserRequestFactory implements FeedbackRepository {

    /**
     * Set once in the constructor and used only by submitFeedback to rewrite the email.
     */
    public final PelvenoUserEmailFilter pelvenoUserEmailFilter;

    public PelvenoUserRequestFactory(PelvenoUserEmailFilter pelvenoUserEmailFilter) {
        Intrinsics.checkNotNullParameter(pelvenoUserEmailFilter, "pelvenoUserEmailFilter");
        this.pelvenoUserEmailFilter = pelvenoUserEmailFilter;
    }

    @Override
    public AuthState2.Anonymous getFeedbackForm(ProjectLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        String lowerCase = language.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return new AuthState2.Anonymous(lowerCase);
    }

    /**
     * userId is a primitive long, so only the five object parameters are null-checked; it becomes
     * its decimal string, e.g. 42 gives "42", and every value except the email passes through
     * unchanged.
     */
    @Override
    public AuthState2.Authorized submitFeedback(long userId, String phone, String email, String firstName, String lastName, ProjectLanguage language) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(language, "language");
        String userIdText = String.valueOf(userId);
        String filteredEmail = pelvenoUserEmailFilter.filter(email);
        String lowerCase = language.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return new AuthState2.Authorized(userIdText, phone, filteredEmail, firstName, lastName, lowerCase);
    }
}
