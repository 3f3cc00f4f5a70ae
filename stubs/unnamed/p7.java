/*
 * Stand-in for an obfuscated ads SDK holder (the SDK is not in the tree) whose d is the timer that
 * takes a deadline.
 */
package unnamed;

public class p7 {
    public Object d;
}
