package bestpractices.preview.model;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.MetadataRegistry;

import java.util.List;

/**
 * A best-practice pattern: its title, layout hint, preview image, documentation and design links,
 * and an annotated phone and tablet screenshot. It is parcelled by its place in BestPracticeList.
 */
public final class BestPractice implements Parcelable {
    /** string resource of the pattern's title */
    public final int pattern;
    /** string resource describing the layout */
    public final int layoutHint;
    /** drawable resource of the preview image */
    public final int titleRes;
    public final String docsUrl;
    public final String designUrl;
    public final Screen phoneScreen;
    public final Screen tabletScreen;

    public BestPractice(int pattern, int layoutHint, int titleRes, String docsUrl, String designUrl, Screen phoneScreen, Screen tabletScreen) {
        this.pattern = pattern;
        this.layoutHint = layoutHint;
        this.titleRes = titleRes;
        this.docsUrl = docsUrl;
        this.designUrl = designUrl;
        this.phoneScreen = phoneScreen;
        this.tabletScreen = tabletScreen;
    }

    public int getPattern() {
        return pattern;
    }

    public Screen getPhoneScreen() {
        return phoneScreen;
    }

    public Screen getTabletScreen() {
        return tabletScreen;
    }

    /** A screenshot with the components marked on it. */
    public static final class Screen {
        /** drawable resource of the screenshot */
        public final int screenshot;
        public final List<ComponentInfo> components;

        public Screen(int screenshot, List<ComponentInfo> components) {
            this.screenshot = screenshot;
            this.components = components;
        }
    }

    /** The side of its box a marker's callout shows on. */
    public enum CalloutPosition { LEFT, RIGHT }

    /** A component of the registry, its box on the screenshot in dp, and its callout side. */
    public static final class ComponentInfo {
        public final ComponentMetadata metadata;
        public final RectF rect;
        public final CalloutPosition calloutPosition;

        public ComponentInfo(Class<?> sdkClass, RectF rect, CalloutPosition calloutPosition) {
            MetadataProvider provider = MetadataRegistry.instance.findByName(sdkClass.getCanonicalName());
            this.metadata = provider != null ? provider.getMetadata() : null;
            this.rect = rect;
            this.calloutPosition = calloutPosition;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(BestPracticeList.INSTANCE.indexOf(this));
    }

    public static final Parcelable.Creator<BestPractice> CREATOR = new Parcelable.Creator<BestPractice>() {
        @Override
        public BestPractice createFromParcel(Parcel parcel) {
            return BestPracticeList.INSTANCE.get(parcel.readInt());
        }

        @Override
        public BestPractice[] newArray(int size) {
            return new BestPractice[size];
        }
    };
}
