/*
 * Fills a component's detail screen from its metadata. The header shows the class name,
 * description and release status, with click handlers on the name and on the close button, and the
 * navigation menu is cleared and rebuilt on each initialize call. The menu gets a related-classes
 * submenu only when the metadata lists related classes, followed by an external-resources submenu
 * with guidelines and documentation entries. Menu listeners reach the host callbacks through
 * getHost. A null header container or a null menu skips that part of the setup.
 */
package app.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import app.colors.NavigationComponent;
import app.colors.ViewIds;
import app.metadata.ComponentMetadata;
import app.metadata.UIComponent;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.common.MentorTextView;

import java.util.Collection;

import unnamed.MenuItemLinkClickListener;
import unnamed.ViewLinkClickListener;

public final class ComponentDetailsPresenter extends NavigationComponent<UIComponent<?>> {

    public ComponentDetailsPresenter(Context context, UIComponent<?> component) {
        super(context, component);
    }

    /**
     * Static accessor that the menu listeners use to reach the inherited callbacks field of a
     * given presenter.
     */
    public static final NavigationComponent.Callbacks getHost(ComponentDetailsPresenter presenter) {
        return presenter.callbacks;
    }

    @Override
    public void initialize() {
        ViewGroup container = this.headerContainer;
        // Header views are looked up and filled only when a header container is present.
        if (container != null) {
            TextView classNameText = (MentorTextView) container.findViewById(ViewIds.uicontrol_classname);
            classNameText.setText(this.component.getMetadata().getSimpleName());
            ((MentorTextView) container.findViewById(ViewIds.uicontrol_classname)).setOnClickListener(new ViewLinkClickListener(0, this));
            TextView descriptionText = (MentorTextView) container.findViewById(ViewIds.uicontrol_description);
            Context context = container.getContext();
            // getText resolves the description resource ID to text through the container context's
            // resources.
            descriptionText.setText(context.getResources().getText(this.component.getMetadata().getDescriptionResId()));
            ((MentorTextView) container.findViewById(ViewIds.uicontrol_version)).setText(this.component.getMetadata().getReleaseStatus().getSize());
            ((ImageButton) container.findViewById(ViewIds.close)).setOnClickListener(new ViewLinkClickListener(1, this));
        }

        Menu menu = this.navigationMenu;
        if (menu != null) {
            // Clearing first makes initialize repeatable; without it, a second call would append
            // duplicate submenus.
            menu.clear();
        }

        // The related list is read again from the metadata for the loop, and the menu field is
        // re-read before use.
        if (!this.component.getMetadata().getRelated().isEmpty()) {
            menu = this.navigationMenu;
            if (menu != null) {
                SubMenu relatedMenu = menu.addSubMenu(R.id.related_classes, 0, 0, R.string.submenu_related_classes);
                for (ComponentMetadata relatedClass : this.component.getMetadata().getRelated()) {
                    // Every item uses group 0, ID 0 and order 0, so clicks are told apart only by
                    // each item's own listener, not by its ID.
                    MenuItem item = relatedMenu.add(0, 0, 0, relatedClass.getSimpleName());
                    MenuItem.OnMenuItemClickListener listener;
                    // Hidden related classes get a navigation_item action view and open their doc
                    // URL through openLink; the others call openDocument on the host.
                    if (relatedClass.isHidden()) {
                        // attachToRoot is false, so getView() only supplies layout params, and the
                        // inflated view is not added to it.
                        item.setActionView(LayoutInflater.from(this.context).inflate(R.layout.navigation_item, this.getView(), false));
                        listener = new OpenLinkMenuListener(relatedClass, relatedMenu, this);
                    } else {
                        listener = new RelatedClassMenuListener(relatedClass, relatedMenu, this);
                    }

                    item.setOnMenuItemClickListener(listener);
                }
            }
        }

        menu = this.navigationMenu;
        if (menu != null) {
            // Added on every initialize whenever the menu exists, after any related-classes
            // submenu.
            SubMenu resourcesMenu = menu.addSubMenu(R.id.external_resources, 0, 0, R.string.submenu_external_resources);
            MenuItem guidelinesItem = resourcesMenu.add(0, 0, 0, R.string.menu_link_to_design_guidelines);
            guidelinesItem.setActionView(LayoutInflater.from(this.context).inflate(R.layout.navigation_item, this.getView(), false));
            // The integer tells the two entries apart: 0 goes with the guidelines item and 1 with
            // the documentation item, just as the header uses 0 for the class name and 1 for
            // close.
            guidelinesItem.setOnMenuItemClickListener(new MenuItemLinkClickListener(0, this));
            MenuItem documentationItem = resourcesMenu.add(0, 0, 0, R.string.menu_link_to_developer_documentation);
            documentationItem.setActionView(LayoutInflater.from(this.context).inflate(R.layout.navigation_item, this.getView(), false));
            documentationItem.setOnMenuItemClickListener(new MenuItemLinkClickListener(1, this));
        }

    }
}
