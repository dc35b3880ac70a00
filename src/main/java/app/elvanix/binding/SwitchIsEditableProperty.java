/*
 * Binds the editable flag of a SwitchElvaNixItem into a Kotlin mutable property reference, whose
 * get calls isEditable and whose set calls setEditable on that instance.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SwitchIsEditableProperty extends MutablePropertyReference0 {
    public SwitchIsEditableProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Boxes the primitive isEditable result for the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.receiver).isEditable());
    }

    /**
     * A null argument throws NullPointerException at unboxing, before setEditable is reached.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "isEditable";
    }

    /**
     * The getter keeps its is-prefixed name in the signature, so it reads isEditable rather than
     * getIsEditable.
     */
    @Override
    public String getSignature() {
        return "isEditable()Z";
    }
}
