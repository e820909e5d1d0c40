/*
 * Holds three attribute resource ids in one public array.
 */
package com.zalrirex.shopping;

public final class AttributeIds {
  // Attribute resource ids
  public static final int[] attributeIds = {
    2130968646,
    2130969026,
    2130969528,
  };
}
