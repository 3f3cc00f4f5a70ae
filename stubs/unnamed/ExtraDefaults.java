/*
 * Stand-in for a Compose internal (lost name ExtraDefaults): the shared default value that
 * DefaultLocalProvider kind 25 returns for ExtraLocals.key. A plain marker object here.
 */
package unnamed;

public final class ExtraDefaults {
    public static final Object value = new Object();
}
