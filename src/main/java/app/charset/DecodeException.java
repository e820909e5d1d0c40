/*
 * Malformed-input exception whose message is the given string instead of the superclass's text;
 * its reported input length is 0.
 */
package app.charset;

import java.nio.charset.MalformedInputException;

import kotlin.jvm.internal.Intrinsics;

public class DecodeException extends MalformedInputException {
    private final String message;

    public DecodeException(String message) {
        super(0);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
