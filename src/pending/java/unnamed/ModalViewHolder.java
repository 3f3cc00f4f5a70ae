/*
 * Binds a modal in-app message to an inflated modal layout. bindViewListener first inflates the
 * layout and stores every child view in the fields, then fills them only when the message type is
 * MODAL. It shows or hides the image, title, body and action button according to which message
 * parts are present, applies text colors, the image size limits from LayoutConfig, the dismiss
 * handlers and the background color. It then returns overlayView. getImageView and getRootLayout
 * hand out views that bindViewListener assigned, so they return null until it has run.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamRelativeLayout;
import com.google.firebase.inappmessaging.model.MessageType;
import com.galdabex.sgradio.R;

import java.util.HashMap;

public final class ModalViewHolder extends MessageBinding {
  public FiamRelativeLayout modalRoot;
  public ViewGroup contentRoot;
  public ScrollView bodyScroll;
  public Button actionButton;
  public View collapseButton;
  public ImageView imageView;
  public TextView bodyText;
  public TextView titleText;
  public ModalDisplayMessage modalMessage;
  public ViewTreeObserver.OnGlobalLayoutListener overlayView = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      // Runs once: removes itself from the image view's observer on the first layout pass.
      imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
  };

  @Override
  public final LayoutConfig getLayoutConfig() {
    return (LayoutConfig) config;
  }

  @Override
  public final ImageView getImageView() {
    return imageView;
  }

  @Override
  public final ViewGroup getRootLayout() {
    return modalRoot;
  }

  @Override
  public final ViewTreeObserver.OnGlobalLayoutListener bindViewListener(HashMap actionListeners, DismissListener dismissListener) {
    // The inflater and config come from MessageBinding and are cast to the concrete types this
    // layout needs.
    LayoutInflater inflater = (LayoutInflater) this.inflater;
    View root = inflater.inflate(R.layout.modal, null);
    bodyScroll = (ScrollView) root.findViewById(R.id.body_scroll);
    actionButton = (Button) root.findViewById(R.id.button);
    collapseButton = root.findViewById(R.id.collapse_button);
    imageView = (ImageView) root.findViewById(R.id.image_view);
    bodyText = (TextView) root.findViewById(R.id.message_body);
    titleText = (TextView) root.findViewById(R.id.message_title);
    modalRoot = (FiamRelativeLayout) root.findViewById(R.id.modal_root);
    contentRoot = (ViewGroup) root.findViewById(R.id.modal_content_root);
    // The views are looked up for every message type, but a message that is not MODAL leaves them
    // unbound, with no text, listeners or colors applied.
    DisplayMessage baseMessage = (DisplayMessage) message;
    if (baseMessage.messageType.equals(MessageType.MODAL)) {
      ModalDisplayMessage message = (ModalDisplayMessage) baseMessage;
      modalMessage = message;
      ImageData image = message.image;
      TextData body = message.body;
      TextData title = message.title;
      // Only visibility is decided here, using the framework values 0 (VISIBLE) and 8 (GONE). An
      // image with a null or empty URL hides the view.
      if (image != null && !TextUtils.isEmpty(image.imageUrl)) {
        imageView.setVisibility(0);
      } else {
        imageView.setVisibility(8);
      }
      if (title != null) {
        String titleColor = title.hexColor;
        // This local name hides the titleText field, which is why the view is reached through
        // this.titleText.
        String titleText = title.text;
        if (!TextUtils.isEmpty(titleText)) {
          this.titleText.setVisibility(0);
          this.titleText.setText(titleText);
        } else {
          this.titleText.setVisibility(8);
        }
        // A missing or empty color leaves the layout's default color. A present color goes to
        // Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
        if (!TextUtils.isEmpty(titleColor)) {
          this.titleText.setTextColor(Color.parseColor(titleColor));
        }
      }
      // Body text and its scroll container are shown or hidden together, so an empty body leaves
      // no empty scroll area. The color is parsed whenever the text is non-empty.
      if (body != null && !TextUtils.isEmpty(body.text)) {
        bodyScroll.setVisibility(0);
        bodyText.setVisibility(0);
        bodyText.setTextColor(Color.parseColor(body.hexColor));
        bodyText.setText(body.text);
      } else {
        bodyScroll.setVisibility(8);
        bodyText.setVisibility(8);
      }
      ActionData action = modalMessage.action;
      ButtonData actionData;
      // The button is shown only when there is an action, the action has a button, and the
      // button's label text is non-empty. Any missing piece hides it.
      if (action != null && (actionData = action.button) != null && !TextUtils.isEmpty(actionData.text.text)) {
        setupButton(actionButton, actionData);
        Button button = actionButton;
        // Listeners are looked up with the action object as the key. If there is no entry, null is
        // passed, which clears any click listener.
        View.OnClickListener listener = (View.OnClickListener) actionListeners.get(modalMessage.action);
        if (button != null) {
          button.setOnClickListener(listener);
        }
        actionButton.setVisibility(0);
      } else {
        actionButton.setVisibility(8);
      }
      // Applied after the visibility decisions, so the image size limits are set even when the
      // image is hidden.
      LayoutConfig layoutConfig = (LayoutConfig) config;
      imageView.setMaxHeight(layoutConfig.maxImageHeight());
      imageView.setMaxWidth(layoutConfig.maxImageWidth());
      // The collapse button and the root layout get the same dismiss listener, so both paths end
      // the modal the same way.
      collapseButton.setOnClickListener(dismissListener);
      modalRoot.setDismissListener(dismissListener);
      applyBackgroundColor(contentRoot, modalMessage.backgroundHexColor);
    }
    return overlayView;
  }

  public ModalViewHolder(LayoutConfig layoutConfig, LayoutInflater inflater, DisplayMessage message) {
    super(layoutConfig, inflater, message);
  }
}
