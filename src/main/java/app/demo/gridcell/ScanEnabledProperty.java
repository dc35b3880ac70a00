package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Delegates to SearchComponent.scanEnabled using properties18[1]. Reordering that array would pair
 * this property with the wrong reference.
 */
public final class ScanEnabledProperty extends k
{
    @Override
    public d_2 e() {
        return u.a(SearchComponent.class);
    }
    
    @Override
    public String f() {
        return "getScanEnabled()Z";
    }
    
    @Override
    public String getName() {
        return "scanEnabled";
    }
    
    @Override
    public Object get() {
        final SearchComponent searchComponent = (SearchComponent)this.c_4;
        return (boolean)searchComponent.scanEnabled.a((Object)searchComponent, SearchComponent.properties18[1]);
    }
    
    @Override
    public void set(final Object value) {
        final SearchComponent searchComponent = (SearchComponent)this.c_4;
        searchComponent.scanEnabled.a((Object)searchComponent, SearchComponent.properties18[1], Boolean.valueOf((boolean)value));
    }
    
    public ScanEnabledProperty(final SearchComponent searchComponent) {
        super(searchComponent);
    }
}
