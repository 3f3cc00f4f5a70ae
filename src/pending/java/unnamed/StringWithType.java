package unnamed;

/**
 * Wraps a string as a BoxFormat whose getType returns one fixed constant.
 */
public final class StringWithType implements BoxFormat {
    public final String value;

    public StringWithType(String str) {
        this.value = str;
    }

    @Override // unnamed.BoxFormat
    public final int getType() {
        return 1852994675;
    }
}
