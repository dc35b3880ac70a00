package app.demo.gridcell;

import d.c.b.k;
import d.c.b.u;
import d.f.d_2;

/**
 * Reads and writes SearchComponent.iconified through its delegate. The slot properties18[0] must
 * stay the iconified reference built in SearchComponent's static block.
 */
public final class IconifiedProperty extends k
{
    @Override
    public d_2 e() {
        return u.a(SearchComponent.class);
    }
    
    @Override
    public String f() {
        return "getIconified()Z";
    }
    
    @Override
    public String getName() {
        return "iconified";
    }
    
    @Override
    public Object get() {
        final SearchComponent searchComponent = (SearchComponent)this.c_4;
        return (boolean)searchComponent.iconified.a((Object)searchComponent, SearchComponent.properties18[0]);
    }
    
    @Override
    public void set(final Object value) {
        final SearchComponent searchComponent = (SearchComponent)this.c_4;
        searchComponent.iconified.a((Object)searchComponent, SearchComponent.properties18[0], Boolean.valueOf((boolean)value));
    }
    
    public IconifiedProperty(final SearchComponent searchComponent) {
        super(searchComponent);
    }
}
