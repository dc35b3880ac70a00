/*
 * Bound mutable property reference to one SearchComponent's scanEnabled flag, registered by the
 * component's constructor next to iconified. Gets and sets go through the scanEnabled delegate,
 * with properties18[1] as the metadata.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ScanEnabledProperty extends MutablePropertyReference0
{
    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SearchComponent.class);
    }
    
    @Override
    public String getSignature() {
        return "getScanEnabled()Z";
    }
    
    @Override
    public String getName() {
        return "scanEnabled";
    }
    
    @Override
    public Object get() {
        final SearchComponent searchComponent = (SearchComponent)this.receiver;
        // Index 1 is the scanEnabled slot in the component's static metadata array.
        return (boolean)searchComponent.scanEnabled.getValue(searchComponent, SearchComponent.properties18[1]);
    }
    
    @Override
    public void set(final Object value) {
        final SearchComponent searchComponent = (SearchComponent)this.receiver;
        // The value is unboxed and boxed again before it is stored, so null or a non-Boolean value
        // throws here.
        searchComponent.scanEnabled.setValue(searchComponent, SearchComponent.properties18[1], Boolean.valueOf((boolean)value));
    }
    
    public ScanEnabledProperty(final SearchComponent searchComponent) {
        super(searchComponent);
    }
}
