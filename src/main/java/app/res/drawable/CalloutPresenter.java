/*
 * Fills the navigation panel for one best-practice screen. It shows a header with the hint text
 * and a close button, then a related-classes submenu built from the screen's components, then an
 * external-resources submenu that always holds two links. setScreen must run before initialize,
 * which otherwise throws because the screen is unset. Each menu click is handled by a small
 * listener that holds this presenter and reaches the inherited callbacks through getDelegate, so
 * close, open-link and open-document requests all go back through those callbacks.
 */
package app.res.drawable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.colors.NavigationComponent;
import app.colors.ViewIds;
import bestpractices.preview.model.BestPractice;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.common.MentorTextView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MenuLinkClickListener;

public final class CalloutPresenter extends NavigationComponent<BestPractice> {
    /**
     * Its components fill the related-classes submenu. It stays null until setScreen is called.
     */
    public BestPractice.Screen screen;

    public CalloutPresenter(Context context, BestPractice component) {
        super(context, component);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(component, "component");
    }

    /**
     * Static accessor that lets the listener classes reach the callbacks held by the base
     * component.
     */
    public static final NavigationComponent.Callbacks getDelegate(CalloutPresenter calloutPresenter) {
        return calloutPresenter.callbacks;
    }

    @Override
    public void initialize() {
        // The header is optional: without a header container, the hint text and the close button
        // are skipped.
        ViewGroup viewGroup = this.headerContainer;
        if (viewGroup != null) {
            MentorTextView mentorTextView = (MentorTextView) viewGroup.findViewById(ViewIds.description);
            Intrinsics.checkExpressionValueIsNotNull(mentorTextView, "description");
            Context context = viewGroup.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // layoutHint is a resource id, resolved through the header's own context.
            mentorTextView.setText(context.getResources().getText(((BestPractice) this.component).layoutHint));
            ((ImageButton) viewGroup.findViewById(ViewIds.close)).setOnClickListener(new CloseClickListener(this));
        }
        // Clearing the menu first lets initialize run again after a new screen is set without
        // adding the submenus a second time.
        Menu menu = this.navigationMenu;
        if (menu != null) {
            menu.clear();
        }
        // An unset screen fails here, before any submenu has been added.
        BestPractice.Screen currentScreen = this.screen;
        if (currentScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screen");
            throw null;
        } else if (!currentScreen.components.isEmpty()) {
            Menu relatedMenu = this.navigationMenu;
            if (relatedMenu != null) {
                SubMenu relatedClasses = relatedMenu.addSubMenu(R.id.related_classes, 0, 0, R.string.submenu_related_classes);
                BestPractice.Screen componentsScreen = this.screen;
                if (componentsScreen != null) {
                    for (BestPractice.ComponentInfo componentInfo : componentsScreen.components) {
                        MenuItem item = relatedClasses.add(0, 0, 0, componentInfo.metadata.getSimpleName());
                        MenuItem.OnMenuItemClickListener listener;
                        // Hidden components get an action view and open their doc URL as a link.
                        // The other components are opened through openDocument with their
                        // metadata.
                        if (componentInfo.metadata.isHidden()) {
                            Intrinsics.checkExpressionValueIsNotNull(item, "it");
                            // attachToRoot is false, so the inflated view is not added to getView;
                            // getView only supplies the layout parameters.
                            item.setActionView(LayoutInflater.from(context).inflate(R.layout.navigation_item, getView(), false));
                            listener = new ExternalLinkMenuClickListener(componentInfo, relatedClasses, this);
                        } else {
                            listener = new RelatedClassMenuClickListener(componentInfo, relatedClasses, this);
                        }
                        item.setOnMenuItemClickListener(listener);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screen");
                    throw null;
                }
            }
        }
        Menu externalMenu = this.navigationMenu;
        if (externalMenu != null) {
            // This submenu is built the same way every time and does not depend on the screen's
            // components.
            SubMenu externalResources = externalMenu.addSubMenu(R.id.external_resources, 0, 0, R.string.submenu_external_resources);
            MenuItem guidelinesItem = externalResources.add(0, 0, 0, R.string.menu_link_to_design_guidelines);
            Intrinsics.checkExpressionValueIsNotNull(guidelinesItem, "it");
            guidelinesItem.setActionView(LayoutInflater.from(context).inflate(R.layout.navigation_item, getView(), false));
            // The integer tells the two links apart: 0 for the design guidelines and 1 for the API
            // documentation.
            guidelinesItem.setOnMenuItemClickListener(new MenuLinkClickListener(0, this));
            MenuItem apiDocumentationItem = externalResources.add(0, 0, 0, R.string.menu_link_to_api_documentation);
            Intrinsics.checkExpressionValueIsNotNull(apiDocumentationItem, "it");
            apiDocumentationItem.setActionView(LayoutInflater.from(context).inflate(R.layout.navigation_item, getView(), false));
            apiDocumentationItem.setOnMenuItemClickListener(new MenuLinkClickListener(1, this));
        }
    }

    /**
     * Replacing the screen changes nothing visible until initialize runs again.
     */
    public final void setScreen(BestPractice.Screen newScreen) {
        Intrinsics.checkParameterIsNotNull(newScreen, "<set-?>");
        this.screen = newScreen;
    }
}
