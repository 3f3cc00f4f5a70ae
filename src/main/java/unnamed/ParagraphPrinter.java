package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small item mappers by kind: 24 writes a paragraph's layout info for a debug report (its text
 * form), 26 gives a list item's key (the item itself, which is stable while the list is).
 */
public final class ParagraphPrinter implements Function1 {
    public final int kind;

    public ParagraphPrinter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 24) {
            return String.valueOf(item);
        }
        return item;
    }
}
