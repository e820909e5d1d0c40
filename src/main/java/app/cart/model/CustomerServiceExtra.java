package app.cart.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Customer service target: the chat id taken from the link's last path segment. Equality and hash depend only on chatId, which must be non-null.
 */
public final class CustomerServiceExtra {
    private final String chatId;

    public CustomerServiceExtra(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    public final String getChatId() {
        return this.chatId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CustomerServiceExtra) && Intrinsics.areEqual(this.chatId, ((CustomerServiceExtra) other).chatId);
    }

    public int hashCode() {
        return this.chatId.hashCode();
    }

    public String toString() {
        return "CustomerServiceExtra(chatId=" + this.chatId + ')';
    }
}
