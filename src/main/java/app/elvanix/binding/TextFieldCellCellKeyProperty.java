/*
 * Bound, mutable property reference to the cellKey value of one FilterCell. get returns
 * getCellKey's result, and set converts the incoming Boolean to a primitive and back to a Boolean
 * object for setCellKey.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the cell key flag of {@link FilterCell}.
 */
public final class TextFieldCellCellKeyProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "cellKey";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.receiver).getCellKey();
    }

    @Override
    public void set(Object obj) {
        FilterCell filterCell = (FilterCell) this.receiver;
        // A null or non-Boolean argument throws at this line, so setCellKey never receives null
        // from this reference.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.setCellKey(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FilterCell.class);
    }

    @Override
    public String getSignature() {
        return "getCellKey()Z";
    }

    public TextFieldCellCellKeyProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
