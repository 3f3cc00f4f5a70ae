/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name ColumnInfo; ActionTask
 * id 20): a node whose root the id asks for.
 */
package unnamed;

public interface ColumnInfo {
    Object root();
}
