/*
 * Owner of a text field's value: its toolbar controller, keyboard state and IME action index,
 * undo history, and the change callback edits are applied through.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Host {
    public final HostController controller = new HostController();
    public final History history = new History();
    public final HostState state;
    public final int index;
    public final boolean readOnly;
    public final Function1 onChange;
    public TextResult value;

    public Host(TextResult value, HostState state, int index, boolean readOnly, Function1 onChange) {
        this.value = value;
        this.state = state;
        this.index = index;
        this.readOnly = readOnly;
        this.onChange = onChange;
    }

    /** Applies commit and delete edits to the current value and reports the result. */
    public void applyEdits(List edits) {
        String text = value.text.value;
        long selection = value.selection;
        for (Object edit : edits) {
            if (edit instanceof Separator) {
                Separator commit = (Separator) edit;
                int min = TextRange.getMin(selection);
                text = text.substring(0, min) + commit.text + text.substring(TextRange.getMax(selection));
                int cursor = min + commit.text.length();
                selection = TextRange.pack(cursor, cursor);
            } else if (edit instanceof DeleteRange) {
                DeleteRange delete = (DeleteRange) edit;
                text = text.substring(0, delete.start) + text.substring(delete.end);
                selection = TextRange.pack(delete.start, delete.start);
            }
        }
        value = new TextResult(new TextContent(text, null), selection, null);
        history.record(value);
        onChange.invoke(value);
    }
}
