package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Boolean property over ObjectHeaderSection's subheadline delegate. PROPERTIES[4] must remain the
 * subheadline entry, and set rejects null by unboxing.
 */
public final class SubheadlineProperty2 extends k
{
    @Override
    public d_2 e() {
        return u.a(ObjectHeaderSection.class);
    }
    
    @Override
    public String f() {
        return "getSubheadline()Z";
    }
    
    @Override
    public String getName() {
        return "subheadline";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        return (boolean)objectHeaderSection.subheadline.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[4]);
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        objectHeaderSection.subheadline.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[4], Boolean.valueOf((boolean)value));
    }
    
    public SubheadlineProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
