package tracing;

/**
 * Base tracer that records nothing. TraceRecorder uses it when no subclass can be loaded; a
 * subclass overrides the calls it wants to record and must have a public TraceTag constructor.
 */
public class TracerImpl {
  /**
   * The tag handed to the loaded implementation, and the tag every no-op newTag returns.
   */
  static final TraceTag root = new TraceTag("", Long.MIN_VALUE);

  private static final TraceId NO_TRACE_ID = new TraceId(Long.MIN_VALUE);

  /**
   * The root tag is only handed over; this base class keeps nothing.
   */
  protected TracerImpl(TraceTag rootTag) {}

  protected TraceTag newTag(String tagName, long tagId) {
    return root;
  }

  protected void event(String eventName) {}

  protected void startTask(String taskName, TraceTag tag) {}

  protected void stopTask(String taskName, TraceTag tag) {}

  protected void startSpan(String spanName, TraceTag tag) {}

  protected void stopSpan(String spanName) {}

  protected void setTraceId(TraceId traceId) {}

  protected TraceId getTraceId() {
    return NO_TRACE_ID;
  }
}
