/*
 * Collects text, paint, width and layout options in public fields with platform-like defaults,
 * then turns them into a StaticLayout in one build call. Single-line text is ellipsized by hand
 * before layout, and the right-to-left flag sets both the text direction and, on a single line,
 * the alignment.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float spacingAdd;
    public float spacingMult;
    public boolean includePad;
    public ResultListener hintHolder;
    public boolean rtl;
    public TextUtils.TruncateAt ellipsize;
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int hyphenationFrequency;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // end starts at the full text length and is clamped again in build, because ellipsizing
        // can shorten the text.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0, since it is passed to both ellipsizing and the layout
        // builder.
        int availableWidth = Math.max(0, this.width);
        int i = this.maxLines;
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        CharSequence charSequenceEllipsize = this.text;
        // Only a single-line layout is pre-ellipsized to the available width; multi-line text
        // relies on setEllipsize and setMaxLines alone.
        if (i == 1) {
            charSequenceEllipsize = TextUtils.ellipsize(this.text, this.paint, availableWidth, this.ellipsize);
        }
        // For example, with end 40 and ellipsized text of 25 characters, end becomes 25 so the
        // builder's range stays inside the text.
        this.end = Math.min(charSequenceEllipsize.length(), this.end);
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        TextDirectionHeuristic textDirectionHeuristic = this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        StaticLayout.Builder builderTextDirection
                = StaticLayout.Builder.obtain(charSequenceEllipsize, 0, this.end, this.paint, availableWidth)
                .setAlignment(this.alignment)
                .setIncludePad(this.includePad)
                .setTextDirection(textDirectionHeuristic);
        if (truncateAt != null) {
            builderTextDirection.setEllipsize(truncateAt);
        }
        builderTextDirection.setMaxLines(this.maxLines);
        // Line spacing is set only when it differs from the defaults of 0 added and 1.0
        // multiplier.
        if (this.spacingAdd != 0.0f || this.spacingMult != 1.0f) {
            builderTextDirection.setLineSpacing(this.spacingAdd, this.spacingMult);
        }
        // Hyphenation frequency applies only to layouts allowed more than one line.
        if (this.maxLines > 1) {
            builderTextDirection.setHyphenationFrequency(this.hyphenationFrequency);
        }
        ResultListener resultListener = this.hintHolder;
        if (resultListener != null) {
            // When a hint holder is set, the break strategy is copied from its TextInputLayout's
            // edit text so both break lines the same way.
            builderTextDirection.setBreakStrategy(((TextInputLayout) resultListener.target).editText.getBreakStrategy());
        }
        return builderTextDirection.build();
    }
}
