/*
 * Immutable pair linking a Class to its TypeHandler.
 */
package unnamed;

public final class TypeBinding2 {
    public final Class type;
    public final TypeHandler handler;

    public TypeBinding2(Class type, TypeHandler typeHandler) {
        this.type = type;
        this.handler = typeHandler;
    }
}
