package app.ui.backendcomponent

import android.net.Uri
import app.colors.CustomTabsLauncher
import foundation.component.BackendComponent

/** Opens the documentation of a tapped backend component, titled with the component's title. */
class BackendComponentClickHandler(val fragment: BackendComponentListFragment) : (BackendComponent) -> Unit {
    override fun invoke(component: BackendComponent) {
        CustomTabsLauncher(fragment.requireContext()).openUriWithTitleRes(Uri.parse(component.docsUrl), component.titleResId)
    }
}
