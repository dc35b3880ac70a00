/*
 * Picks the public constructor used to instantiate a component's implementation class: fragments
 * need a no-argument constructor, views need one taking a Context.
 */
package app.metadata;

import android.content.Context;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstructorProvider extends Lambda<Constructor<?>> implements Function0<Constructor<?>> {
    public final ComponentMetadata owner;

    public ConstructorProvider(ComponentMetadata owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Constructor<?> invoke() {
        try {
            // Any other kind yields null; a missing constructor surfaces as NoSuchMethodException,
            // thrown unchecked.
            return owner.isFragment() ? owner.implClass.getConstructor()
                    : owner.isView() ? owner.implClass.getConstructor(Context.class)
                    : null;
        } catch (NoSuchMethodException e) {
            throw sneakyThrow(e);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
