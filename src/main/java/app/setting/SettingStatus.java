/*
 * Closed set of two stateless singleton statuses, Pending and Default; SettingState falls back to
 * Default when bit 4 of its mask is set.
 */
package app.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the status of a {@link Setting}.
 */
public abstract class SettingStatus {

    public SettingStatus(DefaultConstructorMarker marker) {
    }

    public SettingStatus() {
    }

    /**
     * Neither status has fields or overrides equals, so two statuses match only when they are the
     * same instance, normally INSTANCE.
     */
    public static final class Pending extends SettingStatus {

        public static final Pending INSTANCE = new Pending();

        public Pending() {
            super(null);
        }
    }


    public static final class Default extends SettingStatus {

        public static final Default INSTANCE = new Default();

        public Default() {
            super(null);
        }
    }
}
