/*
 * Wraps the detailImageCharacter property of one ContactSection as a mutable reference. Reads go
 * to getDetailImageCharacter and writes go to setDetailImageCharacter.
 */
package app.demo.gridcell;

public final class ContactSectionDetailImageCharacterAccessor extends kotlin.jvm.internal.MutablePropertyReference0 {
    public ContactSectionDetailImageCharacterAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactSection.class);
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
        return ((ContactSection) this.receiver).getDetailImageCharacter();
    }

    /**
     * Only a Boolean is accepted: unboxing null throws NullPointerException, and another type
     * fails the cast with ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.receiver).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
