/*
 * Models an operation's state as one of three nested subclasses: Loading with no payload, Success
 * carrying data, or Failure carrying a Throwable and optional data. Each subclass reaches the
 * private constructor through the public marker constructor, passing null.
 */
package app.common.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {
    private Result() {
    }

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Has no fields and does not override equals, so two Loading instances are equal only if they
     * are the same object.
     */
    public static final class Loading<T> extends Result<T> {
        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            super((DefaultConstructorMarker) null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class must match and the data must be equal by Intrinsics.areEqual, which treats
            // two nulls as equal, so a Failure holding the same data never equals a Success.
            if (!(obj instanceof Success) || !Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T t = this.data;
            // Null data hashes to 0, which matches equals treating two null-data Successes as
            // equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    public static final class Failure<T> extends Result<T> {
        private final T data;
        private final Throwable throwable;

        public final Throwable getThrowable() {
            return this.throwable;
        }

        /**
         * Returns the same field as getThrowable.
         */
        public final Throwable getError() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Both the throwable and the data must match, and throwables are compared with their
            // own equals.
            if (!Intrinsics.areEqual(this.throwable, failure.throwable) || !Intrinsics.areEqual(this.data, failure.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the throwable hash plus the data hash, with null data adding 0;
            // for example, hashes 2 and 5 give 67.
            int hashCode = this.throwable.hashCode() * 31;
            T t = this.data;
            return hashCode + (t == null ? 0 : t.hashCode());
        }

        @Override
        public String toString() {
            return "Failure(throwable=" + this.throwable + ", data=" + this.data + ')';
        }

        public Failure(Throwable throwable, T data) {
            super((DefaultConstructorMarker) null);
            this.throwable = throwable;
            this.data = data;
        }

        public Failure(Throwable throwable) {
            this(throwable, null);
        }

        /**
         * The mask value 2 marks data as omitted, so it becomes null; for example, mask 2 ignores
         * data, while mask 0 keeps it.
         */
        public Failure(Throwable throwable, Object data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(throwable, (T) ((mask & 2) != 0 ? null : data));
        }
    }
}
