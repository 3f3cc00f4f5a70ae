/*
 * One row of the "alarms" table: the time, the station to play with up to two backups, the
 * enabled flag and the repeat mask (bit 1 << (Calendar day - 1): Sunday 1 ... Saturday 64, so
 * 62 is the weekdays and 0 a one-time alarm).
 */
package unnamed;

import java.util.Objects;

public final class AlarmRecord {
    /**
     * 0 means not yet inserted: AlarmDaoImpl binds it as NULL so SQLite assigns the id.
     */
    public final long id;
    public final int hour;
    public final int minute;
    public final String stationShortcode;
    public final String backupShortcode;
    public final String secondBackupShortcode;
    public final boolean enabled;
    /**
     * Only bits 0..6 are days; see repeatsOn.
     */
    public final int repeatDays;
    public final String label;
    public final long createdAt;

    public AlarmRecord(long id, int hour, int minute, String stationShortcode, String backupShortcode,
            String secondBackupShortcode, boolean enabled, int repeatDays, String label, long createdAt) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.stationShortcode = stationShortcode;
        this.backupShortcode = backupShortcode;
        this.secondBackupShortcode = secondBackupShortcode;
        this.enabled = enabled;
        this.repeatDays = repeatDays;
        this.label = label;
        this.createdAt = createdAt;
    }

    /** calendarDay is a java.util.Calendar day of week, SUNDAY (1) to SATURDAY (7). */
    public final boolean repeatsOn(int calendarDay) {
        // Monday is Calendar day 2, so the test is bit 1 << 1 = 2; with repeatDays 62 (0b0111110)
        // that bit is set and the result is true, while Sunday gives 62 & 1 = 0, so false.
        return (this.repeatDays & (1 << (calendarDay - 1))) != 0;
    }

    /**
     * Returns a new record with every field copied but the id; this record is unchanged, as all
     * its fields are final.
     */
    public final AlarmRecord withId(long newId) {
        return new AlarmRecord(newId, hour, minute, stationShortcode, backupShortcode, secondBackupShortcode,
                enabled, repeatDays, label, createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmRecord)) {
            return false;
        }
        AlarmRecord that = (AlarmRecord) other;
        // All ten fields take part; the String fields use Objects.equals, so two null backups or
        // labels compare equal.
        return id == that.id && hour == that.hour && minute == that.minute && enabled == that.enabled
                && repeatDays == that.repeatDays && createdAt == that.createdAt
                && Objects.equals(stationShortcode, that.stationShortcode)
                && Objects.equals(backupShortcode, that.backupShortcode)
                && Objects.equals(secondBackupShortcode, that.secondBackupShortcode)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal records get equal hashes.
        return Objects.hash(id, hour, minute, stationShortcode, backupShortcode, secondBackupShortcode, enabled,
                repeatDays, label, createdAt);
    }

    @Override
    public String toString() {
        // Leaves out the backups, label and createdAt, so records that differ only there print the
        // same.
        return "AlarmRecord(id=" + id + ", hour=" + hour + ", minute=" + minute + ", stationShortcode="
                + stationShortcode + ", enabled=" + enabled + ", repeatDays=" + repeatDays + ")";
    }
}
