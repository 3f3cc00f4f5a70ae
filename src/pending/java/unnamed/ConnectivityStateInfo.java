package unnamed;

/**
 * An immutable pair of a {@link ConnectivityState} and a {@link Status}.
 */
public final class ConnectivityStateInfo {

  public final ConnectivityState state;
  public final Status status;

  public ConnectivityStateInfo(ConnectivityState state, Status status) {
    this.state = state;
    Checks.checkNotNull(status, "status is null");
    this.status = status;
  }

  /**
   * Returns a {@code ConnectivityStateInfo} for the given {@code state} with an OK status.
   * The state must not be {@link ConnectivityState#TRANSIENT_FAILURE}.
   */
  public static ConnectivityStateInfo ofState(ConnectivityState state) {
    Checks.checkArgument(
        "state is TRANSIENT_ERROR. Use forError() instead",
        state != ConnectivityState.TRANSIENT_FAILURE);
    return new ConnectivityStateInfo(state, Status.OK);
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ConnectivityStateInfo)) {
      return false;
    }
    ConnectivityStateInfo that = (ConnectivityStateInfo) o;
    return state.equals(that.state) && status == that.status;
  }

  @Override
  public final int hashCode() {
    return state.hashCode() ^ status.hashCode();
  }

  @Override
  public final String toString() {
    if (status.isOk()) {
      return state.toString();
    }
    return state + "(" + status + ")";
  }
}
