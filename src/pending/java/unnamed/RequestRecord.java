/*
 * Holds a request spec, headers, data and an optional priority. The getters return the stored
 * references as given, and getPriority returns null when the record was built with a null
 * priority.
 */
package unnamed;

public final class RequestRecord extends RequestBase {
    public final RequestSpec request;
    public final HeaderMap headers;
    public final RequestData data;
    public final Integer priority;

    public RequestRecord(RequestSpec request, HeaderMap headers, RequestData data, Integer priority) {
        this.request = request;
        this.headers = headers;
        this.data = data;
        this.priority = priority;
    }

    @Override
    public final Integer getPriority() {
        return priority;
    }

    @Override
    public final ReviewCondition getRequest() {
        return request;
    }

    @Override
    public final RequestData getData() {
        return data;
    }
}
