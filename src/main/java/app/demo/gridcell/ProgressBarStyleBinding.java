/*
 * Property reference bound to one ProgressBarExample so that its style can be handled as a Kotlin
 * mutable property. The three describing methods give the owner class, name and getter descriptor
 * used by Kotlin reflection.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Exposes "style" of the given ProgressBarExample: get reads getStyle and set writes setStyle.
 */
public final class ProgressBarStyleBinding extends MutablePropertyReference0 {
    public ProgressBarStyleBinding(ProgressBarExample progressBarExample) {
        // The example is kept as the bound receiver that get and set cast back.
        super(progressBarExample);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressBarExample.class);
    }

    @Override
    public String getSignature() {
        return "getStyle()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarStyle;";
    }

    @Override
    public String getName() {
        return "style";
    }

    @Override
    public Object get() {
        return ((ProgressBarExample) this.receiver).getStyle();
    }

    /**
     * The argument must be a ProgressBarExample.Style; anything else fails the cast with
     * ClassCastException before setStyle runs.
     */
    @Override
    public void set(Object obj) {
        ((ProgressBarExample) this.receiver).setStyle((ProgressBarExample.Style) obj);
    }
}
