/*
 * Four priority levels; ordinal() and compareTo() follow the declared IMMEDIATE-to-LOW order.
 */
package unnamed;

public enum Priority {

    IMMEDIATE,

    HIGH,

    NORMAL, LOW
}
