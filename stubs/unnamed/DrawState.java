/*
 * Stand-in for Compose UI's Android view host (AndroidViewHolder: a view group around the hosted
 * view, read as view). The same lost name is also the brush parameter of paragraph painting
 * (ParagraphLayout.draw), which the stand-in text engine ignores.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DrawState extends FrameLayout {
    public View view;

    public DrawState(Context context) {
        super(context);
    }
}
