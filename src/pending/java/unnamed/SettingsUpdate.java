package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One edit of the player inputs for SettingsStateHolder.editSettings. Kind 4 sets alarmArmed,
 * isPremium, onBackupFeed, recogniserAvailable and quotaExhausted to each value that is not null;
 * kind 9 sets isListening. Every other input is kept (copy's mask bit set for it).
 */
public final class SettingsUpdate implements Function1<Object, Object> {
    private static final int KEEP_ALL = 0xFFFFFF;

    public final int kind;
    public final Boolean first;
    public final Boolean second;
    public final Boolean third;
    public final Boolean fourth;
    public final Boolean fifth;
    public final boolean value;

    public SettingsUpdate(Boolean first, Boolean second, Boolean third, Boolean fourth, Boolean fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.value = false;
    }

    public SettingsUpdate(int kind, boolean value) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.value = value;
    }

    @Override
    public Object invoke(Object inputs) {
        PlaybackState2 state = (PlaybackState2) inputs;
        if (kind == 9) {
            return PlaybackState2.copy(state, null, null, null, null, false, null, null, false, false, null,
                    false, false, false, false, false, false, false, value, false, false, false, null, null,
                    KEEP_ALL & ~(1 << 18));
        }
        int mask = KEEP_ALL;
        if (first != null) mask &= ~(1 << 10);
        if (second != null) mask &= ~(1 << 11);
        if (third != null) mask &= ~(1 << 12);
        if (fourth != null) mask &= ~(1 << 15);
        if (fifth != null) mask &= ~(1 << 19);
        return PlaybackState2.copy(state, null, null, null, null, false, null, null, false, false, null,
                Boolean.TRUE.equals(first), Boolean.TRUE.equals(second), Boolean.TRUE.equals(third), false,
                Boolean.TRUE.equals(fourth), false, false, false, Boolean.TRUE.equals(fifth), false, false, null, null,
                mask);
    }
}
