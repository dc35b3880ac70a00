/*
 * Bound mutable property reference to one ObjectHeaderSection's image outline shape. Reads and
 * writes pass straight to the section's getImageOutlineShape and setImageOutlineShape accessors
 * rather than through a delegate.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ImageOutlineShapeProperty3 extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class);
    }
    
    @Override
    public String getSignature() {
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }
    
    @Override
    public String getName() {
        return "imageOutlineShape";
    }
    
    @Override
    public Object get() {
        return ((ObjectHeaderSection)this.receiver).getImageOutlineShape();
    }
    
    /**
     * The value must be an ImageOutlineShape or null; any other type fails the cast before the
     * setter runs.
     */
    @Override
    public void set(final Object value) {
        ((ObjectHeaderSection)this.receiver).setImageOutlineShape((ImageOutlineShape)value);
    }
    
    public ImageOutlineShapeProperty3(final ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }
}
