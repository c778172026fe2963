package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Metrics aggregation utility class providing data about frames' composition and latency.
 * This class can aggregate information about individual frames by registering for the
 * {@link android.view.Window.OnFrameMetricsAvailableListener} callback for an {@link Activity},
 * and provides aggregations for total frame durations and also for the time taken by each
 * major section of frame rendering.
 */
public class FrameMetricsAggregator {
    /**
     * Always a FrameMetricsAggregatorImpl; the public methods only forward to it.
     */
    public final FrameMetricsAggregatorBase delegate;

    /**
     * Constructs a new FrameMetricsAggregator instance that collects the total frame duration only.
     */
    public FrameMetricsAggregator() {
        // Mask 1 sets only bit 0, so only slot 0 (total frame duration) is collected.
        this(1);
    }

    /**
     * Constructs a new FrameMetricsAggregator instance to start collecting performance metrics.
     *
     * @param frameMetricsAggregatorMask A bitmask choosing the metrics to collect; bit i enables
     *                                   slot i of the metrics array.
     */
    public FrameMetricsAggregator(int frameMetricsAggregatorMask) {
        delegate = new FrameMetricsAggregatorImpl(frameMetricsAggregatorMask);
    }

    /**
     * Start collecting rendering-related metrics for the passed-in Activity.
     */
    public void add(Activity activity) {
        delegate.add(activity);
    }

    /**
     * Returns accumulated metrics.
     */
    public SparseIntArray[] getMetrics() {
        return delegate.getMetrics();
    }

    /**
     * Remove the passed-in Activity as a source of performance events to be tracked.
     *
     * @param activity The Activity to be removed from the list of metrics listeners.
     * @return The collected metrics of all Activities at that point in time.
     */
    public SparseIntArray[] remove(Activity activity) {
        return delegate.remove(activity);
    }

    /**
     * Replaces the collected metrics with an empty set.
     *
     * @return The metrics collected before the reset.
     */
    public SparseIntArray[] reset() {
        return delegate.reset();
    }

    /**
     * Base class for providing frame metrics aggregation.
     */
    public abstract static class FrameMetricsAggregatorBase {
        public abstract void add(Activity activity);

        public abstract SparseIntArray[] getMetrics();

        public abstract SparseIntArray[] remove(Activity activity);

        public abstract SparseIntArray[] reset();
    }

    /**
     * Implementation that collects metrics through the
     * {@link android.view.Window.OnFrameMetricsAvailableListener} callback.
     */
    public static class FrameMetricsAggregatorImpl extends FrameMetricsAggregatorBase {
        /**
         * Static, so every instance shares one handler thread; it is created on the first add and
         * no shown code stops it.
         */
        public static HandlerThread sThread;
        public static Handler sHandler;
        public final ArrayList<WeakReference<Activity>> activities;

        public int mask;

        /**
         * The collected data: one histogram of frame durations in milliseconds per metric slot.
         */
        public SparseIntArray[] metrics = new SparseIntArray[9];

        public FrameMetricsAggregatorImpl(int mask) {
            activities = new ArrayList<>();
            this.mask = mask;
        }

        /**
         * The listener that is called back whenever metrics are available for a frame rendered
         * for the listened window. This listener will update the data collected to include the
         * new frame that was just rendered.
         */
        public Window.OnFrameMetricsAvailableListener listener =
                new Window.OnFrameMetricsAvailableListener() {
                    // Runs on sHandler's thread, not the UI thread. It reads the metrics field per
                    // frame, so after reset all slots are null and frames are dropped until the
                    // next add.
                    @Override
                    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics,
                                                        int dropCountSinceLastInvocation) {
                        if ((mask & 1) != 0) {
                            recordMetric(metrics[0],
                                    frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
                        }
                        if ((mask & 2) != 0) {
                            recordMetric(metrics[1],
                                    frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
                        }
                        if ((mask & 4) != 0) {
                            recordMetric(metrics[2],
                                    frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
                        }
                        if ((mask & 8) != 0) {
                            recordMetric(metrics[3],
                                    frameMetrics.getMetric(FrameMetrics.DRAW_DURATION));
                        }
                        if ((mask & 0x10) != 0) {
                            recordMetric(metrics[4],
                                    frameMetrics.getMetric(FrameMetrics.SYNC_DURATION));
                        }
                        // Bits 0x40 and 0x20 are tested out of order, but each still maps to slot
                        // 6 and slot 5.
                        if ((mask & 0x40) != 0) {
                            recordMetric(metrics[6],
                                    frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION));
                        }
                        if ((mask & 0x20) != 0) {
                            recordMetric(metrics[5],
                                    frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION));
                        }
                        if ((mask & 0x80) != 0) {
                            recordMetric(metrics[7],
                                    frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION));
                        }
                        if ((mask & 0x100) != 0) {
                            recordMetric(metrics[8],
                                    frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION));
                        }
                    }
                };

        @Override
        public void add(Activity activity) {
            // Lazy start of the shared thread; every window listener posts to its handler.
            if (sThread == null) {
                sThread = new HandlerThread("FrameMetricsAggregator");
                sThread.start();
                sHandler = new Handler(sThread.getLooper());
            }
            // Initialize the sparse arrays to collect the various metrics
            for (int index = 0; index <= 8; index++) {
                if (metrics[index] == null && ((mask & (0x1 << index)) != 0)) {
                    metrics[index] = new SparseIntArray();
                }
            }
            // One listener object serves all activities, which is what lets remove unregister it
            // with the same reference.
            activity.getWindow().addOnFrameMetricsAvailableListener(listener, sHandler);
            // Weak references keep this list from holding a finished Activity alive.
            activities.add(new WeakReference<>(activity));
        }

        @Override
        public SparseIntArray[] getMetrics() {
            return metrics;
        }

        @Override
        public SparseIntArray[] remove(Activity activity) {
            // Only the first matching entry is removed, and the break ends iteration right after
            // the list changes, so the iterator is never advanced again.
            Iterator<WeakReference<Activity>> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Reference<Activity> weakRef = iterator.next();
                if (weakRef.get() == activity) {
                    activities.remove(weakRef);
                    break;
                }
            }
            // The listener is unregistered even if the activity was not found in the list.
            activity.getWindow().removeOnFrameMetricsAvailableListener(listener);
            // Returns the live arrays, which the listener keeps updating for other activities.
            return metrics;
        }

        @Override
        public SparseIntArray[] reset() {
            // The caller gets the old arrays; the new array has nine null slots.
            SparseIntArray[] originalMetrics = metrics;
            metrics = new SparseIntArray[9];
            return originalMetrics;
        }

        /**
         * Converts and records the incoming metric into the corresponding SparseIntArray found
         * in the metrics data structure. Each incoming metric value is converted into an integral value
         * representing the frame Duration to the nearest millisecond.
         *
         * @param data    The current metrics array.
         * @param feature The incoming metric value.
         */
        public void recordMetric(SparseIntArray data, long feature) {
            if (data == null) {
                return;
            }
            // Rounds nanoseconds to the nearest ms: 16,600,000 + 500,000 = 17,100,000 gives 17,
            // while 16,400,000 gives 16.
            int durationMs = (int) ((feature + 500000) / 1000000);
            // Negative durations are not counted.
            if (feature >= 0) {
                data.put(durationMs, data.get(durationMs) + 1);
            }
        }
    }
}
