/*
 * Empty final class; its body is empty and holds nothing.
 */
package com.zalrirex.shopping;

public final class EmptyStub {}
