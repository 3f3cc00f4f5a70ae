package unnamed;

import java.util.ArrayList;

/** The list of the main screen's tabs (built in MainActivity.onCreate), read in pager order. */
public final class TabList extends ArrayList<Object> {
}
