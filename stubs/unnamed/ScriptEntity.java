/*
 * Stand-in for the Play Services measurement SDK (Google Analytics for Firebase): its script value
 * types, under the names the app's merged code uses. Values only carry their content.
 */
package unnamed;

import java.util.List;

/** A serialized script value: its type (1-based: 2 string, 3 number, 4 boolean, 5 function call) and content. */
public final class ScriptEntity {
    private final int type;
    private final String string;
    private final Double number;
    private final Boolean flag;
    private final String name;
    private final List children;

    public ScriptEntity(int type, String string, Double number, Boolean flag, String name, List children) {
        this.type = type;
        this.string = string;
        this.number = number;
        this.flag = flag;
        this.name = name;
        this.children = children;
    }

    public int getType() {
        return type;
    }

    public boolean hasString() {
        return string != null;
    }

    public String getString() {
        return string;
    }

    public boolean hasNumber() {
        return number != null;
    }

    public Double getNumber() {
        return number;
    }

    public boolean hasBoolean() {
        return flag != null;
    }

    public Boolean getBoolean() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public List getChildren() {
        return children == null ? java.util.Collections.emptyList() : children;
    }
}
