/*
 * Kotlin property reference bound to a ProgressBarExample. It reads and writes the style through
 * the example's getStyle and setStyle accessors.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Property reference to ProgressBarExample's style. Reads go through getStyle; set casts, so a
 * non-Style value throws ClassCastException.
 */
public final class StyleProperty extends MutablePropertyReference0 {
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProgressBarExample.class);
    }

    /**
     * JVM descriptor of the style getter. With getOwner and getName it identifies the property to
     * Kotlin reflection.
     */
    @Override
    public String getSignature() {
        return "getStyle()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarStyle;";
    }

    @Override
    public Object get() {
        // Goes straight to the receiver's getter rather than through a delegate.
        return ((ProgressBarExample) receiver).getStyle();
    }

    @Override
    public String getName() {
        return "style";
    }

    @Override
    public void set(Object value) {
        ((ProgressBarExample) receiver).setStyle((ProgressBarExample.Style) value);
    }

    /**
     * The example passed here becomes the receiver that get and set cast back.
     */
    public StyleProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }
}
