package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

/**
 * The toolbar title of a scoped tab. bind shows the model's title (with an arrow when there is
 * room for the menu); with the menu offered a tap switches to the other scope through
 * onScopeSelected. A null model hides the view.
 */
public final class ScopeTitleView extends AppCompatTextView {
    public final Function1 onScopeSelected;
    private ScopeTitleModel model;

    public ScopeTitleView(Context context, TitleStyle style, Function1 onScopeSelected) {
        super(context);
        this.onScopeSelected = onScopeSelected;
        setTextColor(style.textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSizePx);
        setSingleLine(true);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScopeTitleModel current = ScopeTitleView.this.model;
                if (current != null && current.showMenu) {
                    ScopeTitleView.this.onScopeSelected.invoke(Integer.valueOf(current.scope == 1 ? 0 : 1));
                }
            }
        });
    }

    public final void bind(ScopeTitleModel model) {
        this.model = model;
        if (model == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        String title = getContext().getString(model.titleRes);
        setText(model.showMenu && model.roomy ? title + " \u25be" : title);
        setClickable(model.showMenu);
    }
}
