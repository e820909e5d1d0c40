/*
 * Empty final class with an empty body and no members.
 */
package com.zalrirex.shopping;

public final class EmptyToken {}
