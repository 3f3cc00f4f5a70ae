/*
 * A text as the text-field code handles it (its plain characters).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Text {
    public final String text;
    /** The same characters under the name the text savers read (DispatchFunction2 kind 18). */
    public final String b;
    /** The annotated ranges over the text: none for a plain text. */
    public final List a = Collections.emptyList();

    public Text(String text) {
        this.text = text;
        this.b = text;
    }
}
