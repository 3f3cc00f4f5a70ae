/*
 * Stand-in for a shrunk library type (sw7) that AdsUtil.r returns; the library it belongs to is
 * not on the class path and none of its members are used here.
 */
package unnamed;

public interface sw7 {
}
