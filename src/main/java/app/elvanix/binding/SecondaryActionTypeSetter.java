/*
 * Stateless callback, shared through INSTANCE, that converts the example's ActionType to the
 * library type with getLibraryType and applies it as the cell's secondary action type.
 */
package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryActionTypeSetter extends Lambda<Unit> implements Function2<SimplePropertyElvaNix, SimplePropertyExample.ActionType, Unit> {
    public static final SecondaryActionTypeSetter INSTANCE = new SecondaryActionTypeSetter();

    public SecondaryActionTypeSetter() {
        super(2);
    }

    @Override
    public final Unit invoke(SimplePropertyElvaNix simplePropertyElvaNix, SimplePropertyExample.ActionType actionType) {
        // A null action type throws NullPointerException before the cell is changed.
        simplePropertyElvaNix.setSecondaryActionType(actionType.getLibraryType());
        return Unit.INSTANCE;
    }
}
