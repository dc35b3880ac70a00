/*
 * Kotlin mutable property reference over the type of a single ProgressBarExample, letting that
 * type be passed around and changed as a property value. The describing methods give Kotlin
 * reflection its owner, descriptor and name.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Exposes "type" of the given ProgressBarExample: get reads getType, while set goes through
 * setType.
 */
public final class ProgressBarTypeProperty extends MutablePropertyReference0 {
    public ProgressBarTypeProperty(ProgressBarExample progressBarExample) {
        // Keeps the example as the receiver for later get and set calls.
        super(progressBarExample);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressBarExample.class);
    }

    @Override
    public String getSignature() {
        return "getType()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarType;";
    }

    @Override
    public String getName() {
        return "type";
    }

    @Override
    public Object get() {
        return ((ProgressBarExample) this.receiver).getType();
    }

    /**
     * Only ProgressBarExample.Type values pass the cast; other types throw ClassCastException and
     * setType is not called.
     */
    @Override
    public void set(Object obj) {
        ((ProgressBarExample) this.receiver).setType((ProgressBarExample.Type) obj);
    }
}
