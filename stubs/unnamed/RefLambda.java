/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name RefLambda; ActionTask
 * id 21): the database reference holder (FrameworkSQLiteOpenHelper.DBRefHolder) an open helper
 * keeps; empty until a database is opened.
 */
package unnamed;

public final class RefLambda {
    public final int kind;
    public Object db;

    public RefLambda(int kind) {
        this.kind = kind;
    }
}
