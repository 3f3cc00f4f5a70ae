package unnamed;

public final class RenderLambda implements BinaryFunction {
    public final int variant;
    public final String title;
    public final SourceProvider state;
    public final String subtitle;
    public final AdFailureCallback action;

    public RenderLambda(String title, SourceProvider state, String subtitle, AdFailureCallback action, int i) {
        this.variant = 1;
        this.title = title;
        this.state = state;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Sessions.Render(RadioStationHelpers.interleaveBits(1), this.action, composer, this.state, this.title, this.subtitle);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonUtils2.PodcastPlayer(RadioStationHelpers.interleaveBits(1), this.action, composer, this.state, this.title, this.subtitle);
                return UnitValue.INSTANCE;
            }
        }
    }

    public RenderLambda(String title, String subtitle, SourceProvider state, AdFailureCallback action, int i) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.action = action;
    }
}
