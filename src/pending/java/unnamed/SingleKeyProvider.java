/*
 * Supplies a value for exactly one local key, reading it from the owner's state.
 */
package unnamed;

public final class SingleKeyProvider extends LocalProviderBase {
    public StateOwner owner;

    @Override
    public final boolean contains(Key key) {
        // Identity comparison, so only that exact key instance matches.
        return key == UiFunctions.LOCAL_KEY;
    }

    @Override
    public final Object value() {
        Key current = Ticker.currentKey;
        if (current != UiFunctions.LOCAL_KEY) {
            Checks.fail("Check failed.");
        }
        return owner.state.getValue();
    }
}
