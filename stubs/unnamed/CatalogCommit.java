/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name CatalogCommit;
 * ActionTask id 5): a pending change the id commits through LayoutFunctions.commit.
 */
package unnamed;

public interface CatalogCommit {
    void commit();
}
