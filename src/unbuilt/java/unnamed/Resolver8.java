/*
 * Declares one resolve operation that takes a ReportSubmission and a ContextualCallback and
 * returns an Object.
 */
package unnamed;

public interface Resolver8 {

    Object resolve(ReportSubmission question, ContextualCallback completion);
}
