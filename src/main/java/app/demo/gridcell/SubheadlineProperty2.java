/*
 * Bound mutable property reference for the subheadline on/off flag of one ObjectHeaderSection.
 * Reads and writes go to the section's subheadline delegate, with PROPERTIES[4] as the property
 * metadata.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SubheadlineProperty2 extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }
    
    @Override
    public String getSignature() {
        return "getSubheadline()Z";
    }
    
    @Override
    public String getName() {
        return "subheadline";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // Index 4 must match the slot the section uses for this delegate; the stored value is
        // unboxed as boolean.
        return (boolean)objectHeaderSection.subheadline.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[4]);
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // A null value throws during unboxing before the delegate is updated.
        objectHeaderSection.subheadline.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[4], Boolean.valueOf((boolean)value));
    }
    
    public SubheadlineProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
