/*
 * Stateless, shared through INSTANCE, a two-argument callable taking a note and a flag. getName,
 * getOwner and getSignature describe the target for reflection, and invoke makes the actual call.
 */
package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.NoteElvaNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Callable reference to NoteElvaNix.setTextIsSelectable, usable wherever a two-argument function
 * is expected.
 */
public final class TextSelectableSetter extends FunctionReference implements Function2 {
    public static final TextSelectableSetter INSTANCE = new TextSelectableSetter();

    public TextSelectableSetter() {
        super(2);
    }

    @Override
    public final String getName() {
        return "setTextIsSelectable";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NoteElvaNix.class);
    }

    @Override
    public final String getSignature() {
        // V marks a void return, and Z the single boolean parameter.
        return "setTextIsSelectable(Z)V";
    }

    @Override
    public final Unit invoke(Object cell, Object selectable) {
        NoteElvaNix noteElvaNix = (NoteElvaNix) cell;
        // The first argument must be a NoteElvaNix and the second a non-null Boolean; otherwise a
        // ClassCastException, or a NullPointerException on unboxing null, is thrown.
        noteElvaNix.setTextIsSelectable((Boolean) selectable);
        return Unit.INSTANCE;
    }
}
