/*
 * Kotlin property reference bound to a ProgressBarExample. It reads and writes the type through
 * the example's getType and setType accessors.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Property reference to ProgressBarExample's type. Reads use getType; set casts, so a non-Type
 * value throws ClassCastException.
 */
public final class TypeProperty extends MutablePropertyReference0 {
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressBarExample.class);
    }

    /**
     * JVM descriptor of the type getter. With getOwner and getName it identifies the property to
     * Kotlin reflection.
     */
    @Override
    public String getSignature() {
        return "getType()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarType;";
    }

    @Override
    public Object get() {
        // Reads from the receiver's getter directly, not through a delegate.
        return ((ProgressBarExample) receiver).getType();
    }

    @Override
    public String getName() {
        return "type";
    }

    @Override
    public void set(Object value) {
        ((ProgressBarExample) receiver).setType((ProgressBarExample.Type) value);
    }

    /**
     * The example passed here becomes the receiver that get and set cast back.
     */
    public TypeProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }
}
