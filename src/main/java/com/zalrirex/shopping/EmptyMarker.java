/*
 * Empty final class with nothing declared inside its body.
 */
package com.zalrirex.shopping;

public final class EmptyMarker {}
