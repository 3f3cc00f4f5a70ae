/*
 * Builds segment parsers for names; DEFAULT_OPTIONS copies Defaults.OPTIONS when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class UrlPatternCompiler {
   public static final Charset ASCII = Charset.forName("US-ASCII");
   public static final MimeOptions DEFAULT_OPTIONS;

   public static SegmentParser compile(String name, Tokenizer tokenizer) {
      // ":path" is pseudo, while "path" and "" are not; the empty check keeps charAt(0) from
      // failing.
      boolean pseudo = !name.isEmpty() && name.charAt(0) == ':';
      BitSet validChars = Delimiters.VALID_CHARS;
      return new SegmentParser(name, pseudo, tokenizer);
   }

   static {
      DEFAULT_OPTIONS = Defaults.OPTIONS;
   }
}
