/*
 * Stand-in for two library helpers R8 merged under one lost name: Guava's Strings.lenientFormat
 * (each %s replaced by the next argument, the rest appended in brackets) and Compose foundation's
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content), which here emits one
 * node and composes every item inside it.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[index++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (index < args.length) {
            builder.append(" [");
            builder.append(args[index++]);
            while (index < args.length) {
                builder.append(", ");
                builder.append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled,
                                  Object overscroll, ScopeBlock content, Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        Emit.node(composer, modifier, null, () -> {
            for (int index = 0; index < items.contents.size(); index++) {
                composer.startMovableGroup(index, items.keys.get(index));
                items.contents.get(index).invoke(composer, 0);
                composer.endMovableGroup();
            }
        });
    }
}
