/*
 * Hosts a selector dialog: onCreateDialog builds one of two dialog types and fills in its Selector
 * from the fragment arguments, and onConfigurationChanged resizes that dialog's window. The dialog
 * field is the state the two share, so resizing does nothing until a dialog has been created.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.galdabex.sgradio.R;

public class SelectorDialogFragment extends BaseDialogFragment {
  public SelectorDialogBase dialog;
  public Selector selector;
  public final boolean useAlternate = false;

  public SelectorDialogFragment() {
    cancelable = true;
    // The flag is applied to a dialog only if one already exists; otherwise only the cancelable
    // field records it.
    Dialog dialog = dialogInstance;
    if (dialog != null) {
      dialog.setCancelable(true);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle args) {
    if (useAlternate) {
      dialog = new AlternateSelectorDialog(getContext());
      ensureSelector();
      ((AlternateSelectorDialog) dialog).setSelector(selector);
    } else {
      dialog = new SelectorDialog(getContext());
      ensureSelector();
      ((SelectorDialog) dialog).setSelector(selector);
    }
    return dialog;
  }

  /**
   * Resolves the selector lazily and only once. A "selector" bundle in the arguments is parsed,
   * and missing arguments or a missing bundle fall back to Selector.EMPTY, so selector is never
   * null afterwards.
   */
  public final void ensureSelector() {
    if (selector == null) {
      Bundle args = arguments;
      if (args != null) {
        Bundle selectorBundle = args.getBundle("selector");
        selector = selectorBundle != null ? new Selector(selectorBundle, null) : null;
      }
      if (selector == null) {
        selector = Selector.EMPTY;
      }
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    called = true;
    // Returns early when no dialog has been created yet, since there is no window to size.
    if (dialog == null) {
      return;
    }
    final int width;
    final int height;
    final Window window;
    if (useAlternate) {
      AlternateSelectorDialog d = (AlternateSelectorDialog) dialog;
      Context context = d.context;
      // Tablets get a sized dialog, phones fill the screen
      width = context.getResources().getBoolean(R.bool.is_tablet) ? DialogSizes.dialogWidth(context) : WindowManager.LayoutParams.MATCH_PARENT;
      height = context.getResources().getBoolean(R.bool.is_tablet) ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT;
      window = d.getWindow();
    } else {
      SelectorDialog d = (SelectorDialog) dialog;
      width = DialogSizes.dialogWidth(d.getContext());
      height = WindowManager.LayoutParams.WRAP_CONTENT;
      window = d.getWindow();
    }
    window.setLayout(width, height);
  }
}
