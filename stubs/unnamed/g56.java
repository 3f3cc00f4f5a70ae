/*
 * Stand-in for Kotlin's Ref.ObjectRef (lost name g56): a shared mutable slot a captured by
 * compiled coroutine code.
 */
package unnamed;

public final class g56 {
    public Object a;
}
