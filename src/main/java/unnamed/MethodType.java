/*
 * Lists unary, client-, server- and bidirectional-streaming call kinds, plus UNKNOWN.
 */
package unnamed;

public enum MethodType {
  UNARY,
  CLIENT_STREAMING,
  SERVER_STREAMING,
  BIDI_STREAMING,
  UNKNOWN;
}
