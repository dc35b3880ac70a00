/*
 * Gives a mutable property reference to ProfileHeaderItem's detailImageCharacter, with the same
 * reads and writes as ObjectCellDetailImageCharacterAccessor: get calls getDetailImageCharacter
 * and set calls setDetailImageCharacter.
 */
package app.demo.gridcell;

public final class ObjectCellDetailImageCharacterProperty extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellDetailImageCharacterProperty(ProfileHeaderItem objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getDetailImageCharacter()Z";
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }

    @Override
    public Object get() {
        return ((ProfileHeaderItem) this.receiver).getDetailImageCharacter();
    }

    /**
     * A null or non-Boolean value throws before setDetailImageCharacter runs.
     */
    @Override
    public void set(Object obj) {
        ((ProfileHeaderItem) this.receiver).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
