/*
 * Holds no fields; the package-private constructor limits creation to the tracing package.
 */
package tracing;

public final class TraceTag {
  TraceTag(String name, long id) {}
}
