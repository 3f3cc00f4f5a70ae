/*
 * Stand-in for a shrunk library class (cq1), the sw7 that AdsUtil.r creates; the library it
 * belongs to is not on the class path and none of its members are used here.
 */
package unnamed;

public class cq1 implements sw7 {
}
