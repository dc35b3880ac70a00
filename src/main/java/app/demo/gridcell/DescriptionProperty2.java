package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Boolean flag backed by ObjectHeaderSection's description delegate at PROPERTIES[5]. The Z in the
 * descriptor matches the boolean casts in get and set.
 */
public final class DescriptionProperty2 extends k
{
    @Override
    public d_2 e() {
        return u.a(ObjectHeaderSection.class);
    }
    
    @Override
    public String f() {
        return "getDescription()Z";
    }
    
    @Override
    public String getName() {
        return "description";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        return (boolean)objectHeaderSection.description.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[5]);
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        objectHeaderSection.description.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[5], Boolean.valueOf((boolean)value));
    }
    
    public DescriptionProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
