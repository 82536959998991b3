/*
 * Models the state of a load as one of three subclasses: Loading while work runs, Success carrying
 * the data, and Error carrying a throwable. The base class has no members, so callers tell the
 * states apart with instanceof. Loading offers a shared INSTANCE, while the other two compare by
 * their single payload.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {

    public Result() {
    }

    /**
     * Loading extends the raw Result, so it can stand in for a Result of any type. It has no
     * fields and no equals, so two Loading values are equal only if they are the same object, and
     * using INSTANCE everywhere keeps such checks true.
     */
    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();
        public Loading() {
            super();
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;
        public Success(T data) {
            super();
            this.data = data;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // The comparison is null-safe, so two Success values holding null are equal. Otherwise
            // the data's own equals decides.
            if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            T value = this.data;
            // Null data hashes to 0, consistent with equals.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public String toString() {
            return "SUCCESS(data=" + this.data + ')';
        }
    }

    /**
     * Error also extends the raw Result, like Loading, so it fits any Result type.
     */
    public static final class Error extends Result {
        public final Throwable exception;
        public Error(Throwable exception) {
            super();
            this.exception = exception;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Throwable does not override equals, so two Error values are equal only when they
            // hold the very same exception object.
            if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public String toString() {
            return "ERROR(exception=" + this.exception + ')';
        }
    }
}
