package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderUtils {
   /**
    * Always 0.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // The compiled pattern is not kept.
      Pattern.compile("\\$\\{(.*?)\\}");
   }
}
