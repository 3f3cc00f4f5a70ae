/*
 * The answer to the review gate ("do you enjoy the app?"), stored under "reviewGateAnswer" by its
 * value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum GateAnswer {
    YES("yes"),
    NO("no"),
    DISMISSED("dismissed");

    public static final List<GateAnswer> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    GateAnswer(String value) {
        this.value = value;
    }
}
