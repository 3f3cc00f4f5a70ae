/* Stand-in for the source side a kind-25 TaggedHolder holds; the file calls none of its members. */
package unnamed;

public interface ConnectionSource {
}
