/*
 * Kotlin mutable property reference over the progress value of one ProgressBarExample, so that
 * value can be read and written as a property. The owner, signature and name methods describe it
 * to Kotlin reflection.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Exposes "progress" of the given ProgressBarExample through its getter and setter.
 */
public final class ProgressProperty extends MutablePropertyReference0 {
    @Override
    public Object get() {
        ProgressBarExample progressBarExample = (ProgressBarExample) this.receiver;
        // Reads through the bound example and boxes the int result.
        return progressBarExample.getProgress();
    }

    @Override
    public void set(Object obj) {
        ProgressBarExample progressBarExample = (ProgressBarExample) this.receiver;
        // Narrowing truncates toward zero, e.g. a Float 7.8f becomes 7; null throws
        // NullPointerException before setProgress runs.
        int intValue = ((Number) obj).intValue();
        progressBarExample.setProgress(intValue);
    }

    public ProgressProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressBarExample.class);
    }

    @Override
    public String getSignature() {
        return "getProgress()I";
    }

    @Override
    public String getName() {
        return "progress";
    }
}
