/*
 * Wraps ContactSection's numberOfActions as a mutable property reference. get returns the result
 * of getNumberOfActions and set calls setNumberOfActions.
 */
package app.demo.gridcell;

public final class ContactSectionNumberOfActionsAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ContactSectionNumberOfActionsAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactSection.class);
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
        return ((ContactSection) this.receiver).getNumberOfActions();
    }

    /**
     * Any Number is accepted and reduced with intValue: Integer 3 and Long 3 both give 3, and
     * Double 2.7 is truncated to 2.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.receiver).setNumberOfActions(((Number) obj).intValue());
    }
}
