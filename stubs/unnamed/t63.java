/*
 * media3's ImageRenderer under its lost name, with the function it is given.
 */
package unnamed;

public class t63 extends m90 {
    public final ju2 function;

    public t63(ju2 function) {
        super(4);
        this.function = function;
    }
}
