package app.rules;

import d.c.b.i;
import d.c.b.j;

public final class ConditionFormatter extends j implements d.c.a.b_2 {
    public static final ConditionFormatter INSTANCE = new ConditionFormatter();

    public ConditionFormatter() {
        super(1);
    }


    @Override
    public Object a(Object o) {
        Condition it = (Condition) o;
        if (it == null) {
            i.a("it");
            throw null;
        }
        // A setting named mode yields "Condition(mode in ", then the values' own toString, then
        // ")".
        return "Condition(" + it.setting.getName() + " in " + it.values + ')';
    }
}
