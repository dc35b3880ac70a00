/*
 * Bound mutable property reference that lets Kotlin code treat the indeterminate flag of one
 * ProgressBarExample as a property value. getOwner, getSignature and getName identify that
 * property to Kotlin reflection.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reads and writes "indeterminate" through ProgressBarExample's getter and setter.
 */
public final class IndeterminateBinding extends MutablePropertyReference0 {
    @Override
    public Object get() {
        // receiver is the example passed to the constructor; the getter's boolean is returned
        // boxed.
        ProgressBarExample progressBarExample = (ProgressBarExample) this.receiver;
        return progressBarExample.getIndeterminate();
    }

    @Override
    public void set(Object obj) {
        ProgressBarExample progressBarExample = (ProgressBarExample) this.receiver;
        // Unboxing rejects null (NullPointerException) and non-Boolean values (ClassCastException)
        // before setIndeterminate runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        progressBarExample.setIndeterminate(booleanValue);
    }

    public IndeterminateBinding(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressBarExample.class);
    }

    @Override
    public String getSignature() {
        // Z marks the getter as returning a boolean, matching the Boolean cast in set.
        return "getIndeterminate()Z";
    }

    @Override
    public String getName() {
        return "indeterminate";
    }
}
