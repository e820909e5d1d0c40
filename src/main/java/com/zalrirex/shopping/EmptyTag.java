/*
 * Empty final class without any members, state or behavior.
 */
package com.zalrirex.shopping;

public final class EmptyTag {}
