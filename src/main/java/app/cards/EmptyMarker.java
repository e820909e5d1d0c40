/*
 * An empty final class declaring no fields, methods or constructors.
 */
package app.cards;

public final class EmptyMarker {
}
