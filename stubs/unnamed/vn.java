/*
 * Stand-in for an obfuscated library holder (the SDK is not in the tree) whose target a takes a
 * deadline through b.
 */
package unnamed;

public class vn {
    public Target a;

    public interface Target {
        void b(long deadline);
    }
}
