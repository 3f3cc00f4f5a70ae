/*
 * A list row's labels (lost name qp5): the label a, and d, used in a's place when a is null.
 * DispatchFunction2 kind 8 keys rows by their index and this label.
 */
package unnamed;

public final class qp5 {
    public final String a;
    public final String d;

    public qp5(String label, String fallbackLabel) {
        this.a = label;
        this.d = fallbackLabel;
    }
}
