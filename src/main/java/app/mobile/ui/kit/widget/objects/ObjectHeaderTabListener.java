/*
 * Configures no tabs: onConfigureTab does nothing, so each tab stays as the mediator created it.
 */
package app.mobile.ui.kit.widget.objects;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sap.cloud.mobile.fiori.object.ObjectHeader;

public class ObjectHeaderTabListener
    implements TabLayoutMediator.TabConfigurationStrategy
{
    public ObjectHeaderTabListener(ObjectHeader owner)
    {
        super();
    }
    
    /**
     * TabLayoutMediator passes the tab's position as the second argument.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int state)
    {
    }
}
