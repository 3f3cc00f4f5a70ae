/*
 * Stand-in for an ads SDK reply status; EMPTY marks a reply with nothing in it.
 */
package unnamed;

public enum Status {
    EMPTY,
    OK
}
