/*
 * Builds a static int table sized by `PopupMath.y(3).length`, with entry 1 set to 1.
 */
package unnamed;

public abstract class SwitchMapHolder
{

    public static final int switchMap[];

    static 
    {
        int ai[] = new int[PopupMath.y(3).length];
        try
        {
            ai[1] = 1;
        }
        catch(NoSuchFieldError nosuchfielderror) { }
        switchMap = ai;
    }


}
