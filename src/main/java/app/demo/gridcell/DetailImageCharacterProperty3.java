package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Exposes ObjectHeaderSection's detailImageCharacter flag by name. The descriptor in f() ends in
 * Z, the JVM code for boolean.
 */
public final class DetailImageCharacterProperty3 extends k
{
    @Override
    public d_2 e() {
        return u.a(ObjectHeaderSection.class);
    }
    
    @Override
    public String f() {
        return "getDetailImageCharacter()Z";
    }
    
    @Override
    public String getName() {
        return "detailImageCharacter";
    }
    
    @Override
    public Object get() {
        return ((ObjectHeaderSection)this.c_4).getDetailImageCharacter();
    }
    
    /**
     * A null value fails unboxing with NullPointerException, and a non-Boolean value fails the
     * cast.
     */
    @Override
    public void set(final Object value) {
        ((ObjectHeaderSection)this.c_4).setDetailImageCharacter((boolean)value);
    }
    
    public DetailImageCharacterProperty3(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
