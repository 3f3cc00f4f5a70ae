package unnamed;

/** Is handed each node with the name of the NamedTypeKey that visits it. */
public interface Visitor {
    void visit(Object node, String name);
}
