/*
 * Adds emoji handling to a TextView, and removes it again, through the view's transformation
 * method and input filters. setEnabled stores the flag and then applies it to both parts: the
 * transformation method is wrapped or unwrapped, and the filter array is rebuilt. When enabled,
 * this helper's own filter is added once at the end; when disabled, every emoji input filter is
 * taken out, including ones this helper did not add.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends ColumnLookup {
    public final TextView textView;
    public final EmojiInputFilter filter;
    public boolean enabled;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (allCaps) {
            // Passing false changes nothing; only true reapplies the transformation method.
            this.updateTransformationMethod();
        }

    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(this.getFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod method = textView.getTransformationMethod();
        if (this.enabled) {
            // Password and existing emoji methods are left alone, so a password field is never
            // wrapped and a method is never wrapped twice.
            if (!(method instanceof EmojiTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
                method = new EmojiTransformationMethod(method);
            }
        } else if (method instanceof EmojiTransformationMethod) {
            // Only one layer of wrapping is removed.
            method = ((EmojiTransformationMethod) method).delegate;
        }
        textView.setTransformationMethod(method);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!this.enabled) {
            SparseArray<InputFilter> emojiInputFilters = new SparseArray(1);

            InputFilter emojiInputFilter;
            for (int index = 0; index < filters.length; ++index) {
                emojiInputFilter = filters[index];
                if (emojiInputFilter instanceof EmojiInputFilter) {
                    emojiInputFilters.put(index, emojiInputFilter);
                }
            }

            // When no emoji filter is found, the caller's own array is returned, not a new one.
            if (emojiInputFilters.size() == 0) {
                return filters;
            }
            int length = filters.length;
            // Kept filters stay in their original order. For example, [A, E, B] with E an emoji
            // filter gives [A, B].
            InputFilter[] remainingFilters = new InputFilter[filters.length - emojiInputFilters.size()];
            int target = 0;
            for (int index = 0; index < length; ++index) {
                if (emojiInputFilters.indexOfKey(index) < 0) {
                    remainingFilters[target] = filters[index];
                    target++;
                }
            }
            return remainingFilters;
        } else {
            int length = filters.length;

            int index;
            for (index = 0; index < length; ++index) {
                // The search is by identity, so the filter is not appended again if it is already
                // present; other emoji filter instances are kept.
                if (filters[index] == this.filter) {
                    return filters;
                }
            }

            InputFilter[] updatedFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, updatedFilters, 0, length);
            updatedFilters[length] = this.filter;
            return updatedFilters;
        }
    }
}
