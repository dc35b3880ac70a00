/*
 * Bound mutable property reference for the headline on/off flag of one ObjectHeaderSection. Gets
 * and sets pass through the section's headline delegate, with PROPERTIES[2] as the property
 * metadata.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HeadlineProperty2 extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }
    
    @Override
    public String getSignature() {
        return "getHeadline()Z";
    }
    
    @Override
    public String getName() {
        return "headline";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // Index 2 must match the slot the section registered for the headline delegate, or the
        // delegate receives the wrong metadata.
        return (boolean)objectHeaderSection.headline.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[2]);
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // The value is unboxed to boolean first, so a null value throws before the delegate is
        // touched.
        objectHeaderSection.headline.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[2], Boolean.valueOf((boolean)value));
    }
    
    public HeadlineProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
