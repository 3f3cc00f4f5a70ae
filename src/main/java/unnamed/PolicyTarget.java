/*
 * What a PolicyProvider is asked about.
 */
package unnamed;

public interface PolicyTarget {
}
