/*
 * Bound property reference named "detailImageCharacter" that forwards get and set to the receiver
 * section's own getDetailImageCharacter and setDetailImageCharacter methods.
 */
package app.demo.gridcell;

public final class DetailImageCharacterProperty2 extends kotlin.jvm.internal.MutablePropertyReference0 {
    public DetailImageCharacterProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }

    @Override
    public String getSignature() {
        // Z in the descriptor marks a boolean getter, which is why set casts its argument to
        // Boolean.
        return "getDetailImageCharacter()Z";
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }

    @Override
    public Object get() {
        // The boolean from the getter is boxed to Boolean because get must return Object.
        return ((ObjectHeaderSection) this.receiver).getDetailImageCharacter();
    }

    @Override
    public void set(Object obj) {
        ((ObjectHeaderSection) this.receiver).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
