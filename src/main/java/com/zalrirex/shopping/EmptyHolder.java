/*
 * Empty final class that carries no state or behavior at all.
 */
package com.zalrirex.shopping;

public final class EmptyHolder {}
