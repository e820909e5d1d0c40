/*
 * Empty final class with no members, no state and no behavior.
 */
package com.zalrirex.shopping;

public final class EmptyAnchor {}
