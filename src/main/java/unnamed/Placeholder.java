/*
 * An identity-only placeholder object; RadioAlarmUtils keeps one shared instance (PLACEHOLDER).
 */
package unnamed;

public class Placeholder {
    public Placeholder() {
    }
}
