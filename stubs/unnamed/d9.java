/*
 * Stand-in for kotlinx.coroutines' internal Symbol under its lost name: a named marker value.
 */
package unnamed;

public final class d9 {
    public final String symbol;

    public d9(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
