/*
 * Stateless callback, shared through INSTANCE, that copies a string into a simple property cell's
 * value unless the string is empty.
 */
package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyValueSetter extends Lambda<Unit> implements Function2<SimplePropertyElvaNix, String, Unit> {
    public static final NonEmptyValueSetter INSTANCE = new NonEmptyValueSetter();

    public NonEmptyValueSetter() {
        super(2);
    }

    @Override
    public final Unit invoke(SimplePropertyElvaNix simplePropertyElvaNix, String str) {
        CharSequence charSequence = str;
        // Example: "" has length 0, so the cell keeps its prior value, while "abc" has length 3
        // and replaces it. A null string throws NullPointerException here.
        if (charSequence.length() > 0) {
            simplePropertyElvaNix.setValue(charSequence);
        }
        return Unit.INSTANCE;
    }
}
