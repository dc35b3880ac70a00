package foundation.component;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.stepper.Category;
import app.widget.stepper.Version;
import app.model.keyed.ComponentBase;
import app.model.keyed.StringValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * The backend component.
 */
public final class BackendComponent
    extends ComponentBase
    implements Parcelable
{
  // region Properties
  /**
   * String resource id of the component's title.
   */
  public final int titleResId;

  /**
   * String resource id of the component's description.
   */
  public final int descriptionResId;

  /**
   * URL of the documentation.
   */
  public final String docsUrl;

  /**
   * Documentation category of this component.
   */
  public final Category category;
  //endregion

  //region Contructor
  public BackendComponent(final ComponentBuilder builder) {
    super(builder);
    // Each required builder field is checked before it is stored. Intrinsics.throwNpe() raises a
    // NullPointerException. The resource ids are boxed in the builder, so a
    // null would also fail when unboxed into the int fields.
    if (builder.titleResId == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    this.titleResId = builder.titleResId;
    if (builder.descriptionResId == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    this.descriptionResId = builder.descriptionResId;
    if (builder.docsUrl == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    this.docsUrl = builder.docsUrl;
    final String label = builder.label;
    if (builder.category == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    this.category = builder.category;
    final Version version = builder.releaseState;
  }
  //endregion

  //region Parcelable
  // region Statics

  /**
   * Parcelable Creator that restores a component by looking up its key
   * among the registered components.
   */
  public static final BackendComponentCreator CREATOR = new BackendComponentCreator(null);

  public static final class BackendComponentCreator implements Parcelable.Creator
  {
    public BackendComponentCreator(final DefaultConstructorMarker marker) {}

    @Override
    public Object createFromParcel(final Parcel parcel)
    {
      // Only the key is written to the parcel. Restoring therefore returns the registry's own
      // instance for that key, not a new object. A null key, or one not in the registry, ends in
      // the exception below.
      final StringValue key = (StringValue) parcel.readParcelable(BackendComponent.class.getClassLoader());
      final String name = key != null ? key.value : null;

      if (name != null) {
        final String componentName = StringValue.of(name).value;
        final Iterator<BackendComponent> iterator = BackendComponentRegistry.instance2
            .getComponents()
            .iterator();
        while (iterator.hasNext()) {
          final BackendComponent component = iterator.next();
          if (Intrinsics.areEqual(StringValue.of(((StringValue) component.getKey()).value), StringValue.of(componentName))) {
            return component;
          }
        }
      }
      StringValue.passThrough(name);
      // createFromParcel cannot declare a checked exception, so sneakyThrow lets this Exception
      // leave unwrapped.
      throw sneakyThrow(new Exception("Unknown backend component: " + name));
    }

    @Override
    public Object[] newArray(final int size)
    {
      return new BackendComponent[size];
    }

    /**
     * Throws the given checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
      // T is inferred as RuntimeException at the call site, so the compiler accepts this throw. At
      // run time the cast is erased and the original exception propagates.
      throw (T) thrown;
    }
  }

  // endregion

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int flags)
  {
    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. The reader must find this same key in
    // the registry.
    parcel.writeParcelable(this.getKey(), 1);
  }
// endregion

  /**
   * A builder for the components.
   */
  public static final class ComponentBuilder
      extends ComponentBase.ComponentBaseBuilder
  {

    public ComponentBuilder(final String name, final DefaultConstructorMarker marker)
    {
      super(name, null);
    }
  }
}
