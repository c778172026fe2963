/*
 * Pairs a crash report with its session id and file; create builds the concrete
 * CrashReportWithFileValue from them, passing report, session id, then file.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public abstract class CrashReportWithFile {
  public abstract CrashlyticsReport getReport();

  public abstract File getFile();

  public abstract String getSessionId();

  public static CrashReportWithFile create(CrashlyticsReport crashlyticsReport, String sessionId, File file) {
    return new CrashReportWithFileValue(crashlyticsReport, sessionId, file);
  }
}
