/*
 * Contract for an object that exposes a UI control, accepts a value to bind into it, and reports
 * the Context and ViewGroup it works in.
 */
package app.metadata;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public interface UIControlHost {
    Object getUIControl();

    void bindValue(Object value);

    Environment getEnvironment();

    /**
     * Value holder compared by content: two instances are equal when both context and container
     * are equal, with null matching null.
     */
    final class Environment {
        public final Context context;
        public final ViewGroup container;

        public Environment(Context context, ViewGroup container) {
            this.context = context;
            this.container = container;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Environment) {
                    Environment other = (Environment) o;
                    if (Intrinsics.areEqual(context, other.context) && Intrinsics.areEqual(container, other.container)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the context hash plus the container hash, counting null as 0;
            // hashes 2 and 5 give 67.
            return (context != null ? context.hashCode() : 0) * 31 + (container != null ? container.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Environment(context=" + context + ", container=" + container + ")";
        }
    }
}
