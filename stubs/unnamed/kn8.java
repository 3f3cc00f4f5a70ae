/*
 * Stand-in for the UI toolkit: Compose's padding modifiers under the lost name the shows screens
 * call (A = padding(all), B = padding(horizontal, vertical), C = padding$default(horizontal,
 * vertical, mask), E = padding$default(start, top, end, bottom, mask)).
 */
package unnamed;

public final class kn8 {
    private kn8() {
    }

    /** PaddingValues(horizontal = horizontal): start and end padded, top and bottom 0 (mask 2). */
    public static LayoutFunctions.PaddingValues c(int mask, float horizontal) {
        return new LayoutFunctions.PaddingValues(horizontal, 0.0f, horizontal, 0.0f);
    }

    public static Modifier A(Modifier modifier, float all) {
        return LayoutFunctions.padding(modifier, all);
    }

    public static Modifier B(Modifier modifier, float horizontal, float vertical) {
        return LayoutFunctions.padding(modifier, horizontal, vertical);
    }

    public static Modifier C(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier E(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutFunctions.padding(modifier, start, top, end, bottom, mask);
    }

    // Room's database builder under the lost name: n(context, class, file name), then b() builds it.
    public static <T extends androidx.room.RoomDatabase> DatabaseBuilder<T> n(android.content.Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(androidx.room.Room.databaseBuilder(context, type, name));
    }

    public static final class DatabaseBuilder<T extends androidx.room.RoomDatabase> {
        private final androidx.room.RoomDatabase.Builder<T> builder;

        DatabaseBuilder(androidx.room.RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public T b() {
            return builder.build();
        }
    }
}
