package app.setting;

/**
 * Read-write view of the builder's addPresentationContent function, which inheritFrom merges with
 * defaultDescriptions as the third argument.
 */
public final class BuilderSummaryProviderProperty extends d.c.b.k {

    public BuilderSummaryProviderProperty(Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.SettingBuilder.class);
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
        return ((Setting.SettingBuilder) c_4).addPresentationContent;
    }

    /**
     * The value is cast to d.c.a.c_2 before setAddPresentationContent sees it.
     */
    @Override
    public void set(Object value) {
        ((Setting.SettingBuilder) c_4).setAddPresentationContent((d.c.a.c_2) value);
    }
}
