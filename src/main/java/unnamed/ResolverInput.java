package unnamed;

/** The input of the merged base class's resolve (subclasses give it meaning). */
public interface ResolverInput {
}
