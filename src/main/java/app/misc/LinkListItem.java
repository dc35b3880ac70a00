/*
 * Value type pairing a string resource id with a URI, with equality and hashing over both fields.
 */
package app.misc;

import android.net.Uri;

import java.util.Objects;

public final class LinkListItem {
    public final int titleRes;
    public final Uri uri;

    public LinkListItem(int titleRes, Uri uri) {
        this.titleRes = titleRes;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkListItem) {
                LinkListItem linkListItem = (LinkListItem) obj;
                if (this.titleRes == linkListItem.titleRes) {
                    // Objects.equals treats two null URIs as equal, which matches hashCode using 0
                    // for a null URI.
                    if (Objects.equals(this.uri, linkListItem.uri)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: titleRes 5 with a null uri hashes to 5 * 31 + 0 = 155. Equal items always give
        // equal hashes, since equality and hashing use the same two fields.
        int result = this.titleRes * 31;
        Uri uri = this.uri;
        return result + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LinkListItem(title=" + this.titleRes + ", uri=" + this.uri + ")";
    }
}
