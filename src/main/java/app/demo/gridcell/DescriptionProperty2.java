/*
 * Bound mutable property reference for the description on/off flag of one ObjectHeaderSection.
 * Reads and writes go to that section's description delegate, with PROPERTIES[5] passed as the
 * property metadata. The owner, name and signature strings describe the property for reflection.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DescriptionProperty2 extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }
    
    @Override
    public String getSignature() {
        return "getDescription()Z";
    }
    
    @Override
    public String getName() {
        return "description";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // The stored value is unboxed as boolean, so a non-Boolean value in the delegate fails the
        // cast.
        return (boolean)objectHeaderSection.description.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[5]);
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // Index 5 must match the slot the section uses for this delegate. The incoming value is
        // unboxed, then boxed again before it is stored.
        objectHeaderSection.description.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[5], Boolean.valueOf((boolean)value));
    }
    
    public DescriptionProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
