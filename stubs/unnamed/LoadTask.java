/* Stand-in for media3's Loader.Loadable: one unit of loading handed to a LoadCallback. */
package unnamed;

public interface LoadTask {
}
