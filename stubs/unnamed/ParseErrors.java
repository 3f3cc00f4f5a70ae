/*
 * Stand-in for the ads SDK (Google Mobile Ads): the process-wide list of problems met while
 * parsing the SDK's JSON configuration (each a message or an exception class name).
 */
package unnamed;

import java.util.ArrayList;

public final class ParseErrors {
    public static final ParseErrors INSTANCE = new ParseErrors();

    public final ArrayList messages = new ArrayList();

    private ParseErrors() {
    }
}
