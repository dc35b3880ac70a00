/*
 * Bound, mutable property reference for the cellKey value of one ChoiceElvaNixExample. get returns
 * getCellKey's result, and set unboxes the argument and then boxes it with Boolean.valueOf for
 * setCellKey.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the cell key flag of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellCellKeyProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "cellKey";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.receiver).getCellKey();
    }

    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.receiver;
        // Unboxing here makes a null or non-Boolean argument throw, so setCellKey never receives
        // null through this reference.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        choiceElvaNixExample.setCellKey(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "getCellKey()Z";
    }

    public ValueCellCellKeyProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
