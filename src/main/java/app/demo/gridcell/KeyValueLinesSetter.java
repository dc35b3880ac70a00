/*
 * Kotlin function reference, shared through INSTANCE, that forwards an int to
 * KeyValueCell.setLines. KeyValueSection uses it as the setter of its lines setting.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

public final class KeyValueLinesSetter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    public static final KeyValueLinesSetter INSTANCE = new KeyValueLinesSetter();

    /**
     * Accepts any Number and converts it with intValue. For example, a Long 2 becomes 2 before
     * setLines is called. A null value throws NullPointerException.
     */
    @Override
    public Object invoke(Object target, Object value) {
        KeyValueCell cell = (KeyValueCell) target;
        int lines = ((Number) value).intValue();
        cell.setLines(lines);
        return kotlin.Unit.INSTANCE;
    }

    public KeyValueLinesSetter() {
        super(2);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueCell.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor of a method taking an int and returning void.
        return "setLines(I)V";
    }

    @Override
    public final String getName() {
        return "setLines";
    }
}
