/*
 * Forwards every InputStream call to a wrapped stream while recording transfer facts in a
 * NetworkMetricRecorder: a start time on the first read or skip if none was known, a running byte
 * count and an end time. Reaching end of stream or closing completes the metric. Any IOException
 * from the wrapped stream instead stamps an end time, hands the metric to
 * NetworkMetricsReporter.report and is rethrown. The fields use -1 to mean not yet recorded.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {
    /**
     * Stays -1 until the first successful read or skip, so close can tell whether any bytes were
     * counted.
     */
    public long bytesRead = -1;
    public long endTime = -1;
    /**
     * Taken from the recorder at construction; when that value is -1, the first read or skip fills
     * it from timer.c().
     */
    public long startTime;
    public final InputStream stream;
    public final NetworkMetricRecorder networkMetric;
    public final Timer timer;

    public MetricsInputStream(InputStream stream, NetworkMetricRecorder networkMetric, Timer timer) {
        this.timer = timer;
        this.stream = stream;
        this.networkMetric = networkMetric;
        this.startTime = networkMetric.getStartTime();
    }

    @Override
    public int available() throws IOException {
        try {
            return this.stream.available();
        } catch (IOException iOException) {
            // Any failure, even from available(), ends and reports the metric before the exception
            // propagates.
            this.networkMetric.setEndTime(this.timer.c());
            NetworkMetricsReporter.report(this.networkMetric);
            throw iOException;
        }
    }

    @Override
    public void close() throws IOException {
        // An end time already set at end of stream is kept; otherwise close uses the value just
        // taken from timer.c().
        long now = this.timer.c();
        if (this.endTime == -1L) {
            this.endTime = now;
        }
        try {
            this.stream.close();
            long read = this.bytesRead;
            // The byte count and start time are pushed only when known, and complete() runs only
            // after the wrapped stream has closed without error.
            if (read != -1L) {
                this.networkMetric.setBytesRead(read);
            }
            if (this.startTime != -1L) {
                this.networkMetric.setStartTime(this.startTime);
            }
            this.networkMetric.setEndTime(this.endTime);
            this.networkMetric.complete();
            return;
        } catch (IOException iOException) {
            this.networkMetric.setEndTime(this.timer.c());
            NetworkMetricsReporter.report(this.networkMetric);
            throw iOException;
        }
    }

    @Override
    public void mark(int readLimit) {
        // mark and markSupported pass straight through without touching the metric.
        this.stream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            int result = this.stream.read();
            long now = this.timer.c();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            // Only the first end of stream stamps endTime and calls complete(); later -1 results
            // leave the metric unchanged.
            if (result == -1 && this.endTime == -1L) {
                this.endTime = now;
                this.networkMetric.setEndTime(now);
                this.networkMetric.complete();
            } else if (result != -1) {
                // Counting starts from 0 on the first byte, so a single byte read gives bytesRead
                // 1.
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                ++this.bytesRead;
                this.networkMetric.setBytesRead(this.bytesRead);
            }
            return result;
        } catch (IOException iOException) {
            this.networkMetric.setEndTime(this.timer.c());
            NetworkMetricsReporter.report(this.networkMetric);
            throw iOException;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            // bytesRead is not rewound on reset, so bytes read again after it add to the count.
            this.stream.reset();
            return;
        } catch (IOException iOException) {
            this.networkMetric.setEndTime(this.timer.c());
            NetworkMetricsReporter.report(this.networkMetric);
            throw iOException;
        }
    }

    @Override
    public long skip(long count) throws IOException {
        try {
            count = this.stream.skip(count);
            long now = this.timer.c();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            // Unlike the read methods, this branch stamps the end time without calling complete().
            // Any other count, including 0, is added to bytesRead.
            if (count == -1L && this.endTime == -1L) {
                this.endTime = now;
                this.networkMetric.setEndTime(now);
            } else {
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                this.bytesRead += count;
                this.networkMetric.setBytesRead(this.bytesRead);
            }
            return count;
        } catch (IOException iOException) {
            this.networkMetric.setEndTime(this.timer.c());
            NetworkMetricsReporter.report(this.networkMetric);
            throw iOException;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int result = this.stream.read(buffer, offset, length);
            long now = this.timer.c();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            if (result == -1 && this.endTime == -1L) {
                this.endTime = now;
                this.networkMetric.setEndTime(now);
                this.networkMetric.complete();
            } else if (result != -1) {
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                // Example: reads returning 100 and then 50 leave bytesRead at 150, and each call
                // pushes the running total to the recorder.
                this.bytesRead += (long) result;
                this.networkMetric.setBytesRead(this.bytesRead);
            }
            return result;
        } catch (IOException iOException) {
            this.networkMetric.setEndTime(this.timer.c());
            NetworkMetricsReporter.report(this.networkMetric);
            throw iOException;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            // Same accounting as the ranged read, applied over the whole buffer.
            int result = this.stream.read(buffer);
            long now = this.timer.c();
            if (this.startTime == -1L) {
                this.startTime = now;
            }
            if (result == -1 && this.endTime == -1L) {
                this.endTime = now;
                this.networkMetric.setEndTime(now);
                this.networkMetric.complete();
            } else if (result != -1) {
                if (this.bytesRead == -1L) {
                    this.bytesRead = 0L;
                }
                this.bytesRead += (long) result;
                this.networkMetric.setBytesRead(this.bytesRead);
            }
            return result;
        } catch (IOException iOException) {
            this.networkMetric.setEndTime(this.timer.c());
            NetworkMetricsReporter.report(this.networkMetric);
            throw iOException;
        }
    }
}
