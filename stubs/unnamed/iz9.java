/*
 * Play Services' Tasks under its lost name: B is forResult.
 */
package unnamed;

public final class iz9 {
    private iz9() {
    }

    public static i6a B(Object value) {
        i6a task = new i6a();
        task.complete(value);
        return task;
    }
}
