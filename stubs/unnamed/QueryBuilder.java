/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name QueryBuilder;
 * ActionTask id 15): a database factory the id opens by name.
 */
package unnamed;

public interface QueryBuilder {
    Object openDatabase(String name);
}
