/*
 * A static facade that forwards every tracing call to a single TracerImpl chosen once in the
 * static initializer. The initializer tries to load a named implementation class by reflection and
 * build it with TracerImpl.root. If the lookup, the subclass check or the construction fails, it
 * falls back to a plain TracerImpl and logs the error it met.
 */
package tracing;

import java.lang.reflect.Constructor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TraceRecorder {
  public static TraceTag tag(String tagName) {
    // The one-argument form uses Long.MIN_VALUE as the tag id.
    return impl.newTag(tagName, Long.MIN_VALUE);
  }

  public static TraceTag tag(String tagName, long tagId) {
    return impl.newTag(tagName, tagId);
  }

  public static void event(String eventName) {
    impl.event(eventName);
  }

  public static void startTask(String taskName, TraceTag tag) {
    impl.startTask(taskName, tag);
  }

  public static void stopTask(String taskName, TraceTag tag) {
    impl.stopTask(taskName, tag);
  }

  public static void startSpan(String spanName, TraceTag tag) {
    impl.startSpan(spanName, tag);
  }

  public static void setTraceId(TraceId traceId) {
    impl.setTraceId(traceId);
  }

  public static TraceId getTraceId() {
    return impl.getTraceId();
  }

  public static void stopSpan(String spanName) {
    impl.stopSpan(spanName);
  }

  private TraceRecorder() {}

  /**
   * Assigned exactly once during class initialization and never null afterwards, because both
   * branches below set it.
   */
  private static TracerImpl impl;
  // Loads the implementation reflectively and falls back to the base implementation if that fails.
  static {
    Throwable error = null;
    Level logLevel = Level.WARNING;
    Class<?> clz = null;
    try {
      clz = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
    } catch (ClassNotFoundException e) {
      // A missing class is logged only at FINE as an expected case; any other lookup error keeps
      // WARNING.
      logLevel = Level.FINE;
      error = e;
    } catch (Throwable t) {
      error = t;
    }

    TracerImpl impl1 = null;
    if (clz != null) {
      try {
        Class<? extends TracerImpl> implSubclass = clz.asSubclass(TracerImpl.class);
        Constructor<? extends TracerImpl> constructor =
            implSubclass.getConstructor(TraceTag.class);
        impl1 = constructor.newInstance(TracerImpl.root);
      } catch (Throwable t) {
        // A failure here keeps logLevel at WARNING, because this branch runs only when the class
        // was found.
        error = t;
      }
    }

    if (impl1 != null) {
      impl = impl1;
    } else {
      impl = new TracerImpl(TracerImpl.root);
    }

    if (error != null) {
      Logger.getLogger(TraceRecorder.class.getName()).log(logLevel, "Error during PerfMark.<clinit>", error);
    }
  }
}
