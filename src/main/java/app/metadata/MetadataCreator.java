/*
 * Parcelable creator that restores a ComponentMetadata by reading a stored class name and looking
 * up the registered provider for it. It returns that provider's metadata instead of building one
 * from parcel fields.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.keyed.StringValue;

public final class MetadataCreator implements Parcelable.Creator<ComponentMetadata> {
    @Override
    public ComponentMetadata createFromParcel(Parcel parcel) {
        // The StringValue is rebuilt with UIComponent's class loader; a null parcelable leaves
        // className null.
        StringValue stored = (StringValue) parcel.readParcelable(UIComponent.class.getClassLoader());
        String className = stored != null ? stored.value : null;
        if (className != null) {
            MetadataProvider provider = MetadataRegistry.instance.findByName(StringValue.of(className).value);
            ComponentMetadata comp = provider != null ? provider.getMetadata() : null;
            if (comp != null) {
                return comp;
            }
        }
        // Reached when the name is absent, unknown to the registry, or its provider gives null
        // metadata; a checked Exception is thrown without a throws clause.
        throw sneakyThrow(new Exception("Cannot create metadata from parcel: No SDK class found in parcel"));
    }

    @Override
    public ComponentMetadata[] newArray(int size) {
        // Empty slots for reading Parcelable arrays.
        return new ComponentMetadata[size];
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
