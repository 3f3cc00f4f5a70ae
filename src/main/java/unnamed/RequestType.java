/*
 * What a browse request asks for: the root of the tree or the children of a parent.
 */
package unnamed;

public enum RequestType {
    ROOT,
    CHILDREN
}
