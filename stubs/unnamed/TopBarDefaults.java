/* Material 3 TopAppBarDefaults.topAppBarColors under the name MainScreen calls: the stand-in's TopBarColors. */
package unnamed;

public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static TopBarColors topBarColors(long containerColor, long scrolledContainerColor, long contentColor, long actionColor,
                                            Composer composer, int changed) {
        return TopBarColors.colors(containerColor, scrolledContainerColor, contentColor, actionColor, composer, changed);
    }
}
