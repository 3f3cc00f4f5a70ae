package unnamed;

public final class OwnerCallback implements AdFailureCallback {
    public final int index;
    public final CallbackOwner owner;

    public OwnerCallback(CallbackOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnitResult unit = UnitResult.INSTANCE;
        CallbackOwner owner = this.owner;
        switch (index) {
            case 0:
                owner.refresh();
                return unit;
            default:
                owner.refresh();
                return unit;
        }
    }
}
