/*
 * Declares where crash report files are kept (prioritized, regular, invalid, fatal, native and
 * session directories) and supplies a report builder.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

public interface CrashReportFileProvider {
   File getPrioritizedReportDir();

   File getReportsDir();

   File getInvalidReportDir();

   File getFatalReportDir();

   File getNativeReportDir();

   File getSessionDir();

   CrashlyticsReport.a getReportBuilder();
}
