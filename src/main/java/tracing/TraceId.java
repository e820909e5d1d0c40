/*
 * Holds no fields; the package-private constructor limits creation to the tracing package.
 */
package tracing;

public final class TraceId {
  TraceId(long id) { }
}
