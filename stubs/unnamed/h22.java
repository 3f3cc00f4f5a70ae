/*
 * A library holder under its lost name, shared by ShowCacheStore's Crashlytics file-store role; it keeps only the kind its R8-merged class was built with.
 */
package unnamed;

public class h22 {
    public final int kind;

    public h22(int kind) {
        this.kind = kind;
    }
}
