/*
 * Factory lambda behind the lazily built DAO of the alarms database (kind 2 builds AlarmDaoImpl
 * for the AlarmDatabase_Impl in target).
 */
package unnamed;

import com.galdabex.radioapp.alarm.AlarmDatabase_Impl;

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
        switch (kind) {
            case 2:
                return new AlarmDaoImpl((AlarmDatabase_Impl) target);
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
