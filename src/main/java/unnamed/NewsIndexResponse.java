package unnamed;

/**
 * Result of NewsRepository.fetchIndexIfChanged: the body (null unless the status was 200), the
 * HTTP status and the ETag header the server sent.
 */
public final class NewsIndexResponse {
    public final String body;
    public final int statusCode;
    public final String etag;

    public NewsIndexResponse(String body, int statusCode, String etag) {
        this.body = body;
        this.statusCode = statusCode;
        this.etag = etag;
    }
}
