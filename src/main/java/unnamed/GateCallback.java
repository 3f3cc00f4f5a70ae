/* What the news gate opens once it is passed. */
package unnamed;

public interface GateCallback {
    void onOpen();
}
