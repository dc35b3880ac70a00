/*
 * Setter half paired with MetadataSourceProvider: writes the given ComponentStatus into the
 * owner's state and returns Unit, as a Kotlin function type requires.
 */
package app.metadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultConsumer extends Lambda<Unit> implements Function1<ComponentStatus, Unit> {
    public final UIComponent owner;

    public ResultConsumer(UIComponent owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(ComponentStatus value) {
        owner.getState().setStatus(value);
        return Unit.INSTANCE;
    }
}
