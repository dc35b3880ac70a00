package app.setting;

/**
 * Read-only addPresentationContent view of a built Setting; get fails with ClassCastException
 * unless c_4 is a Setting.
 */
public final class SettingSummaryProviderProperty extends d.c.b.p {

    public SettingSummaryProviderProperty(Setting setting) {
        super(setting);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.class);
    }

    @Override
    public String f() {
        return "getAddPresentationContent()Lkotlin/jvm/functions/Function2;";
    }

    @Override
    public String getName() {
        return "addPresentationContent";
    }

    @Override
    public Object get() {
        return ((Setting) c_4).addPresentationContent;
    }
}
