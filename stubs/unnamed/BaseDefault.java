/*
 * Stand-in for a Compose internal (lost name BaseDefault): the shared default value that
 * DefaultLocalProvider kind 13 returns for BaseLocals.key. A plain marker object here.
 */
package unnamed;

public final class BaseDefault {
    public static final Object value = new Object();
}
