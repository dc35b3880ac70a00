/*
 * Bound mutable property reference for one ObjectHeaderSection's preserveDetailImageSpacing flag.
 * Reads use the section's isPreserveDetailImageSpacing accessor and writes use its setter, so no
 * delegate metadata is involved.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PreserveDetailImageSpacingProperty2 extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }
    
    @Override
    public String getSignature() {
        return "getPreserveDetailImageSpacing()Z";
    }
    
    @Override
    public String getName() {
        return "preserveDetailImageSpacing";
    }
    
    @Override
    public Object get() {
        return ((ObjectHeaderSection)this.receiver).isPreserveDetailImageSpacing();
    }
    
    /**
     * The value is unboxed to boolean, so a null value throws a NullPointerException before the
     * setter is reached.
     */
    @Override
    public void set(final Object value) {
        ((ObjectHeaderSection)this.receiver).setPreserveDetailImageSpacing((boolean)value);
    }
    
    public PreserveDetailImageSpacingProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
