package unnamed;

public final class BackgroundModifier implements BackgroundElement {

    public final ImageSource imageProvider;

    public BackgroundModifier(ImageSource imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=null, imageProvider=" + this.imageProvider + ", contentScale=" + ContentScaleText.describe(2) + ", alpha=null)";
    }
}
