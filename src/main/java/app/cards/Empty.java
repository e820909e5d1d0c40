/*
 * Declares a final class in app.cards with no declared members, so it holds no state.
 */
package app.cards;

public final class Empty {
}
