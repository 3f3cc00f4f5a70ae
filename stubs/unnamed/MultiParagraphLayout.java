/*
 * Stand-in for Compose text's MultiParagraph: the laid-out paragraphs, top to bottom.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiParagraphLayout {
    public final ArrayList paragraphInfoList = new ArrayList();
}
