/*
 * Empty final class with no fields, methods or constructors.
 */
package com.zalrirex.shopping;

public final class EmptyPart {}
