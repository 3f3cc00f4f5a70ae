/* Stand-in for the library type DispatchFunction case 24 casts its argument to; the file calls none of its members. */
package unnamed;

public interface Candidate {
}
