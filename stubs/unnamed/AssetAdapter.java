/* Stand-in for the source a resubmitted load reads from (DispatchFunction kind 10 asks for the latest). */
package unnamed;

public enum AssetAdapter {
    LATEST
}
