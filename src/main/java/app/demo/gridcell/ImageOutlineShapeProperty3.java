package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Exposes ObjectHeaderSection's imageOutlineShape. The L...; form in the descriptor names an
 * object return type. set casts, so any other type throws ClassCastException.
 */
public final class ImageOutlineShapeProperty3 extends k
{
    @Override
    public d_2 e() {
        return u.a(ObjectHeaderSection.class);
    }
    
    @Override
    public String f() {
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }
    
    @Override
    public String getName() {
        return "imageOutlineShape";
    }
    
    @Override
    public Object get() {
        return ((ObjectHeaderSection)this.c_4).getImageOutlineShape();
    }
    
    @Override
    public void set(final Object value) {
        ((ObjectHeaderSection)this.c_4).setImageOutlineShape((ImageOutlineShape)value);
    }
    
    public ImageOutlineShapeProperty3(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
