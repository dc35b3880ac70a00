package app.metadata

import android.os.Parcel
import android.os.Parcelable
import app.config.DrawableIds
import app.config.StringIds
import app.model.keyed.StringValue
import app.widget.stepper.Category
import app.widget.stepper.DisplayMode
import app.widget.stepper.Version
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import unnamed.ViewTypeCheckFunction

/**
 * Metadata on a UI component such as view or fragment.
 *
 * This class can be used to gain information on a given component and provide a UIComponent instance to be used or
 * inspected.
 */
class ComponentMetadata private constructor(builder: Builder<*>) : Parcelable {

    /** key identifying the SDK class, written to parcels */
    @JvmField val key: String

    /** provider creating the component instance */
    val provider: MetadataProvider = builder.provider

    /** the SDK class this component is for. */
    @JvmField val sdkClass: Class<*> = builder.sdkClass.java

    /** the implementation class this component is for */
    @JvmField val implClass: Class<*> = builder.implClass.java

    /** the simple name of SDK class this component is for */
    val simpleName: String

    /** String resource id of the component's title. */
    val titleResId: Int = builder.titleResId
    /**
     * String resource id of the component's description. Both come from the builder, where each
     * defaults to StringIds.unknown.
     */
    val descriptionResId: Int = builder.descriptionResId

    /** Create a lazily evaluated list of related resources. */
    val related: Collection<ComponentMetadata> by lazy(ComponentMetadataProvider(this))

    /** Item's icon resource ID. */
    val iconResId: Int = builder.iconResId

    /** Constructor of the implementation class. */
    internal val uiControlGenericConstructor: Constructor<*>? by lazy(ConstructorProvider(this))

    /** Check if given component represents a view. */
    val isView: Boolean by lazy(ViewTypeCheckFunction(1, this))

    /** Check if given component represents a fragment. */
    val isFragment: Boolean by lazy(ViewTypeCheckFunction(0, this))

    /** Flag status of control. */
    val releaseStatus: Version = builder.releaseStatus

    /** Summary text of the control. */
    val summary: String = builder.summary

    /** Associated documentation URL. */
    val docUrl: String = builder.docUrl

    /** Associated design URL. */
    val designUrl: String = builder.designUrl

    val deviceType: DisplayMode = builder.deviceType

    val sortOrder: Int = builder.sortOrder
    val minWidth: Int = builder.minWidth

    /** whether both the implementation class and the SDK class are abstract */
    val isAbstract: Boolean

    /** whether the component is hidden explicitly or because it is abstract */
    val isHidden: Boolean

    /** whether the component is neither abstract nor hidden */
    @JvmField val isStandalone: Boolean

    /**
     * The provider is called on every invocation, and this metadata is set on whatever it returns
     * before it is handed back.
     */
    fun createComponent(): UIComponent<*> = provider.getComponent().also { it.metadata = this }

    // --- REGION PARCELABLE --- //

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(StringValue.of(key), 1)

    /**
     * The parcel holds only a StringValue, so no special content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Only sdkClass is compared. Two metadata built for the same SDK class with different
     * implementation classes or providers count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ComponentMetadata
        return sdkClass == other.sdkClass
    }

    /**
     * Hashes sdkClass alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return sdkClass.hashCode()
    }

    /**
     * writeToParcel writes only the key. Anything else needed when reading back has to be
     * recoverable from that key.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentMetadata> = MetadataCreator()
    }

    // --- REGION BUILDER --- //

    /**
     * Builder operating on class (prototype) reference and its construct, resolving in its product.
     */
    class Builder<S : Any>(
        /** the SDK class this component is for. */
        val sdkClass: KClass<S>,
        /** the implementation class this component is for */
        val implClass: KClass<out S>,
        /** provider creating the component instance */
        val provider: MetadataProvider
    ) {
        /** for implementations hiding components */
        var hidden: Boolean = false

        /** String resource id of the component's title. */
        var titleResId: Int = StringIds.unknown
        /**
         * String resource id of the component's description, defaulting to the same
         * StringIds.unknown value.
         */
        var descriptionResId: Int = StringIds.unknown

        /** Associated documentation URL. */
        var docUrl: String = "https://docs.example/javadoc/reference/packages.html"

        /** Associated design URL. */
        var designUrl: String = "https://design.example/android/"

        /** Category of control. */
        var category: Category = Category.OTHER

        /** Flag status of control. */
        var releaseStatus: Version = Version.UNRELEASED

        /** Item's icon resource ID. */
        var iconResId: Int = DrawableIds.ic_image_black

        /** Summary text of the control. */
        var summary: String = ""

        /** Preferred device type for the component. */
        var deviceType: DisplayMode = DisplayMode.PHONE

        /** sort order */
        var sortOrder: Int = 0

        /** min supported width */
        var minWidth: Int = 0

        /** Creating the metadata object */
        fun build() = ComponentMetadata(this)

        /**
         * Like ComponentMetadata, builders are equal when their sdkClass matches. Builders for one
         * SDK class collapse in sets and map keys.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Builder<*>
            return sdkClass == other.sdkClass
        }

        override fun hashCode(): Int {
            return sdkClass.hashCode()
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so sdkClass and implClass are already
     * assigned here. Moving this block above them would read unset fields.
     */
    init {
        key = StringValue.getClassName(sdkClass)
        simpleName = sdkClass.simpleName
        // Abstract only when both classes are abstract. An abstract implementation of a concrete
        // SDK class does not count.
        isAbstract = Modifier.isAbstract(implClass.modifiers) && Modifier.isAbstract(sdkClass.modifiers)
        // Abstract components are hidden even if the builder's hidden flag is false.
        isHidden = builder.hidden || isAbstract
        isStandalone = !isHidden && !isAbstract
    }
}
