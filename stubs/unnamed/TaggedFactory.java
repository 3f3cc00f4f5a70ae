/* Stand-in for the factory a kind-12 TaggedHolder holds, told apart by kind; the file calls none of its members. */
package unnamed;

public final class TaggedFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }
}
