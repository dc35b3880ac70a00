package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Int property over ObjectHeaderSection's headlineLines delegate at PROPERTIES[3]. Descriptor I.
 */
public final class HeadlineLinesProperty2 extends k
{
    @Override
    public d_2 e() {
        return u.a(ObjectHeaderSection.class);
    }
    
    @Override
    public String f() {
        return "getHeadlineLines()I";
    }
    
    @Override
    public String getName() {
        return "headlineLines";
    }
    
    @Override
    public Object get() {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        return ((Number)objectHeaderSection.headlineLines.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[3])).intValue();
    }
    
    @Override
    public void set(final Object value) {
        final ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection)this.c_4;
        // Any Number is narrowed to int and boxed before storing, so 2.5 is saved as 2.
        objectHeaderSection.headlineLines.a((Object)objectHeaderSection, ObjectHeaderSection.PROPERTIES[3], Integer.valueOf(((Number)value).intValue()));
    }
    
    public HeadlineLinesProperty2(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
