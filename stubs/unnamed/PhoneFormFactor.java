/* Stand-in for the library's phone form factor, the one DispatchFunction case 7 gives a device without leanback. */
package unnamed;

public final class PhoneFormFactor {
    public static final PhoneFormFactor DEFAULT = new PhoneFormFactor();

    private PhoneFormFactor() {
    }
}
