package unnamed;

/** A settings sub-screen's edits: dirty while there are changes not yet applied. */
public final class SettingsModel {
    public boolean dirty;
}
