package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Replacements for regex matches; kind 25 turns an HTML tag into text: a line break for br and p, else nothing. */
public final class ReplacementLambda implements Function1 {
    public final int kind;

    public ReplacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 25: {
                String tag = ((MatchResult) match).getValue().toLowerCase(java.util.Locale.ROOT);
                return tag.startsWith("<br") || tag.startsWith("<p") || tag.startsWith("</p") ? "\n" : "";
            }
            default:
                throw new IllegalStateException("ReplacementLambda kind " + kind);
        }
    }
}
