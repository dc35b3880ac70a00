/*
 * Exposes ProfileHeaderItem's numberOfActions as a mutable property reference. get and set both
 * use numberOfActionsDelegate directly with slot 0 of numberOfActionsProperties, so the two stay
 * in step only while both use that slot.
 */
package app.demo.gridcell;

public final class ObjectCellNumberOfActionsAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ObjectCellNumberOfActionsAccessor(ProfileHeaderItem objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class);
    }

    @Override
    public String getSignature() {
        return "getNumberOfActions()I";
    }

    @Override
    public String getName() {
        return "numberOfActions";
    }

    @Override
    public Object get() {
        ProfileHeaderItem objectCellPage = (ProfileHeaderItem) this.receiver;
        return ((Number) objectCellPage.numberOfActionsDelegate.getValue(objectCellPage, ProfileHeaderItem.numberOfActionsProperties[0])).intValue();
    }

    /**
     * Any Number is reduced with intValue and boxed again as an Integer: Long 4 is stored as 4 and
     * Double 3.8 as 3. Null throws NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ProfileHeaderItem objectCellPage = (ProfileHeaderItem) this.receiver;
        int intValue = ((Number) obj).intValue();
        objectCellPage.numberOfActionsDelegate.setValue(objectCellPage, ProfileHeaderItem.numberOfActionsProperties[0], Integer.valueOf(intValue));
    }
}
