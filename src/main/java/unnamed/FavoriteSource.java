/* Where a show is followed from (the show page's star is the place the tree keeps). */
package unnamed;

public enum FavoriteSource {
    SHOW_PAGE
}
