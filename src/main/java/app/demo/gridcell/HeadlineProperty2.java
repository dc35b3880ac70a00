package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Goes through ObjectHeaderSection's headline delegate keyed by PROPERTIES[2], so that index has
 * to stay the entry paired with headline. The value is a boolean (descriptor Z).
 */
public final class HeadlineProperty2 extends k
{
    @Override
    public d_2 e() {
        return u.a(ObjectHeaderSection.class);
    }
    
    @Override
    public String f() {
        return "getHeadline()Z";
    }
    
    @Override
    public String getName() {
        return "headline";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        return (boolean)objectHeaderSection.headline.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[2]);
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        objectHeaderSection.headline.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[2], Boolean.valueOf((boolean)value));
    }
    
    public HeadlineProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
