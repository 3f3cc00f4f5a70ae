/*
 * Stand-in for OkHttp's Protocol (lost name): the protocols a connection can speak, each with its
 * ALPN name in a ("http/1.0", "h2", ...).
 */
package unnamed;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String a;

    Protocol(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
