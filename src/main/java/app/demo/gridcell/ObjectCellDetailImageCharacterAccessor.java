/*
 * Wraps the detailImageCharacter property of one ProfileHeaderItem as a mutable reference. Reads
 * go to getDetailImageCharacter and writes go to setDetailImageCharacter.
 */
package app.demo.gridcell;

public final class ObjectCellDetailImageCharacterAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellDetailImageCharacterAccessor(ProfileHeaderItem objectCellPage) {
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
     * Only a Boolean is accepted here: unboxing null throws NullPointerException, and another type
     * fails the cast.
     */
    @Override
    public void set(Object obj) {
        ((ProfileHeaderItem) this.receiver).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
