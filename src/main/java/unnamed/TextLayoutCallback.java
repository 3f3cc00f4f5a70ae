package unnamed;

import kotlin.jvm.functions.Function1;

/** A text-layout callback (a function reference taking the TextLayoutResult). */
public interface TextLayoutCallback extends Function1 {
}
