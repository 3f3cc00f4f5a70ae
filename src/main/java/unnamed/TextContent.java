/*
 * The text of a text field value (TextResult): the plain string ({@code value}, also {@code text})
 * and its annotations.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextContent {
    public final String value;
    public final String text;
    public final List annotations;

    public TextContent(String value, List annotations) {
        this.value = value;
        this.text = value;
        this.annotations = annotations == null ? Collections.EMPTY_LIST : annotations;
    }
}
