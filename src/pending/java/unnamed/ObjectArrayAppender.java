/*
 * j95 step that reads an Object array from slot 0 of zg1 and passes each element, in array order,
 * to lw.d. EMPTY_INSTANCE is built once, when the class loads.
 */
package unnamed;

public final class ObjectArrayAppender extends j95 {
    public static final ObjectArrayAppender EMPTY_INSTANCE;

    static {
        ObjectArrayAppender objectArrayAppender = new ObjectArrayAppender(0, 1, 1);
        EMPTY_INSTANCE = objectArrayAppender;
    }

    public ObjectArrayAppender(int i, int length, int i10) {
        super(i, length, i10);
    }

    @Override
    public final void a(zg1 zg1Var, lw lwVar, n87 n87Var, de1 de1Var, k95 k95Var) {
        Object[] node = (Object[]) zg1Var.g(0);

        // An empty array adds nothing, and a null slot throws NullPointerException.
        for (Object child : node) {
            lwVar.d(child);
        }
    }
}
