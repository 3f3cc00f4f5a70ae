/*
 * Stand-in for the ShazamKit SDK's Catalog: what a session matches against (the Shazam service
 * catalog, or a custom catalog).
 */
package unnamed;

public interface Catalog {
}
