package app.config;

import c.c.a.b.j.a.a_2;

import qrcode.reader.ReaderView;

public final class SharedConfig implements ReaderView {
    /**
     * Public and mutable; both getters below return this same field unchanged.
     */
    public static a_2 config;

    public static final a_2 getConfig() {
        return config;
    }

    public static final a_2 getDefaultConfig() {
        return config;
    }
}
