/*
 * Bound mutable property reference to one ObjectHeaderSection's detailImageCharacter flag. It goes
 * through the section's own getter and setter rather than a delegate, so whatever those accessors
 * do runs on every get and set.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DetailImageCharacterProperty3 extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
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
        return ((ObjectHeaderSection)this.receiver).getDetailImageCharacter();
    }
    
    /**
     * The value is unboxed to boolean, so a null or non-Boolean value throws before the setter is
     * called.
     */
    @Override
    public void set(final Object value) {
        ((ObjectHeaderSection)this.receiver).setDetailImageCharacter((boolean)value);
    }
    
    public DetailImageCharacterProperty3(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
