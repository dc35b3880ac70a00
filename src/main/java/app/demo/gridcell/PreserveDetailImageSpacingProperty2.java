package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Exposes ObjectHeaderSection's preserveDetailImageSpacing flag under that name. Descriptor Z
 * marks a boolean.
 */
public final class PreserveDetailImageSpacingProperty2 extends k
{
    @Override
    public d_2 e() {
        return u.a(ObjectHeaderSection.class);
    }
    
    @Override
    public String f() {
        return "getPreserveDetailImageSpacing()Z";
    }
    
    @Override
    public String getName() {
        return "preserveDetailImageSpacing";
    }
    
    @Override
    public Object get() {
        return ((ObjectHeaderSection)this.c_4).getPreserveDetailImageSpacing();
    }
    
    /**
     * set unboxes, so null throws NullPointerException.
     */
    @Override
    public void set(final Object value) {
        ((ObjectHeaderSection)this.c_4).setPreserveDetailImageSpacing((boolean)value);
    }
    
    public PreserveDetailImageSpacingProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
