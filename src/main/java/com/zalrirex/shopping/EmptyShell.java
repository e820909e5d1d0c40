/*
 * Empty final class, declaring no members and doing nothing.
 */
package com.zalrirex.shopping;

public final class EmptyShell {}
