/*
 * Stand-in for a shrunk library type (zm6) that AdsUtil.u receives and ignores; the library it
 * belongs to is not on the class path and none of its members are used here.
 */
package unnamed;

public interface zm6 {
}
