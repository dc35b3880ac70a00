/*
 * Shared function reference to setStatusWidth declared on ObjectHeader. invoke takes the header
 * and a width, applies the width and returns Unit.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.ObjectCell;
import com.sap.cloud.mobile.fiori.object.ObjectHeader;

public final class StatusWidthSetter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    public static final StatusWidthSetter INSTANCE = new StatusWidthSetter();

    public StatusWidthSetter() {
        super(2);
    }

    @Override
    public final String getSignature() {
        return "setStatusWidth(I)V";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeader.class);
    }

    @Override
    public final String getName() {
        return "setStatusWidth";
    }

    /**
     * The first argument must be an ObjectHeader, and the width may be any Number truncated by
     * intValue, so Double 120.6 sets 120.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        ObjectCell objectCell = (ObjectHeader) o;
        int width = ((Number) o1).intValue();
        objectCell.setStatusWidth(width);
        return kotlin.Unit.INSTANCE;
    }
}
