/*
 * An enum with two share targets, MESSAGE and FRIEND.
 */
package com.zalrirex.shopping.ui.sharedialog;

public enum ShareTarget {
    MESSAGE, FRIEND
}
