/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.zalrirex.shopping;

public final class EmptyBlock {}
