/*
 * Bound mutable property reference for the headline line count of one ObjectHeaderSection. The
 * count is stored in the section's headlineLines delegate, with PROPERTIES[3] as its metadata.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HeadlineLinesProperty2 extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }
    
    @Override
    public String getSignature() {
        return "getHeadlineLines()I";
    }
    
    @Override
    public String getName() {
        return "headlineLines";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // The stored value is read as a Number rather than an Integer, so any numeric box is
        // accepted and then narrowed to int.
        return ((Number)objectHeaderSection.headlineLines.getValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[3])).intValue();
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.receiver;
        // Any Number is accepted and truncated to int before it is stored. For example, 2.7
        // becomes 2 and -1.5 becomes -1.
        objectHeaderSection.headlineLines.setValue(objectHeaderSection, ObjectHeaderSection.PROPERTIES[3], Integer.valueOf(((Number)value).intValue()));
    }
    
    public HeadlineLinesProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
