/*
 * Stateless one-argument function, shared through INSTANCE, that maps a Setting to its component
 * id string.
 */
package app.metadata;

import app.setting.ComponentIdUtil;
import app.setting.Setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyExtractor extends Lambda<String> implements Function1<Setting, String> {
    public static final KeyExtractor INSTANCE = new KeyExtractor();

    public KeyExtractor() {
        super(1);
    }

    @Override
    public String invoke(Setting it) {
        // Normalizes the raw key through ComponentIdUtil.of before taking its string form.
        return ComponentIdUtil.of(it.key).toString();
    }
}
