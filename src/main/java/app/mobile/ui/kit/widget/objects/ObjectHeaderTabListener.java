package app.mobile.ui.kit.widget.objects;

import com.google.android.material.tabs.TabLayout;
import com.sap.cloud.mobile.fiori.object.ObjectHeader;

public class ObjectHeaderTabListener
    implements c.c.a.c.y.g.b_2
{
    public ObjectHeaderTabListener(ObjectHeader owner)
    {
        super();
    }
    
    @Override
    public void a(TabLayout.f tab, int state)
    {
    }
}
