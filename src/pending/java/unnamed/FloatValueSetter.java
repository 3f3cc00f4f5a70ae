/*
 * Action that, when applied, reads the owner's current session holder, prepares it and then sets
 * the stored float on its target. The Task argument is not used.
 */
package unnamed;

public final class FloatValueSetter implements ValueAction {
    public final TaskOwner owner;

    public final float value;

    public FloatValueSetter(TaskOwner owner, float value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void apply(Task taskInfoCompat) {
        SessionHolder sessionHolder = owner.sessionHolder;
        sessionHolder.prepare();
        sessionHolder.target.setValue(value);
    }
}
