package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the my-shows shelf: a myShowCard for the entry, its click handing the entry on,
 * with the entry's favourite toggle when the screen can favourite.
 */
public final class MyShowsShelfItemContent implements Function3 {
    public final boolean chinese;
    public final long now;
    public final Function1 onItemClick;
    public final FavoriteController favorites;

    public MyShowsShelfItemContent(boolean chinese, long now, Function1 onItemClick, FavoriteController favorites) {
        this.chinese = chinese;
        this.now = now;
        this.onItemClick = onItemClick;
        this.favorites = favorites;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        MyShowEntry entry = (MyShowEntry) item;
        Function0 onClick = () -> {
            onItemClick.invoke(entry);
            return Unit.INSTANCE;
        };
        ShowsHomeSectionsKt.myShowCard(entry, chinese, now, onClick,
                favorites == null ? null : favorites.toggleFor(entry.id), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
