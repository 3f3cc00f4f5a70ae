/*
 * Stand-in for the UI toolkit: a Glance modifier chain; withInsets appends a padding to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaddingSpec {
    public final List<PaddingInsets> paddings;

    public PaddingSpec() {
        this(Collections.emptyList());
    }

    public PaddingSpec(List<PaddingInsets> paddings) {
        this.paddings = paddings;
    }

    public PaddingSpec withInsets(PaddingInsets insets) {
        List<PaddingInsets> all = new ArrayList<>(paddings);
        all.add(insets);
        return new PaddingSpec(Collections.unmodifiableList(all));
    }
}
