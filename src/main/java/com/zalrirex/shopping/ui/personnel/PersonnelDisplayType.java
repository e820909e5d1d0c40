/*
 * Declares two display kinds for personnel entries, AVATAR and RATING.
 */
package com.zalrirex.shopping.ui.personnel;

public enum PersonnelDisplayType {
    AVATAR, RATING;
}
