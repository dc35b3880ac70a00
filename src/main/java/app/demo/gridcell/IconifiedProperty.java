/*
 * Bound mutable property reference to one SearchComponent's iconified flag. The component's
 * constructor registers it, which puts the flag in its property list. Reads and writes go through
 * the iconified delegate, with properties18[0] as the metadata.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IconifiedProperty extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SearchComponent.class);
    }
    
    @Override
    public String getSignature() {
        return "getIconified()Z";
    }
    
    @Override
    public String getName() {
        return "iconified";
    }
    
    @Override
    public Object get() {
        final SearchComponent searchComponent = (SearchComponent)this.receiver;
        // properties18[0] is the iconified reference that SearchComponent's static block creates,
        // so it is already set once an instance exists.
        return (boolean)searchComponent.iconified.getValue(searchComponent, SearchComponent.properties18[0]);
    }
    
    @Override
    public void set(final Object value) {
        final SearchComponent searchComponent = (SearchComponent)this.receiver;
        // The value is unboxed to boolean, so null or a non-Boolean value throws here.
        searchComponent.iconified.setValue(searchComponent, SearchComponent.properties18[0], Boolean.valueOf((boolean)value));
    }
    
    public IconifiedProperty(final SearchComponent searchComponent) {
        super(searchComponent);
    }
}
