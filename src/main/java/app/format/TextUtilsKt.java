/*
 * Shortens ContactInfo fields for display: the phone is masked so only its tail shows, and the
 * name is cut to a fixed length.
 */
package app.format;

import app.catalog.ContactInfo;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtilsKt {
    // Replaces every character but the last three with '*'
    public static final String maskPhone(ContactInfo contact) {
        Intrinsics.checkNotNullParameter(contact, "<this>");
        // Phones of three characters or fewer are returned unmasked. For example, "12345" becomes
        // "**345".
        return contact.getPhone().length() <= 3 ? contact.getPhone() : Intrinsics.stringPlus(new Regex(".").replace(contact.getPhone().substring(0, contact.getPhone().length() - 3), "*"), contact.getPhone().substring(contact.getPhone().length() - 3, contact.getPhone().length()));
    }

    public static final String truncateName(ContactInfo contact) {
        Intrinsics.checkNotNullParameter(contact, "<this>");
        // Names of up to 10 characters are returned unchanged. Longer ones keep their first 10
        // characters plus "...", so a 12-character name becomes 13 characters.
        return contact.getName().length() <= 10 ? contact.getName() : Intrinsics.stringPlus(contact.getName().substring(0, 10), "...");
    }
}
