package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Mutable property reference to cellKey. It is bound to the one SimplePropertyExample given to the
 * constructor.
 */
public final class SimplePropertyCellKeyValueProperty extends MutablePropertyReference0 {
    public SimplePropertyCellKeyValueProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "cellKey";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        return "getCellKey()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((SimplePropertyExample) this.receiver).getCellKey());
    }

    @Override
    public final void set(Object obj) {
        SimplePropertyExample simplePropertyExample = (SimplePropertyExample) this.receiver;
        // Reads go through getCellKey(), but writes go straight to cellKeyDelegate with metadata
        // index 2. If delegatedProperties is reordered, this index must follow. Null or
        // non-Boolean values throw.
        simplePropertyExample.cellKeyDelegate.setValue(simplePropertyExample, SimplePropertyExample.delegatedProperties[2], ((Boolean) obj).booleanValue());
    }
}
