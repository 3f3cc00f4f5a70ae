/*
 * Immutable value describing a station by id, name, description, artwork URL and logo URL.
 * Equality and hashing compare all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The station as the player state shows it: shortcode id, title, description, large artwork and
 * small logo URLs (built by MediaUtils2.toStationInfo).
 */
public final class Account {
    public final String id;
    public final String name;
    public final String description;
    public final String artworkUrl;
    public final String logoUrl;

    public Account(String id, String name, String description, String artworkUrl, String logoUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.artworkUrl = artworkUrl;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account o = (Account) other;
        // Objects.equals treats two nulls as equal, so accounts missing the same fields still
        // match.
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(description, o.description)
                && Objects.equals(artworkUrl, o.artworkUrl) && Objects.equals(logoUrl, o.logoUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal accounts hash alike. Change
        // the two methods together.
        return Objects.hash(id, name, description, artworkUrl, logoUrl);
    }
}
