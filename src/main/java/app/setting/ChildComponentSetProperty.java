package app.setting;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;

/**
 * Read-only counterpart of ChildBuilderSetProperty; get casts the receiver to ChildComponent, so any other
 * Setting type fails with ClassCastException.
 */
public final class ChildComponentSetProperty extends PropertyReference0 {

    public ChildComponentSetProperty(Setting setting) {
        super(setting);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChildComponent.class);
    }

    @Override
    public String getSignature() {
        return "getSet()Lkotlin/jvm/functions/Function2;";
    }

    @Override
    public String getName() {
        return "set";
    }

    @Override
    public Object get() {
        return ((ChildComponent) getBoundReceiver()).setter;
    }
}
