/*
 * Stand-in for Glance's ActionParameters.Key (glance-appwidget): a named parameter key.
 */
package unnamed;

public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParamKey && ((ParamKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
