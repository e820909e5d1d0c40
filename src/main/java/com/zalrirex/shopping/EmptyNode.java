/*
 * Empty final class; no members, so it holds no data.
 */
package com.zalrirex.shopping;

public final class EmptyNode {}
