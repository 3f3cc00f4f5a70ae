package unnamed;

/** A reference to a repository whose provider runs its queries (WeatherIconTask variant 8). */
public final class RepositoryRef {
    public final Repository repository;

    public RepositoryRef(Repository repository) {
        this.repository = repository;
    }

    public static final class Repository {
        public final Object provider;

        public Repository(Object provider) {
            this.provider = provider;
        }
    }
}
