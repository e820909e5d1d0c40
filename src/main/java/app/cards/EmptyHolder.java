/*
 * Declares an empty final class with no fields or methods.
 */
package app.cards;

public final class EmptyHolder {
}
