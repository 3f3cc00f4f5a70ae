package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex): pattern is the java.util.regex form. */
public final class Pattern2 {
    public final Pattern pattern;

    public Pattern2(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
