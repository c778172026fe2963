/*
 * Provides a process-wide logger with levelled methods, reached through getInstance and replaced
 * through setInstance, both guarded by LOCK. If no logger has been set, getInstance lazily
 * installs LogcatWorkLogger at level 3. That logger forwards to android.util.Log only messages
 * whose priority is at least its level. createTag builds the tags passed to these methods.
 */
package unnamed;

import android.util.Log;

public abstract class WorkLogger {
  /**
   * Longest part of a name kept in a tag.
   */
  public static final int MAX_TAG_LENGTH = 20;

  public static final Object LOCK = new Object();
  /**
   * Volatile so a logger set on one thread is seen by readers on others; null means the default is
   * created on the next getInstance.
   */
  public static volatile WorkLogger delegate;

  public abstract void debug(String tag, String message);

  public abstract void debugThrowable(String tag, String message, Throwable throwable);

  public abstract void error(String tag, String message);

  public abstract void errorThrowable(String tag, String message, Throwable throwable);

  public abstract void info(String tag, String message);

  public abstract void infoThrowable(String tag, String message, Throwable throwable);

  public abstract void verbose(String tag, String message);

  public abstract void warn(String tag, String message);

  public abstract void warnThrowable(String tag, String message, Throwable throwable);


  public static WorkLogger getInstance() {
    synchronized (LOCK) {
      if (delegate == null) {
        // 3 equals Log.DEBUG, so by default verbose messages are dropped and debug and above are
        // written.
        delegate = new LogcatWorkLogger(3);
      }
      return delegate;
    }
  }

  public static void setInstance(WorkLogger workLogger) {
    synchronized (LOCK) {
      delegate = workLogger;
    }
  }

  public static String createTag(String name) {
    // Capacity 23 is the 3-character prefix plus the 20-character cap; a 25-character name yields
    // "WM-" plus its first 20 characters, 23 in all, while a 5-character name is kept whole.
    StringBuilder sb = new StringBuilder(23);
    sb.append("WM-");
    if (name.length() >= MAX_TAG_LENGTH) {
      sb.append(name.substring(0, MAX_TAG_LENGTH));
    } else {
      sb.append(name);
    }
    return sb.toString();
  }

  /**
   * The base class does not store level; filtering happens in the subclass.
   */
  public WorkLogger(int level) {
  }

  public static class LogcatWorkLogger extends WorkLogger {
    /**
     * Minimum priority to emit, compared against the android.util.Log constants 2 (VERBOSE) to 6
     * (ERROR); each method logs only when level is at or below its own priority.
     */
    public final int level;

    public LogcatWorkLogger(int level) {
      super(level);
      this.level = level;
    }

    @Override
    public void verbose(String tag, String message) {
      if (this.level <= 2) {
        Log.v(tag, message);
      }
    }

    @Override
    public void debug(String tag, String message) {
      if (this.level <= 3) {
        Log.d(tag, message);
      }
    }

    @Override
    public void debugThrowable(String tag, String message, Throwable throwable) {
      if (this.level <= 3) {
        Log.d(tag, message, throwable);
      }
    }

    @Override
    public void info(String tag, String message) {
      if (this.level <= 4) {
        Log.i(tag, message);
      }
    }

    @Override
    public void infoThrowable(String tag, String message, Throwable throwable) {
      if (this.level <= 4) {
        Log.i(tag, message, throwable);
      }
    }

    @Override
    public void warn(String tag, String message) {
      if (this.level <= 5) {
        Log.w(tag, message);
      }
    }

    @Override
    public void warnThrowable(String tag, String message, Throwable throwable) {
      if (this.level <= 5) {
        Log.w(tag, message, throwable);
      }
    }

    @Override
    public void error(String tag, String message) {
      if (this.level <= 6) {
        Log.e(tag, message);
      }
    }

    @Override
    public void errorThrowable(String tag, String message, Throwable throwable) {
      if (this.level <= 6) {
        Log.e(tag, message, throwable);
      }
    }
  }
}
