/*
 * Kotlin function reference, shared through INSTANCE, that forwards a boolean to
 * KeyValueCell.setExpandable. KeyValueSection uses it as the setter of its expandable setting.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

public final class KeyValueExpandableSetter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    public static final KeyValueExpandableSetter INSTANCE = new KeyValueExpandableSetter();

    /**
     * Casts the target to KeyValueCell and unboxes the value. A wrong cell type throws
     * ClassCastException, and a null value throws NullPointerException. Returns Unit as Kotlin
     * functions do.
     */
    @Override
    public Object invoke(Object target, Object value) {
        KeyValueCell cell = (KeyValueCell) target;
        boolean expandable = (Boolean) value;
        cell.setExpandable(expandable);
        return kotlin.Unit.INSTANCE;
    }

    public KeyValueExpandableSetter() {
        super(2);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueCell.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor of a method taking a boolean and returning void.
        return "setExpandable(Z)V";
    }

    @Override
    public final String getName() {
        return "setExpandable";
    }
}
