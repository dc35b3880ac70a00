package app.colors;

import androidx.browser.customtabs.CustomTabsClient;

import kotlin.jvm.functions.Function0;

/**
 * Finds the package of a browser that offers custom tabs; null when none does.
 */
public final class PackageNameResolver implements Function0<String> {
    public final CustomTabsConnection connection;

    public PackageNameResolver(CustomTabsConnection connection) {
        this.connection = connection;
    }

    @Override
    public String invoke() {
        return CustomTabsClient.getPackageName(connection.context, null);
    }
}
