/*
 * Factory lambda behind the lazily built DAO of the alarms database, as AlarmDatabase_Impl names it:
 * the app's ActionTask under another name (id 2 builds AlarmDaoImpl for the AlarmDatabase_Impl in target).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new ActionTask(kind, target).invoke();
    }
}
