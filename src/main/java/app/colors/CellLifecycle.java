package app.colors;

import android.net.Uri;

import java.util.Collection;

/**
 * Opens documentation links for a screen: bound while the screen is started, prepares the links it
 * shows and opens one with a title.
 */
public interface CellLifecycle {
    void bind();

    void unbind();

    void setUris(Collection<? extends Uri> uris);

    void openUriWithTitle(Uri uri, String title);

    void openUriWithTitleRes(Uri uri, int titleResource);
}
