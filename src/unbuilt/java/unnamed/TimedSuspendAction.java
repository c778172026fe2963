/*
 * Delay call in suspend style that resumes through the ResumeHandle it is given.
 */
package unnamed;

public interface TimedSuspendAction {

    Object awaitDelay(long time, ResumeHandle completion);
}
